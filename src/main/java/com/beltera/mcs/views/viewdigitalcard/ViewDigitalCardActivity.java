/*
 * Shows a payment card's full details after a workflow step has completed. buildUserInterface
 * inflates the layout and builds a DigitalCardInfo from the workflow state parameters plus card
 * data carried in the intent extras. It then fills in the card images and text fields.
 * bindCardImages picks the front image through a chain of fallback branding paths, and
 * bindCardDetails sets the number, CVV, expiry, spoken description and a countdown driven by
 * DigitalCardInfo. The done button is wired to a ClickDispatcher, dispatchCloseClick finishes the
 * activity, and onDestroy blanks the card text fields.
 */
package com.beltera.mcs.views.viewdigitalcard;

import app.renbedex.ui.ClickDispatcher;

import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.DigitalCardInfo;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.RoundedCardImage;

import java.util.Date;

import colors.ColorResolver;

import fonts.FontLoader;

public class ViewDigitalCardActivity extends BaseActivity {

    /**
     * Timer bar passed to DigitalCardInfo.updateTimer and tinted in bindCardDetails.
     */
    private ProgressBar progressBar;
    /**
     * Set only by bindCardImages, so it stays null when no card info was found.
     */
    private InfoLabelField digitalCardInfoLabel;

    /**
     * Set only by bindCardImages; onResume checks it for null before drawing its border.
     */
    private RoundedCardImage cardFrontImage;

    @Override
    public void buildUserInterface() {
        int key = StringDecoder.substring();
        // The service name comes from StringDecoder.substring. The result is cast to
        // LayoutInflater, so any other service type would throw a ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(StringDecoder.substring(138, key * 5 % key != 0 ? StringDecoder.substring(105, "") : ""));

        // Inflated with no parent and handed to setMainContent; every findViewById call below
        // depends on this content being set first.
        final View mainContent = layoutInflater.inflate(R.layout.layout_view_digital_card_full_details, null);

        setMainContent(mainContent);


        // May be null when the workflow step has not completed or the card extra is missing; in
        // that case both binding steps below are skipped.
        DigitalCardInfo digitalCardInfo = getCardInfoFromState();

        final Button doneBtn = findViewById(R.id.button_option_1);

        setTitleBar(true,true,true,getTitleText());

        // The title is made focusable, focused and announced with a focus event, so accessibility
        // services start reading at the title.
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        progressBar = findViewById(R.id.timer_progress);

        // The done button gets a ClickDispatcher built with the id 7 and this activity.
        doneBtn.setOnClickListener(new ClickDispatcher(7, this));

        if (digitalCardInfo != null) {
            bindCardImages(digitalCardInfo);

            bindCardDetails(digitalCardInfo);
        }

        // Runs even without card info, so the foldable sizing applies to the empty card layout
        // too.
        adjustFoldableLayout(findViewById(R.id.card_view));

    }



