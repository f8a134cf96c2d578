/*
 * Shows one credit score, taken from the launch intent or fetched through
 * CreditWellnessViewController, and switches the layout between a score view and a warning view.
 * onCreate builds the controller, binds views, reads any CreditScoreStatus extra and calls
 * loadCreditScore, which draws the current state and asks the controller for data only when no
 * status was passed in. Results come back through the delegate callbacks:
 * navigateToViewCreditScore stores the status and redraws, and onData handles status codes and
 * shows a toast for a non-zero code. Clicks open the FAQ screen, the terms page or a dialog
 * explaining the score rating.
 */
package com.beltera.mcs.views.creditwellness.viewcreditscore;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.TextViewUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.creditwellness.viewfaq.ViewFaqActivity;
import com.beltera.mcs.views.webview.DisplayWebPageActivity;
import com.beltera.mcs.widgets.creditscoreprogressbar.CreditScoreProgressIndicator;

import java.util.Map;

/**
 * Acts as both the delegate the controller reports to and the single click listener for the info
 * button, FAQ link and terms link.
 */
public class ViewCreditScoreActivity extends BaseActivity implements CreditWellnessUserInterfaceDelegate, View.OnClickListener {

    // Fields
    private TextView scoreStatusView;
    private TextView lastUpdateTimeView;
    private TextView nextUpdateDateView;
    /**
     * Current score data shared by drawing, the terms link and the quality dialog; null until it
     * arrives from the intent or navigateToViewCreditScore.
     */
    private CreditScoreStatus creditScoreStatus;
    /**
     * Built with this activity as both context and delegate, so its results return to this
     * activity's callbacks.
     */
    private CreditWellnessViewController creditWellnessViewController;
    private TextView faqView;
    private TextView termsView;
    private ImageButton statusInfoButton;
    /**
     * Shown only when a positive score exists; the warning group is shown in the opposite case, so
     * exactly one of the two is visible after each refresh.
     */
    private Group creditScoreGroup;
    private CreditScoreProgressIndicator scoreProgressIndicator;
    private Group creditScoreWarningGroup;

    //  User defined methods
    private void setClickListeners() {
        // The same listener handles all three views, and onClick tells them apart by view id.
        statusInfoButton.setOnClickListener(this);
        faqView.setOnClickListener(this);
        termsView.setOnClickListener(this);
    }

    private void bindViews() {

        // The score text view is kept only as a local, so it is updated solely through the
        // indicator's change listener below.
        TextView scoreTextView = (TextView) findViewById(R.id.textViewCreditScore);
        lastUpdateTimeView = (TextView) findViewById(R.id.textViewLastUpdateTime);
        scoreStatusView = (TextView) findViewById(R.id.textViewScoreStatus);
        nextUpdateDateView = (TextView) findViewById(R.id.textViewNextUpdateDate);
        statusInfoButton = (ImageButton) findViewById(R.id.imageButtonStatusInfo);
        faqView = (TextView) findViewById(R.id.viewFaq);
        termsView = (TextView) findViewById(R.id.viewTerms);
        TextView disclaimerView = (TextView) findViewById(R.id.textViewDisclaimer);
        scoreProgressIndicator = (CreditScoreProgressIndicator) findViewById(R.id.progressBar);
        // Each score value reported by the indicator is written to the text view, so the number
        // follows the animation started in showScoreState.
        scoreProgressIndicator.setCreditScoreChangeListener(score -> onCreditScoreUpdated(ViewCreditScoreActivity.this, scoreTextView, score));

        //region :: Credit Score Group details
        creditScoreGroup = findViewById(R.id.groupCreditScore);
        creditScoreWarningGroup = findViewById(R.id.groupCreditScoreWarning);
        //endregion

        setClickListeners();
        // Set disclaimer
        TextViewUtils.setSuperScript(disclaimerView, String.format(getString(R.string.app_view_credit_score_disclaimer_text), getString(R.string.app_appName_value)), getString(R.string.app_credit_scrore_fico_score_registered));
    }

