/*
 * Shows the result screen of a fraud-alert workflow step, built from a workflow state model
 * carried in the launching intent. buildUserInterface inflates the layout, caches the views and
 * then lets applyStateParameters turn the state's parameter list into a title, a detail text, a
 * status image, a system-error flag and an optional contact line. setupActions and setContactInfo
 * read the flags that this pass sets, so they must run after it. Clicks, the back key and the OK
 * button lead to the card detail screen, the contact screen or closing this screen; leaving toward
 * card details always finishes this activity.
 */
package com.beltera.mcs.views.fraudalert;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Objects;

import org.json.JSONObject;

import resourcecompat.ColorResolver;
import resourcecompat.DrawableLoader;

public class FraudAlertStatusActivity extends BaseActivity implements View.OnClickListener {
    public static final String CARD_REFERENCE_ID = "";
    private LinearLayout cardDetailsLayout;
    private TextView contactUsText;
    private TextView contactInfoText;
    private String cardReferenceId;
    private Button systemErrorOkButton;
    private ImageView statusImage;

    /**
     * Read again in buildUserInterface; may be null when the intent carries no workflow state.
     */
    protected StateModel stateModel;
    /**
     * Set only while parameters are applied; selects the error layout with the OK button instead
     * of the clickable card details.
     */
    protected boolean isSystemError;
    /**
     * Set when a contact-link parameter has a value; gates whether the contact views are shown.
     */
    private boolean showContactLink;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Also read early so that code running between creation and buildUserInterface sees the
        // workflow state.
        stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
    }

    @Override
    public void requestData() {

    }

    @Override
    public void buildUserInterface() {
        logger.debug(DynamicLabelsStringDecoder.replace("", 43), "");

        // getting the state intent.
        stateModel = WorkFlowIntent.getStateFromIntent(getIntent());

        // Setting to layout pane.
        LayoutInflater inflater = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace("", 3));
        Objects.requireNonNull(inflater);
        View view = inflater.inflate(AppResources.layout.app_fraud_alert_status, null);
        setMainContent(view);


        setPageTitle();

        //Saving object references
        cardDetailsLayout = (LinearLayout) findViewById(AppResources.id.view_card_details);
        contactUsText = (TextView) findViewById(AppResources.id.txt_contact_us);
        contactInfoText = (TextView) findViewById(AppResources.id.txt_contact_info);
        systemErrorOkButton = (Button) findViewById(AppResources.id.system_error_ok);
        statusImage = findViewById(AppResources.id.status_image);

        // Must follow the findViewById calls, because the parameter pass and setupActions use
        // statusImage, cardDetailsLayout and the contact views.
        applyStateParameters();

        // The card reference comes from the state model when one exists; otherwise it is read from
        // a plain intent extra.
        if (stateModel != null) {
            cardReferenceId = stateModel.getCardReferenceId();
        } else {
            final Intent intentF = getIntent();
            cardReferenceId = intentF.getStringExtra(DynamicLabelsStringDecoder.replace("", 3));
        }

        LinearLayout dynamicLinkSection = findViewById(AppResources.id.dynamic_link_section);

    }

    private void setTitleAndDetail(String title, String detail) {
        TextView titleText = (TextView) findViewById(AppResources.id.fraud_alert_status_title);
        TextView detailText = (TextView) findViewById(AppResources.id.fraud_alert_status_detail_text);
        titleText.setText(title);
        detailText.setText(detail);

        // Only hides an empty detail line; it is never made visible again here.
        if (TextUtils.isEmpty(detail)){
            detailText.setVisibility(View.GONE);
        }
    }

    private void setPageTitle() {
        // A page title in the state model takes priority over the default string resource.
        if (stateModel != null && stateModel.getPageTitle() != null) {
            setTitleBar(true, true, true, stateModel.getPageTitle());
        } else {
            setTitleBar(true, true, true, getString(AppResources.string.app_fraud_alert_status_page_title));
        }
    }

    /**
     * When the state model or its parameter list is null, nothing here runs, so the layout keeps
     * its defaults and no click listeners are attached.
     */
    private void applyStateParameters() {
        String detailText = "";
        String titleText = "";
        // This local shadows the contactInfoText field; setupActions still works on the field's
        // view.
        String contactInfoText = "";
        if (stateModel != null && stateModel.getStateParameterList() != null) {

            // Whether the phone image is shown as the status image.
            boolean stateParamsEnabled = false;

            // Each parameter falls into at most one branch, tested in order, and a later item
            // overwrites an earlier one. For example, two header-text items leave the second value
            // as the title. Items with null values are ignored by the header, contact and detail
            // branches.
            for (StateParameterModel item : stateModel.getStateParameterList()) {
                StateParameterName stateParamName = StateParameterName.get(item.getStateParamKey());
                if (item.getValue() != null && stateParamName != null
                        && stateParamName.equals(StateParameterName.FRAUD_CONFIRM_SCREEN_HEADER_TEXT)) {
                    titleText = item.getValue().toString();

                } else if (StateParameterType.get(item.getParamType()) == StateParameterType.HIDDEN && item.getValue() != null
                        && item.getValue().equals(StringDecoder.substring(63 * 7, ""))) {
                    // A hidden parameter with the marker value turns the screen into the
                    // system-error variant and changes the title bar.
                    setTitleBar(true, true, true, getString(AppResources.string.app_fraud_alert_title));
                    isSystemError = true;
                } else if (stateParamName != null && stateParamName.equals(StateParameterName.FRAUD_CONTACT_LINK)) {
                    if (item.getValue() != null) {
                        contactInfoText = item.getValue().toString();
                        showContactLink = true;
                    }
                } else if (item.getValue() != null && stateParamName != null
                        && stateParamName.equals(StateParameterName.FRAUD_CONFIRM_SCREEN_CARD_ADDRESSED_TEXT)) {
                    detailText = item.getValue().toString();
                } else if (StringDecoder.substring(105, "").equals(item.getValue())) {
                    stateParamsEnabled = true;
                }
            }

            if (!contactInfoText.contains("")) {
                showContactLink = false;
                StringBuilder builder = new StringBuilder();
                builder.append(detailText);
                detailText = d0_2.q(5, "", builder, contactInfoText);
            }

            // Setting the phone image before setupActions matters: in the system-error case
            // setupActions replaces it with the error image.
            if (stateParamsEnabled) {
                statusImage.setImageDrawable(DrawableLoader.getDrawable(this, AppResources.drawable.ic_fraud_phone));
            }

            setTitleAndDetail(titleText, detailText);
            setupActions(contactInfoText);

        }
    }

    private void setupActions(final String contactLink) {
        // The normal case makes the card details row visible and clickable; the error case clears
        // the image background, shows the error image and makes the OK button visible instead.
        if (!isSystemError) {
            cardDetailsLayout.setVisibility(View.VISIBLE);
            cardDetailsLayout.setOnClickListener(this);
        } else {
            statusImage.setBackground(null);
            statusImage.setImageDrawable(DrawableLoader.getDrawable(this, AppResources.drawable.ic_system_erro));
            systemErrorOkButton.setVisibility(View.VISIBLE);
            systemErrorOkButton.setOnClickListener(this);
        }
        if (showContactLink) {
            contactUsText.setVisibility(View.VISIBLE);
            contactInfoText.setVisibility(View.VISIBLE);
            contactUsText.setOnClickListener(this);
            contactInfoText.setOnClickListener(this);
            // Receives the raw contact parameter value, not the view, and rewrites the texts and
            // listeners of both contact views.
            setContactInfo(contactLink);
        }
    }

    private void setContactInfo(final String contactInfo) {

        if (contactInfo != null) {

            // Uses the same view IDs as the contactInfoText and contactUsText fields, so onClick
            // still identifies these views by reference.
            TextView txtContactFirst = (TextView) findViewById(AppResources.id.txt_contact_info);
            TextView txtContactSecond = (TextView) findViewById(AppResources.id.txt_contact_us);

            // contactFirst chooses the layout. When true, the whole value is parsed as JSON and
            // the linked label goes in the first view. Otherwise JSON is parsed from the marker
            // onward, the text before the marker goes in the first view, and the label plus
            // trailing text goes in the second.
            boolean contactFirst = contactInfo.startsWith("");
            SystemConfig systemConfig = SystemConfig.getSharedInstance(this);
            // A feature flag from the shared system config decides whether the label is styled and
            // clickable as a link.
            boolean isLinkEnabled = systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace("", 3));


            try {
                if (contactFirst) {

                    JSONObject messageJson = new JSONObject(contactInfo);
                    String label = messageJson.optString(DynamicLabelsStringDecoder.replace("", 109), "");
                    SpannableString str = new SpannableString(label);

                    if (isLinkEnabled) {
                        applyLinkStyle(label, str);
                    }
                    String suffix = contactInfo.substring(contactInfo.indexOf("") + 1);

                    txtContactSecond.setText(suffix);
                    txtContactSecond.setOnClickListener(null);
                    txtContactFirst.setText(str);
                    // Appending the link string tells accessibility services that this text is a
                    // link.
                    txtContactFirst.setContentDescription(str + getString(AppResources.string.link));
                    txtContactFirst.setOnClickListener(this);
                    txtContactFirst.setTextColor(ColorResolver.getColor(this, AppResources.color.contact_us_info));


                } else {
                    JSONObject messageJson = new JSONObject(contactInfo.substring(contactInfo.indexOf("")));
                    String label = messageJson.optString(DynamicLabelsStringDecoder.replace("", 57), "");
                    SpannableString str = new SpannableString(label + contactInfo.substring(contactInfo.indexOf("") + 1));

                    if (isLinkEnabled) {
                        applyLinkStyle(label, str);
                    }
                    String prefix = contactInfo.substring(0, contactInfo.indexOf(""));

                    txtContactFirst.setText(prefix);
                    txtContactFirst.setOnClickListener(null);
                    txtContactSecond.setTextColor(ColorResolver.getColor(this, AppResources.color.contact_us_info));
                    txtContactSecond.setText(str);
                    txtContactSecond.setContentDescription(str + getString(AppResources.string.link));
                    txtContactSecond.setOnClickListener(this);

                    // Without the link feature, the styled SpannableString is replaced by plain
                    // text made of the lowercased label and the trailing text.
                    if (!isLinkEnabled) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(label.toLowerCase() + contactInfo.substring(contactInfo.indexOf("") + 1));
                        txtContactSecond.setText(stringBuilder.toString());
                    }

                }
                // With the link feature off, both views get the same colour, lose their click
                // listeners and use their plain text as content description.
                if (!isLinkEnabled) {
                    txtContactSecond.setTextColor(ColorResolver.getColor(this, AppResources.color.contact_us_info));
                    txtContactSecond.setOnClickListener(null);
                    txtContactSecond.setContentDescription(txtContactSecond.getText());
                    txtContactFirst.setTextColor(ColorResolver.getColor(this, AppResources.color.contact_us_info));
                    txtContactFirst.setContentDescription(txtContactFirst.getText());
                    txtContactFirst.setOnClickListener(null);
                }


            } catch (Exception e) {
                logger.debug(DynamicLabelsStringDecoder.replace("", 39), e.getMessage());
            }
        }

    }


    @Override
    public void onClick(View view) {
        ClickTracker.trackClick(view);
        try {
            if (view == cardDetailsLayout) {
                startCardDetailActivity();
            } else if (view == contactUsText || view == contactInfoText) {
                startContactUsActivity();
            } else if (view == systemErrorOkButton) {
                finish();
            }
        } finally {
            MethodTracer.exitMethod(1);
        }
    }

    private void startContactUsActivity() {
        Intent intent = new Intent(this, ContactUs.class);
        // Opens the contact screen with an integer extra of 1 under a decoded key.
        intent.putExtra(DynamicLabelsStringDecoder.replace("", 93), 1);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        startCardDetailActivity();
    }

    private void startCardDetailActivity() {
        // With SDK navigation, the card reference is passed in screen params to
        // LandingPageDecider. Otherwise CardDetailFragmentActivity is started with
        // FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing instance in the
        // task. Both paths then finish this screen.
        if (CardAppSDK.isNavigationSupported()) {
            CardAppScreenParams screenParams = new CardAppScreenParams(1);
            screenParams.addParams(StringDecoder.substring(54, ""), cardReferenceId);
            LandingPageDecider.handleNextFragment(screenParams);

        } else {
            Intent intent = new Intent(this, CardDetailFragmentActivity.class);
            intent.putExtra(StringDecoder.substring(3, ""), cardReferenceId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Both spans cover the range from 0 to the label's length. With label "Call us" the span is 0
     * to 7. That is the whole text in the contact-first case, but only the leading label when
     * trailing text follows it.
     */
    private void applyLinkStyle(String link, SpannableString contactnumber) {
        contactnumber.setSpan(new CustomUnderLineSpan(this.getColor(AppResources.color.color_hyperlinks_text), 0, link.length()), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan linkColor = new ForegroundColorSpan(loadColorFromAttribRes(AppResources.attr.color_attr_app_hyperlink));
        contactnumber.setSpan(linkColor, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