    /**
     * Fills the card face text and the timer from the given card. The number, CVV and countdown
     * are shown only when isShowDigitalCardInfo is true.
     */
    private void bindCardDetails(DigitalCardInfo digitalCardInfo) {
        TextView cardNoLabel = (TextView) findViewById(R.id.card_no);
        Typeface robotoNormalTypeFace = FontLoader.getFont(this, R.font.roboto);
        cardNoLabel.setTypeface(robotoNormalTypeFace);
        // -16777216 is the ARGB int for opaque black; the same shadow is used on every card label
        // below.
        cardNoLabel.setShadowLayer(1, -3, 3, -16777216);
        cardNoLabel.setText(digitalCardInfo.getCrdNo());
        // Null when there is no card number. If the number without spaces has fewer than four
        // characters, that stripped string is kept as is. Otherwise it is the last four characters
        // of the original number, e.g. "4111 1111 1111 1234" gives "1234".
        String last4Digits = null;
        if (digitalCardInfo.getCrdNo() != null) {
            String cardNoWithoutSpace = digitalCardInfo.getCrdNo().replace(" ", "");
            last4Digits = cardNoWithoutSpace;
            if (cardNoWithoutSpace != null && cardNoWithoutSpace.length() >= 4) {
                last4Digits = digitalCardInfo.getCrdNo().substring(
                        digitalCardInfo.getCrdNo().length() - 4);
            }
        }
        ViewFlipper viewFlipper =findViewById(R.id.vfUserNames);
        OnDotAppUtils.animateCardHolderName(this,
                digitalCardInfo.getUserName(), viewFlipper,
                robotoNormalTypeFace, false);
        TextView cardValidLabel = (TextView) findViewById(R.id.card_validity);
        cardValidLabel.setTypeface(robotoNormalTypeFace);
        cardValidLabel.setShadowLayer(1, -3, 3, -16777216);
        TextView txtCardValidThru = (TextView) findViewById(R.id.card_valid_thru_text);
        txtCardValidThru.setText(txtCardValidThru.getText().toString());
        txtCardValidThru.setTypeface(FontLoader.getFont(this, R.font.roboto), Typeface.NORMAL);
        txtCardValidThru.setShadowLayer(1, -3, 3, -16777216);
        RelativeLayout digitalCard = (RelativeLayout) findViewById(R.id.card_layout_2);
        TextView cvvText = (TextView) findViewById(R.id.card_cvv_label);
        cvvText.setTypeface(robotoNormalTypeFace);
        cvvText.setShadowLayer(1, -3, 3, -16777216);
        TextView cvvNoText = (TextView) findViewById(R.id.card_cvv);
        cvvNoText.setTypeface(robotoNormalTypeFace);
        cvvNoText.setShadowLayer(1, -3, 3, -16777216);
        // The "valid thru" caption and the expiry value are shown only when an expiry date exists;
        // otherwise the label keeps its layout text.
        if (digitalCardInfo.getExpirationDate() != null) {
            txtCardValidThru.setVisibility(View.VISIBLE);
            cardValidLabel.setText(digitalCardInfo.getExpirationDate());
        }
        Context context = getApplicationContext();
        // Resolves a display name for the card from its type and group id.
        String cardTypeValue =
                AssetsSingleton.getCardType(context, digitalCardInfo.getCardType(),
                        digitalCardInfo.getGroupId());
        // Builds the spoken description of the whole card in this order: holder name, card type,
        // the masked-number phrase, the last four digits separated by commas, the "valid through"
        // phrase and the expiry label's current text. The pieces are joined with spaces, so a null
        // name or last-four value is appended as the text "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(digitalCardInfo.getUserName()).append(" ")
                .append(cardTypeValue).append(" ")
                .append(getString(R.string.card_number_masked_accessibility)).append(" ")
                .append(AtmCardEndingNumber.getCommaSeparatedString(last4Digits)).append(" ")
                .append(getResources().getString(R.string.valid_through)).append(" ")
                .append(cardValidLabel.getText()).append(" ");
        digitalCard.setContentDescription(stringBuilder.toString());
        TextView txtTimerText = (TextView) findViewById(R.id.timer_text);
        if (digitalCardInfo.isShowDigitalCardInfo()) {
            cardNoLabel.setVisibility(View.VISIBLE);
            cardNoLabel.setTag(digitalCardInfo.getCrdNo());
            cardNoLabel.setText(digitalCardInfo.getCrdNo());
            cvvText.setVisibility(View.VISIBLE);
            cvvNoText.setText(digitalCardInfo.getStrCvv2());
            cardValidLabel.setText(digitalCardInfo.getExpirationDate());
            // Remaining seconds are the display duration minus the seconds already elapsed, e.g.
            // 60 − 15 = 45 seconds left for the countdown.
            int elapsedTime = digitalCardInfo.getSecondsSinceShown();
            int totalTime = digitalCardInfo.getDisplayDuration();
            digitalCardInfo.updateTimer(this, progressBar, txtTimerText, totalTime - elapsedTime);
            Drawable customProgressDrawable = progressBar.getProgressDrawable();
            // Tinting is skipped when the bar has no progress drawable.
            if (customProgressDrawable != null) {
                customProgressDrawable.setTint(ColorResolver.getColor(this, R.color.color_app_icon_image));
                progressBar.setProgressDrawable(customProgressDrawable);
            }
        }
    }