    /**
     * Must run before loadCreditScore, which calls invokeCreditScoreApi on the controller built
     * here.
     */
    private void initViewController() {
        try {
            creditWellnessViewController = new CreditWellnessViewController(this, this);
        } catch (ViewCreditScoreException exception) {

        }
    }

    /**
     * Draws first, so a missing status shows the warning state at once, then requests data only
     * when nothing came from the intent; the reply redraws through navigateToViewCreditScore.
     */
    private void loadCreditScore() {

        refreshScoreDisplay(creditScoreStatus);
        if (creditScoreStatus == null) {
            creditWellnessViewController.invokeCreditScoreApi();
        }
    }

    private void refreshScoreDisplay(CreditScoreStatus creditScoreStatus) {

        // A score of zero or below counts as no score, for example a status with score 0 shows the
        // warning group, not a zero on the dial.
        if (creditScoreStatus == null || creditScoreStatus.getScore() <= 0) {
            showNoScoreState();
            return;
        }
        showScoreState(creditScoreStatus);
    }

    /**
     * A null status leaves both date views untouched.
     */
    private void updateUpdateTimes(CreditScoreStatus creditScoreStatus) {

        if (creditScoreStatus != null) {

            String updateTimeStringFormat = getString(R.string.app_view_credit_score_last_updated_time_text);
            // One argument array serves both formats: index 0 holds the last refresh date for the
            // first string and is then overwritten with the next refresh date.
            Object[] updateTimeStringArgs = new Object[1];
            updateTimeStringArgs[0] = creditScoreStatus.getLastRefreshedDate();
            updateTimeStringFormat = String.format(updateTimeStringFormat, updateTimeStringArgs);
            // Only the last-updated line goes through setSuperScript with the registered mark; the
            // next-update line is set as plain text.
            TextViewUtils.setSuperScript(lastUpdateTimeView, updateTimeStringFormat, getString(R.string.app_credit_scrore_fico_score_registered));

            updateTimeStringFormat = getString(R.string.app_view_credit_score_next_update_time_text);
            updateTimeStringArgs[0] = creditScoreStatus.getNextRefreshDate();
            updateTimeStringFormat = String.format(updateTimeStringFormat, updateTimeStringArgs);
            nextUpdateDateView.setText(updateTimeStringFormat);
        }
    }

    private void setScoreText(TextView scoreTextView, int score) {
        try {
            scoreTextView.setText(String.valueOf(score));
            // The content description puts the score into a separate string resource, so screen
            // readers hear that text instead of the bare digits.
            scoreTextView.setContentDescription(String.format(getString(R.string.app_text_credit_score_ada_text), String.valueOf(score)));
        } catch (ViewCreditScoreException exception) {

        }
    }

    /**
     * Static bridge used by the indicator's lambda to reach the private setScoreText on a given
     * activity.
     */
    public static void onCreditScoreUpdated(ViewCreditScoreActivity activity, TextView scoreTextView, int score) {
        activity.setScoreText(scoreTextView, score);
    }

    //region :: State handling.
    private void showNoScoreState() {
        creditScoreGroup.setVisibility(View.GONE);
        creditScoreWarningGroup.setVisibility(View.VISIBLE);

        // Reads the field, not a parameter; navigateToViewCreditScore assigns the field before
        // refreshing, so the dates of a status with score zero or below are still shown.
        updateUpdateTimes(creditScoreStatus);
    }

    private void showScoreState(CreditScoreStatus creditScoreStatus) {

        creditScoreGroup.setVisibility(View.VISIBLE);
        creditScoreWarningGroup.setVisibility(View.GONE);

        // The indicator animates to the score, and its listener updates the score text on each
        // reported value.
        scoreProgressIndicator.animateScore(creditScoreStatus.getScore(), creditScoreStatus.getStatusSinceLastRefreshed());
        scoreStatusView.setText(creditScoreStatus.getScoreRate());
        updateUpdateTimes(creditScoreStatus);
    }
    //endregion


    @Override
    public void navigateToViewCreditScore(CreditScoreStatus creditScoreStatus) {

        try {
            // Stored before redrawing so that showNoScoreState, the terms link and the quality
            // dialog all see the new status.
            this.creditScoreStatus = creditScoreStatus;
            refreshScoreDisplay(creditScoreStatus);

        } catch (ViewCreditScoreException e) {
        }
    }

    @Override
    public void buildUserInterface() {

        View contentView;
        LayoutInflater inflater;

        int seed = DynamicLabelsStringDecoder.replace();
        String serviceName = seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 99) : "";
        // Everything below runs only when the service lookup returns a LayoutInflater; otherwise
        // no content is set.
        inflater = (LayoutInflater)getSystemService(DynamicLabelsStringDecoder.replace(serviceName, 98));
        if (inflater != null)
        {
            // Inflated with no parent; setMainContent then places the view in the base layout.
            contentView = inflater.inflate(R.layout.activity_view_credit_score, null);

            setMainContent(contentView);
            setTitleBar(true, true, true, "");
            TextViewUtils.setSuperScript(mTitlebarText, getString(R.string.app_credit_scrore_title_text), getString(R.string.app_credit_scrore_fico_score_registered));

            // Focus and a focused accessibility event on the title make a screen reader start at
            // the screen title.
            mTitlebarText.setFocusable(true);
            mTitlebarText.requestFocus();

            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText,
                    AccessibilityEvent.TYPE_VIEW_FOCUSED);
            mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Clears any handler on the right title-bar icon, so tapping it does nothing on this
            // screen.
            mIconRight.setOnClickListener(null);
        }
    }

    @Override
    public void hideBlockingLoadingDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void showBlockingLoadingDialog() {
        try {
            showLoadingDialog(this);

        } catch (ViewCreditScoreException exception) {

        }
    }

    //region :: Event Handlers
    @Override
    public void onClick(View v) {

        // ClickTracker starts here and MethodTracer exits in finally, so the exit is recorded even
        // if a handler throws.
        ClickTracker.onClickStart(v);
        try {
            // Views with other ids fall through, and only the tracker calls run.
            if (v.getId() == R.id.viewFaq) {
                openFaq();
            } else if (v.getId() == R.id.viewTerms) {
                openTermsAndConditions();
            } else if (v.getId() == R.id.imageButtonStatusInfo) {
                showScoreQualityDialog();
            }
        } finally {
            MethodTracer.onMethodExit(1);
        }
    }
    //endregion

    //region::Activity Handlers
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Controller and views must exist before loadCreditScore, so the intent is read between
        // them and the load runs last.
        initViewController();
        bindViews();

        Intent receivedIntent = getIntent();
        int seed = StringDecoder.substring();
        // The status is read only when the intent carries the checked extra; otherwise it stays
        // null and loadCreditScore calls the API.
        if (receivedIntent.hasExtra(StringDecoder.substring(4, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 24)))) {

            seed = StringDecoder.substring();
            creditScoreStatus = (CreditScoreStatus) getIntent().getSerializableExtra(StringDecoder.substring(671, seed * 2 % seed == 0 ? "" : StringDecoder.substring(126, "")));
        }

        loadCreditScore();
    }
    //endregion

    //region :: Navigation
    private void openFaq() {

        try {

            Intent intent = new Intent(this, ViewFaqActivity.class);
            startActivity(intent);

        } catch (ViewCreditScoreException e) {
        }
    }

    private void openTermsAndConditions() {

        // The link works only after a status with a terms URL has arrived; before that, tapping it
        // does nothing.
        if (creditScoreStatus != null && creditScoreStatus.getTermsNConditionsUrl() != null) {

            StringBuilder fullUrlBuilder = new StringBuilder();
            // Create base url
            fullUrlBuilder.append(getBaseURL());
            String requestUrl = creditScoreStatus.getTermsNConditionsUrl();

            // The URL is plain concatenation with no separator added, so a base "B" and a path
            // "/t" give "B/t".
            fullUrlBuilder.append(requestUrl);
            startActivity(DisplayWebPageActivity.getLaunchIntent(this, fullUrlBuilder.toString(), getString(R.string.app_terms_termsAndConditionTitle_text)));
        }
    }

    private void showScoreQualityDialog() {

        // Needs a rating; with no status or a null rating the info button shows nothing.
        if (creditScoreStatus != null && creditScoreStatus.getScoreRate() != null) {

            String message = getScoreQualityMessage(ViewCreditScoreActivity.this, creditScoreStatus.getScoreRate());
            String titleMessage = getString(R.string.app_view_credit_score_quality_prompt_title_text);
            // The dialog title is formatted with the raw rating string, and the body is the
            // localized description picked by getScoreQualityMessage.
            OnDotDialogUtils.showMessageDialog(ViewCreditScoreActivity.this,
                    String.format(titleMessage, creditScoreStatus.getScoreRate()), message,
                    getString(R.string.app_view_credit_score_quality_prompt_close_text));
        }
    }
    //endregion

    //region :: Utilities
    public static Intent getLaunchIntent(Context context, CreditScoreStatus creditScoreStatus) {

        // Puts the status into the intent as an extra for onCreate to read back.
        Intent intent = new Intent(context, ViewCreditScoreActivity.class);
        int seed = DynamicLabelsStringDecoder.replace();
        intent.putExtra(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 110), 1), creditScoreStatus);
        return intent;
    }

    /**
     * Compares the rating case-insensitively against five decoded keys, in turn, and returns the
     * poor, fair, good, very good or exceptional text of the first match; a null or unmatched
     * rating gives an empty string.
     */
    public static String getScoreQualityMessage(Context context, String scoreQualityRate) {

        String quality = "";
        int seed = StringDecoder.substring();
        // equalsIgnoreCase is called on the decoded key, so a null rating returns false here, not
        // throwing.
        if (StringDecoder.substring(218, seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 36)).equalsIgnoreCase(scoreQualityRate)) {
            quality = context.getString(R.string.app_view_credit_score_quality_poor_text);
        } else {
            seed = StringDecoder.substring();
            if (StringDecoder.substring(4, seed * 3 % seed == 0 ? "" : StringDecoder.substring(83, "")).equalsIgnoreCase(scoreQualityRate)) {
                quality = context.getString(R.string.app_view_credit_score_quality_fair_text);
            } else {
                seed = StringDecoder.substring();
                if (StringDecoder.substring(-36, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 8) : "").equalsIgnoreCase(scoreQualityRate)) {
                    quality = context.getString(R.string.app_view_credit_score_quality_good_text);
                } else {
                    seed = StringDecoder.substring();
                    if (StringDecoder.substring(1, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 69)).equalsIgnoreCase(scoreQualityRate)) {
                        quality = context.getString(R.string.app_view_credit_score_quality_very_good_text);
                    } else {
                        seed = StringDecoder.substring();
                        if (StringDecoder.substring(5, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 9) : "").equalsIgnoreCase(scoreQualityRate)) {
                            quality = context.getString(R.string.app_view_credit_score_quality_exceptional_text);
                        }
                    }
                }
            }
        }

        return quality;
    }

    /**
     * Builds the message for a failed response in two ways: a direct text entry is returned as it
     * is, otherwise a message code is turned into display text by AssetsSingleton. Returns an
     * empty string when the map is null or neither entry applies.
     */
    private String getMessageFromResponseData(Map responseData) {

        String displayMessage = "";
        if (responseData == null) {
            return displayMessage;
        }
        try {

            int seed = DynamicLabelsStringDecoder.replace();
            if (responseData.containsKey(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0 ? StringDecoder.substring(102, "") : "", 5))) {
                seed = DynamicLabelsStringDecoder.replace();
                if (responseData.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 43), 3)) != null) {
                    seed = DynamicLabelsStringDecoder.replace();
                    // The entry must be non-empty as text, so an empty string falls through to the
                    // message-code path.
                    if (responseData.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : StringDecoder.substring(32, ""), -31)).toString().length() > 0) {
                        seed = DynamicLabelsStringDecoder.replace();
                        return responseData.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 72) : "", 81)).toString();
                    }
                }
            }
            seed = DynamicLabelsStringDecoder.replace();
            if (responseData.containsKey(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0 ? StringDecoder.substring(121, "") : "", 735))) {
                seed = DynamicLabelsStringDecoder.replace();
                if (responseData.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(52, ""), 3)) != null) {
                    seed = DynamicLabelsStringDecoder.replace();
                    Object messageCode = responseData.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(34, ""), 18));
                    // The code is converted with toString, so a numeric or string code both work.
                    displayMessage = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(), messageCode.toString(), null);
                    // Append dynamic message
                    seed = DynamicLabelsStringDecoder.replace();
                    if (responseData.containsKey(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 66) : "", 539))) {
                        seed = DynamicLabelsStringDecoder.replace();
                        // The dynamic value is filled in only when another entry exists and the
                        // message contains the decoded marker text.
                        if (displayMessage.contains(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : StringDecoder.substring(98, ""), 80))) {
                            seed = DynamicLabelsStringDecoder.replace();
                            displayMessage = AssetsSingleton.getDynamicMessageText(displayMessage, responseData.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? StringDecoder.substring(15, "") : "", -44)));
                        }
                    }
                }
            }
        } catch (ClassCastException exception) {
        }

        return displayMessage;
    }
    //endregion

    //region :: Event Handlers
    @Override
    public void onData(Map<String, Object> variables) {

        int seed = DynamicLabelsStringDecoder.replace();
        Object responseObject = variables.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 9), 4));
        // A response that is not a Map becomes null, which skips the status-code read below and
        // makes getMessageFromResponseData return an empty string.
        Map responseData = responseObject instanceof Map ? (Map) responseObject : null;
        // Starts at -1 so a response without a code counts as non-zero and still goes through the
        // message path.
        int statusCode = -1;

        // Status code
        String status = "";
        seed = DynamicLabelsStringDecoder.replace();
        if (variables.containsKey(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 68) : "", 559))) {
            seed = DynamicLabelsStringDecoder.replace();
            if (variables.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 120), 26)) != null) {
                seed = DynamicLabelsStringDecoder.replace();
                // The status stays an empty string unless the entry exists and is non-null, and an
                // empty string takes none of the three early exits below.
                status = d0_2.y(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 67) : "", 21, variables);
            }
        }
        seed = DynamicLabelsStringDecoder.replace();
        if (status.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : StringDecoder.substring(11, ""), -95))) {
            // This status makes the base activity rerun its resume-time API calls, and nothing
            // else is shown.
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }
        seed = DynamicLabelsStringDecoder.replace();
        // These two statuses end handling silently, with no toast.
        if (status.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? StringDecoder.substring(38, "") : "", 102))) {
            return;
        }
        seed = DynamicLabelsStringDecoder.replace();
        if (status.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 42) : "", 39))) {
            return;
        }

        if (responseData != null) {
            seed = DynamicLabelsStringDecoder.replace();
            if (responseData.containsKey(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : StringDecoder.substring(9, ""), 190))) {
                seed = DynamicLabelsStringDecoder.replace();
                // The code is read only when the response map contains the checked key; otherwise
                // it stays -1.
                statusCode = DataHelpers.getIntValue(6, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 86), responseData);
            }
        }
        // Code 0 shows nothing; any other code, including the default -1, looks up a message and
        // toasts it only if it is non-empty.
        if (statusCode != 0) {

            String message = getMessageFromResponseData(responseData);
            if (message.length() > 0)
                showToast(message, false);
        }
    }

    /**
     * Left empty; the request for data starts in loadCreditScore through the controller.
     */
    @Override
    public void requestData() {

    }
    //endregion
}