    /**
     * Sets the info text, the card front image and the issuer logo. The front image URL is chosen
     * through a chain of fallbacks, where each later step runs only while logoUrl is still empty.
     */
    private void bindCardImages(DigitalCardInfo digitalCardInfo) {
        cardFrontImage = (RoundedCardImage) findViewById(R.id.img_card_front);
        digitalCardInfoLabel = (InfoLabelField) findViewById(R.id.view_digital_card_info);

        String groupId = digitalCardInfo.getGroupId();
        int key = DynamicLabelsStringDecoder.replace();
        // The comparison string comes from DynamicLabelsStringDecoder. A null state code never
        // matches, so it gets the non-ISD text.
        String csCode = DynamicLabelsStringDecoder.replace(key * 2 % key != 0 ? DynamicLabelsStringDecoder.replace("", 12) : "", 435);
        if (csCode.equalsIgnoreCase(digitalCardInfo.getCardStateCommonCode())) {
            digitalCardInfoLabel.setValue(getString(R.string.view_digital_card_isd_info));
        } else {
            digitalCardInfoLabel.setValue(getString(R.string.view_digital_card_non_isd_info));
        }
        String logoUrl = "";
        // logoUrl starts empty, so this first step depends only on the card having a SPA level
        // image; its URL is the base URL plus that image path.
        if (TextUtils.isEmpty(logoUrl) && !TextUtils.isEmpty(digitalCardInfo.getCardSpaLevelImage())) {
            StringBuilder logoPath = new StringBuilder();
            logoPath.append(OnDotAppUtils.getBaseUrl(this)).append(digitalCardInfo.getCardSpaLevelImage());
            logoUrl = logoPath.toString();
        }
        if (TextUtils.isEmpty(logoUrl) && !TextUtils.isEmpty(digitalCardInfo.getCardBinId())) {
            // The string resource is a format pattern that receives the card BIN id to form a
            // branding path.
            String path = getString(R.string.app_cards_cardImageFrontBin_value);

            path = String.format(path, digitalCardInfo.getCardBinId());

            logoUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, path, groupId);
            if (!logoUrl.equalsIgnoreCase("")) {
                logoUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, path, groupId);
            }
        }
        if (TextUtils.isEmpty(logoUrl) && digitalCardInfo.getCardType() != null && !digitalCardInfo.getCardType().equalsIgnoreCase("")) {

            // Second fallback: a branding path formatted with the card type. If that URL resolves
            // empty, the generic front-image branding path is used instead.
            String path = getString(R.string.app_cards_cardImageFrontType_value);
            path = String.format(path, digitalCardInfo.getCardType());

            logoUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, path, groupId);
            if (!logoUrl.equalsIgnoreCase("")) {
                logoUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, path, groupId);
            } else {
                logoUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_cards_cardImageFront_value), groupId);
            }
        }
        // The front image is replaced only when a bitmap is returned; otherwise the layout's
        // default image stays.
        Bitmap bitmap = getBrandingImages(logoUrl);
        if (cardFrontImage != null && bitmap != null) {
            cardFrontImage.setImageBitmap(bitmap);
        }

        ImageView bankLogo = (ImageView) findViewById(R.id.issuer_logo);
        String bankLogoUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_cards_cardBankLogo_value), groupId);

        Bitmap profileImageLogoBitmap = getBrandingImages(bankLogoUrl);
        // The issuer logo is set only when both the front bitmap and the logo bitmap exist, so a
        // missing front image also leaves the logo unset.
        if (bitmap != null && profileImageLogoBitmap != null) {
            bankLogo.setImageBitmap(profileImageLogoBitmap);
        }
    }

    /**
     * Returns a fresh DigitalCardInfo only when the intent carries a workflow state marked
     * completed and a card placeholder extra. In every other case it removes two extras from the
     * intent and returns null.
     */
    private DigitalCardInfo getCardInfoFromState() {
        StateModel workFlowStateModel = WorkFlowIntent.getStateFromIntent(getIntent());

        if (workFlowStateModel != null && workFlowStateModel.isOperationCompleted()) {
            DigitalCardInfo placeholder = getCardInfoFromIntent(getIntent());
            String firstStateValue = null;
            String secondStateValue = null;
            String thirdStateValue = null;
            String fourthStateValue = null;

            try {
                // Each parameter with a non-null value is compared, ignoring case, against four
                // keys produced by DynamicLabelsStringDecoder. continue stops the checks after the
                // first match, and a later parameter with the same key overwrites the earlier
                // value.
                for (StateParameterModel temp : workFlowStateModel.getStateParameterList()) {
                    if (temp.getValue() != null) {
                        int key = DynamicLabelsStringDecoder.replace();
                        if (temp.getStateParamKey().equalsIgnoreCase(DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? DynamicLabelsStringDecoder.replace("", 71) : "", 148))) {
                            firstStateValue = temp.getValue().toString();
                            continue;
                        }
                        key = DynamicLabelsStringDecoder.replace();
                        if (temp.getStateParamKey().equalsIgnoreCase(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? StringDecoder.substring(71, "") : "", 81))) {
                            secondStateValue = temp.getValue().toString();
                            continue;
                        }
                        key = DynamicLabelsStringDecoder.replace();
                        if (temp.getStateParamKey().equalsIgnoreCase(DynamicLabelsStringDecoder.replace(key * 5 % key != 0 ? DynamicLabelsStringDecoder.replace("", 63) : "", 105))) {
                            thirdStateValue = temp.getValue().toString();
                            continue;
                        }
                        key = DynamicLabelsStringDecoder.replace();
                        if (temp.getStateParamKey().equalsIgnoreCase(DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 89), 4))) {
                            fourthStateValue = temp.getValue().toString();
                        }
                    }
                }
            } catch (Exception e) {
                int key = DynamicLabelsStringDecoder.replace();
                String errorContext = DynamicLabelsStringDecoder.replace(key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 62), 1581);
                StringBuilder builder = new StringBuilder();
                key = DynamicLabelsStringDecoder.replace();
                String errorText = DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? StringDecoder.substring(45, "") : "", 32);
                DataHelpers.logErrorMessage(builder, errorText, e, this.logger, errorContext);
            }

            // The third and fourth values default to empty strings; the first two can still reach
            // the constructor as null.
            if (thirdStateValue == null)
                thirdStateValue = "";
            if (TextUtils.isEmpty(fourthStateValue))
                fourthStateValue = "";


            if (placeholder != null) {
                // The four workflow values come from the state, while the reference id and all
                // display attributes are copied from the intent placeholder. The card is marked
                // visible, and the current epoch milliseconds are recorded as its visible
                // timestamp.
                DigitalCardInfo cardInfo = new DigitalCardInfo(this,
                        placeholder.getStrCardReferenceId(), firstStateValue,
                        secondStateValue, thirdStateValue, fourthStateValue);
                cardInfo.setShowDigitalCardInfo(true);
                cardInfo.setVisibleTimeStamp((new Date()).getTime());
                cardInfo.setCardType(placeholder.getCardType());
                cardInfo.setGroupId(placeholder.getGroupId());
                cardInfo.setUserName(placeholder.getUserName());
                cardInfo.setCardBinId(placeholder.getCardBinId());
                cardInfo.setCardSpaLevelImage(placeholder.getCardSpaLevelImage());
                cardInfo.setCardStateCommonCode(placeholder.getCardStateCommonCode());
                return cardInfo;
            }

        }

        // Reached when the state is missing, not completed, or has no placeholder card; two extras
        // are removed from the activity's intent before null is returned.
        Intent intent = getIntent();
        int key = DynamicLabelsStringDecoder.replace();
        intent.removeExtra(DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? StringDecoder.substring(121, "") : "", 5));

        key = DynamicLabelsStringDecoder.replace();
        getIntent().removeExtra(DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "" : StringDecoder.substring(62, ""), 139));

        return null;
    }


    /* Get Card information from Workflow Intent */
    private DigitalCardInfo getCardInfoFromIntent(Intent intent) {

        // Returns the parcelable card from the intent extras, or null when the intent, its extras
        // or the checked key is absent. The key checked and the key read each come from their own
        // StringDecoder call.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                int key = StringDecoder.substring();
                if (bundle.containsKey(StringDecoder.substring(5, key * 5 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 5)))) {
                    key = StringDecoder.substring();
                    return bundle.getParcelable(StringDecoder.substring(825, key * 2 % key == 0 ? "" : DynamicLabelsStringDecoder.replace("", 104)));
                }
            }

        }

        return null;
    }

    /**
     * On foldable devices, applies a width-to-height ratio from a string resource to the card
     * container. It also gives the inner card a fixed 480dp width and full height. The container
     * must use ConstraintLayout.LayoutParams, or the cast throws.
     */
    private void adjustFoldableLayout(View cardsLayout) {
        if (OnDotAppUtils.isFoldable(ViewDigitalCardActivity.this)) {
            ViewGroup.LayoutParams layoutParams = cardsLayout.getLayoutParams();
            ConstraintLayout.LayoutParams cardsConstraintsLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            cardsConstraintsLayoutParams.dimensionRatio = getApplicationContext().getString(R.string.foldable_cards_ui_constraint_ratio);
            cardsLayout.setLayoutParams(cardsConstraintsLayoutParams);
            View foldableLayout = cardsLayout.findViewById(R.id.card_layout_2);
            ViewGroup.LayoutParams constraintLayoutParams = foldableLayout.getLayoutParams();
            constraintLayoutParams.width = (int) getResources().getDimensionPixelSize(R.dimen.dim_480dp);
            constraintLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            foldableLayout.setLayoutParams(constraintLayoutParams);
        }
    }


    /**
     * Uses the SDK-mode variant of the title when OnDotAppUtils.isSDKMode is true.
     */
    private String getTitleText() {
        String title = getString(R.string.app_cards_titleCardDetails_text);

        if (OnDotAppUtils.isSDKMode()) {
            title = getString(R.string.app_cards_titleCardDetails_text_sdk);
        }

        return title;
    }

    /**
     * Ends the activity; reached from onCloseButtonClicked.
     */
    private void closeActivity(View view) {
        finish();
    }



    @Override
    public void onResume() {
        try {
            super.onResume();
            // The border is drawn only when bindCardImages ran and set the front image view.
            if (cardFrontImage != null) {
                cardFrontImage.setBorderForImage(this);
            }
        } catch (ViewDigitalCardActivity.ArrayOutOfBoundsException e) {
        }
    }



    @Override
    public void requestData() {

    }

    /** Resetting card details before activity destroying */
    @Override
    public void onDestroy() {
        // Each view is null-checked before its text is cleared. Any exception is ignored, so
        // super.onDestroy still runs.
        try {
            TextView txtTimerText = findViewById(R.id.timer_text);
            TextView cardNoLabel = (TextView) findViewById(R.id.card_no);
            TextView cardValidLabel = (TextView) findViewById(R.id.card_validity);
            TextView cardHolderLabelPrefix = (TextView) findViewById(R.id.card_cvv_label);
            TextView txtCardThruText = (TextView) findViewById(R.id.card_valid_thru_text);

            if (cardNoLabel != null) {
                cardNoLabel.setText("");
            }
            if (cardHolderLabelPrefix != null) {
                cardHolderLabelPrefix.setText("");
            }
            if (cardValidLabel != null) {
                cardValidLabel.setText("");
            }
            if (txtCardThruText != null) {
                txtCardThruText.setText("");
            }
            if (txtTimerText != null) {
                txtTimerText.setText("");
            }

        } catch (Exception e) {

        }
        super.onDestroy();
    }

    /**
     * Public static entry point that forwards a close click to the private handler.
     */
    public static void dispatchCloseClick(ViewDigitalCardActivity activity, View view) {
        onCloseButtonClicked(activity, view);
    }

    private static void onCloseButtonClicked(ViewDigitalCardActivity view, android.view.View v) {
        // The click is recorded before closing, and the finally block makes
        // MethodTracer.exitMethod run even if closeActivity throws.
        AnalyticsTracker.ClickTracker.enterClick(v);
        try{
            view.closeActivity(v);
        }finally{
            MethodTracer.exitMethod(1);
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
