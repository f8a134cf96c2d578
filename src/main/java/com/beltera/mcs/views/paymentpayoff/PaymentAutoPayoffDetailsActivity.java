/*
 * Shows the details of one existing automatic payoff plan and lets the user edit it or turn it
 * off. buildUserInterface reads a card reference, a payment id, an autopay id and an optional
 * details model from the launching intent, fills the labeled rows, then wires the two buttons to
 * this activity's onClick. Each button opens a blocking confirmation dialog. Confirming edit
 * starts a dynamic workflow whose progress comes back through the WorkFlowUpdateListener
 * callbacks. Confirming turn-off sends a request through a PaymentPayoffController whose result
 * arrives in onData or one of the onError overloads, and those callbacks dismiss the loading
 * dialog shown when the action began.
 */
package com.beltera.mcs.views.paymentpayoff;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.utils.DateUtils;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.paymentpayoff.AutoPayDetailsModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PayoffViewSupport;

import java.io.Serializable;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity is the click listener for its own buttons, the listener passed to
 * WorkFlowInteractor.init, and the view handed to PaymentPayoffController.
 */
public class PaymentAutoPayoffDetailsActivity extends BaseActivity implements View.OnClickListener, WorkFlowUpdateListener {

    private String paymentId;
    /**
     * Required for this screen: when empty the activity finishes, and getSelectedAutoPayId puts it
     * into both the edit and the turn-off request parameters.
     */
    private String autoPayId;
    /**
     * Passed to the workflow config on edit and into the turn-off request parameters.
     */
    private String cardReferenceId;
    /**
     * Stays null when the intent carries no serializable extra, and then populateDetails leaves
     * every row as the layout defines it.
     */
    private AutoPayDetailsModel autoPayDetails;
    /**
     * Both buttons are matched by identity in onClick, so they must be assigned before any click
     * arrives.
     */
    private Button editButton;
    private Button turnOffButton;
    protected StateModel stateModel;

    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {

        // The service name passed to getSystemService comes from DynamicLabelsStringDecoder; the
        // layout is inflated with no parent so that setMainContent can attach it.
        LayoutInflater inflater = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace("", -71));
        setMainContent(inflater.inflate(AppResources.layout.layout_manage_autopayoff_details,null));
        setTitleBar(true, true, false, getString(AppResources.string.app_text_manage_autopay_title));

        // Each extra key comes from DynamicLabelsStringDecoder, and a missing extra yields null
        // for that field.
        cardReferenceId = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace("", 5));
        paymentId = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace("", 6));
        autoPayId = getIntent().getStringExtra(DynamicLabelsStringDecoder.replace("", 83));
        Serializable serializableExtra = getIntent().getSerializableExtra(DynamicLabelsStringDecoder.replace("", 6));

        // The cast runs only when an extra is present; otherwise autoPayDetails keeps its null
        // value.
        if (serializableExtra != null) {
            autoPayDetails = (AutoPayDetailsModel) getIntent().getSerializableExtra(DynamicLabelsStringDecoder.replace("", 5));
        }
        // finish does not return from this method, so the rows and buttons below are still set up
        // before the activity closes.
        if (TextUtils.isEmpty(autoPayId)) {
            finish();
        }

        // Both calls look up views inside the inflated layout, so they must run after
        // setMainContent.
        populateDetails();
        setupButtons();
    }

    /**
     * Reuses the layout's generic submit and cancel buttons, relabeling them as edit and turn off
     * and routing both clicks to onClick.
     */
    private void setupButtons() {
        editButton = findViewById(AppResources.id.buttonSubmit);
        editButton.setText(AppResources.string.app_text_edit_payoff_button);
        editButton.setOnClickListener(this);

        turnOffButton = findViewById(AppResources.id.buttonCancel);
        turnOffButton.setText(AppResources.string.app_text_turnoff_option_payoff_button);
        turnOffButton.setOnClickListener(this);
    }

    /**
     * Each of the five rows is made visible only when its field is non-empty; every row uses
     * label1 for the caption and label2 for the value.
     */
    private void populateDetails() {
        if (autoPayDetails == null) return;

        TextView title = (TextView) findViewById(AppResources.id.page_title_label);
        title.setText(AppResources.string.app_text_autopay_details_title);

        LinearLayout fiLayout = (LinearLayout)findViewById(AppResources.id.layout_fi_name);
        LinearLayout fundingLayout = (LinearLayout)findViewById(AppResources.id.layout_2);
        LinearLayout amountLayout = (LinearLayout)findViewById(AppResources.id.layout_3);

        LinearLayout frequencyLayout = (LinearLayout)findViewById(AppResources.id.layout_4);
        LinearLayout dateLayout = (LinearLayout)findViewById(AppResources.id.layout_5);

        if (!TextUtils.isEmpty(autoPayDetails.getFundingAccountFiName())) {
            fiLayout.setVisibility(View.VISIBLE);
            TextView label1 = (TextView) fiLayout.findViewById(AppResources.id.label1);
            label1.setText(AppResources.string.app_text_account_fi_name_label);
            TextView label2 = (TextView) fiLayout.findViewById(AppResources.id.label2);
            label2.setText(autoPayDetails.getFundingAccountFiName());
        }
        if (!TextUtils.isEmpty(autoPayDetails.getFundingAccountNickName())) {

            fundingLayout.setVisibility(View.VISIBLE);
            TextView label1 = (TextView) fundingLayout.findViewById(AppResources.id.label1);
            label1.setText(AppResources.string.app_text_review_payment_account_label);
            TextView label2 = (TextView) fundingLayout.findViewById(AppResources.id.label2);
            label2.setText(autoPayDetails.getFundingAccountNickName());
        }

        if (autoPayDetails.getPaymentAmountTypes() != null  && !TextUtils.isEmpty(autoPayDetails.getPaymentAmountTypes())) {

            amountLayout.setVisibility(View.VISIBLE);
            TextView label1 = (TextView) amountLayout.findViewById(AppResources.id.label1);
            label1.setText(AppResources.string.amount);
            TextView label2 = (TextView) amountLayout.findViewById(AppResources.id.label2);
            // PayoffViewSupport turns the raw amount type into the text shown to the user.
            label2.setText(PayoffViewSupport.getDisplayablePayoffType(this, autoPayDetails.getPaymentAmountTypes()));
        }

        if (!TextUtils.isEmpty(autoPayDetails.getFrequency())) {
            frequencyLayout.setVisibility(View.VISIBLE);
            TextView label1 = ((TextView) frequencyLayout.findViewById(AppResources.id.label1));
            label1.setText(AppResources.string.app_text_select_frequency);
            TextView label2 = ((TextView) frequencyLayout.findViewById(AppResources.id.label2));
            // label2 is set only when the frequency lookup returns non-null; otherwise it keeps
            // its text from the layout while the row is still shown.
            if(PayoffViewSupport.getDisplayableFrequency(this, autoPayDetails.getFrequency()) != null)
            {
                label2.setText(PayoffViewSupport.getDisplayableFrequency(this, autoPayDetails.getFrequency()).toString());
            }
        }

        if (!TextUtils.isEmpty(autoPayDetails.getPlanStartDate())) {
            dateLayout.setVisibility(View.VISIBLE);
            TextView label1 = ((TextView) dateLayout.findViewById(AppResources.id.label1));
            label1.setText(AppResources.string.app_text_start_autopay_on_review_label);
            TextView label2 = ((TextView) dateLayout.findViewById(AppResources.id.label2));
            // DateUtils.format converts the stored start date from one pattern to another; on
            // ParseException the row stays visible and label2 is left unchanged.
            try {
                label2.setText(DateUtils.format(autoPayDetails.getPlanStartDate(), DynamicLabelsStringDecoder.replace("", -29),DynamicLabelsStringDecoder.replace("", 1785)));
            } catch (ParseException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Both dialog listeners read the autopay id through this getter when building their request
     * parameters.
     */
    public String getSelectedAutoPayId() {
        return autoPayId;
    }

    /**
     * ClickTracker.onClickStart is paired with MethodTracer.onMethodExit in the finally block, so
     * the exit is recorded even if building a dialog throws.
     */
    @Override
    public void onClick(View v) {
        ClickTracker.onClickStart(v);
        try
        {
            if (v==editButton)
            {
                Context context = null;
                DialogClickListener editDialogListener = null;
                editDialogListener = PaymentAutoPayoffDetailsActivity.this.editDialogListener;
                context = PaymentAutoPayoffDetailsActivity.this;
                String message = context.getString(AppResources.string.app_text_edit_autopay_dialog_message);
                String title = getString(AppResources.string.app_appName_value);
                String button1title = PaymentAutoPayoffDetailsActivity.this.getString(AppResources.string.app_text_edit_payoff_button_popup);
                String button2title = getString(AppResources.string.app_text_go_back_option);
                // Confirming with the first button runs editDialogListener.onButton1Click; no
                // other dialog callback is overridden here.
                showBlockingMessage(editDialogListener, title, message, button1title, button2title, null);
            }
            else if (v==turnOffButton)
            {
                Context context = null;
                DialogClickListener deleteDialogListener = null;
                deleteDialogListener = PaymentAutoPayoffDetailsActivity.this.deleteDialogListener;
                context = PaymentAutoPayoffDetailsActivity.this;
                String title = context.getString(AppResources.string.app_appName_value);
                String message = getString(AppResources.string.app_text_delete_autopay_dialog_message);
                String button1title = getString(AppResources.string.app_global_yes_text);
                String button2title = getString(AppResources.string.app_global_no_text);
                // Choosing the first button, labeled yes, runs
                // deleteDialogListener.onButton1Click, which starts the turn-off request.
                showBlockingMessage(deleteDialogListener, title, message, button1title, button2title, null);
            }
        }
        finally
        {
            MethodTracer.onMethodExit(1);
        }

    }

    /**
     * Builds a fresh workflow for editing this autopay plan and registers this activity as its
     * update listener, so results come back through onResponse, progressedToNextState and the
     * onError overloads.
     */
    DialogClickListener editDialogListener = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            // A workflow left over from an earlier run is cleared, so init builds a new one for
            // this config.
            if(WorkFlowInteractor.hasWorkFlowStarted())
                WorkFlowInteractor.clearInstance();
            Map<String, Object> paramDic = new HashMap<>();
            paramDic.put(StringDecoder.substring(90, ""),getSelectedAutoPayId());
            // The module and operation ids come from StringDecoder, both tokens are read from the
            // deployment configuration on each click, and PaymentPayoffResultActivity is given as
            // the result page.
            WorkFlowConfig config = WorkFlowConfig.builder(PaymentAutoPayoffDetailsActivity.this)
                    .moduleId(StringDecoder.substring(667, ""))
                    .opId(StringDecoder.substring(-26, ""))
                    .groupId(getString(AppResources.string.app_default_group_id))
                    .appToken(CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken())
                    .fiToken(CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken())
                    .resultPage(PaymentPayoffResultActivity.class)
                    .cardReferenceId(getCardReferenceId())
                    .additionalParam(paramDic)
                    .reportCardStolen(false)
                    .build();
            WorkFlowInteractor interactor = WorkFlowInteractor.init(PaymentAutoPayoffDetailsActivity.this.getApplication(),
                    PaymentAutoPayoffDetailsActivity.this,
                    config,
                    new WorkFlowApiClientHandler(PaymentAutoPayoffDetailsActivity.this, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(PaymentAutoPayoffDetailsActivity.this, AssetsSingleton.getSharedInstance()),
                    PaymentAutoPayoffDetailsActivity.this);
            // getNextState(null) starts the first state; the loading dialog shown next is
            // dismissed by the workflow callbacks.
            interactor.getNextState(null);
            PaymentAutoPayoffDetailsActivity.this.showLoadingDialog(PaymentAutoPayoffDetailsActivity.this);
        }
    };


    private String getCardReferenceId() {
        return cardReferenceId;
    }


    /**
     * Sends the turn-off request with the card reference and autopay id; its response is handled
     * in onData and failures in the onError overloads.
     */
    DialogClickListener deleteDialogListener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                PaymentAutoPayoffDetailsActivity.this.showLoadingDialog(PaymentAutoPayoffDetailsActivity.this);
                // The controller is created on the first confirmation and reused for later ones.
                if (PaymentAutoPayoffDetailsActivity.this.controller ==  null) {
                    PaymentAutoPayoffDetailsActivity.this.controller = new PaymentPayoffController(PaymentAutoPayoffDetailsActivity.this, PaymentAutoPayoffDetailsActivity.this);
                }
                Map<String, Object> paramDic = new HashMap<>();
                paramDic.put(StringDecoder.substring(4, ""), PaymentAutoPayoffDetailsActivity.this.getCardReferenceId());
                paramDic.put(StringDecoder.substring(1161, ""), getSelectedAutoPayId());
                PaymentAutoPayoffDetailsActivity.this.controller.requestData(StringDecoder.substring(109, ""), paramDic);


            }
        };

    /**
     * The error code and message are not used; this overload calls the base onError before
     * dismissing the loading dialog.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError();
        dismissLoadingDialog();
    }

    /**
     * Dismisses the loading dialog before delegating to the base class handling.
     */
    @Override
    public void onError() {
        dismissLoadingDialog();
        super.onError();
    }

    /**
     * The response body is not inspected; handling is the same as the no-argument onError.
     */
    @Override
    public void onError(McsApiResponse<?> response) {
        onError();
    }

    /**
     * The loading dialog is dismissed before the response is classified, so every outcome of
     * handleAutoPayResponse starts with it closed.
     */
    @Override
    public void onData(Map<String, Object> mapResponse) {
        dismissLoadingDialog();
        handleAutoPayResponse(mapResponse);

    }

    /**
     * Classifies the turn-off response by its message: one value triggers
     * callRequiredApisOnAppResumeFromBackground(false), two values are ignored, and any other
     * message is checked for a zero status code before an error text is shown as a toast.
     */
    private void handleAutoPayResponse(Map responseObject) {
        // Starting from an empty string keeps the equalsIgnoreCase checks below from failing when
        // no message is read from the response.
        String message = "";

        Map<String,Object> errorResponse = null;

        Object error = responseObject.get(StringDecoder.substring(5, ""));
        // A non-map value under the error key leaves errorResponse null.
        if(error instanceof Map) {
            errorResponse = (Map<String,Object>)error;
        }

        // The message is read only when the first key is present and the second key holds a
        // non-null value.
        if(responseObject.containsKey(StringDecoder.substring(4, "")) && responseObject.get(StringDecoder.substring(261, "")) != null)
        {
            message = d0_2.s(73, "", responseObject);
        }

        if (message.equalsIgnoreCase(StringDecoder.substring(32, ""))) {
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }
        if (message.equalsIgnoreCase(StringDecoder.substring(5, "")) ||
                message.equalsIgnoreCase(StringDecoder.substring(169, "")))
        {
            // We just ignore them
        }
        else
        {
            // The default of -1 means a missing status key can never meet the zero-status finish
            // condition below.
            int errorStatusCode = -1;

            if(errorResponse != null &&  errorResponse.containsKey(StringDecoder.substring(139, "")))    {
                errorStatusCode = d0_2.k(102, "", errorResponse);
            }

            // A status code of 0 with this result finishes the screen; otherwise the error message is shown.
            if (errorStatusCode == 0 && message.equalsIgnoreCase(StringDecoder.substring(4, ""))){
                // Result code 100 is set with no data before the screen closes, and the return
                // skips the toast path.
                setResult(100, null);
                finish();
                return ;
            }

            // The message is replaced by text that AssetsSingleton derives from errorResponse,
            // which may still be null at this point; an empty result shows no toast.
            message = AssetsSingleton.getSharedInstance().getMessageFromResponseData(PaymentAutoPayoffDetailsActivity.this, errorResponse);
           if (!TextUtils.isEmpty(message)) {
                showToast(message, false);
            }
        }
        return;
    }

    /**
     * Nothing is requested here, so this callback does nothing.
     */
    @Override
    public void requestData() {

    }

    /**
     * Closes the loading dialog shown after the edit workflow was started.
     */
    @Override
    public void onResponse(Map<String, Object> workFlowJsonMap) {
        dismissLoadingDialog();
    }

    /**
     * Any state change also closes the loading dialog opened on edit.
     */
    @Override
    public void progressedToNextState(String nextState) {
        dismissLoadingDialog();
    }

    /**
     * Only when accessibility is on does this move focus to the title bar text and send a focused
     * event for it.
     */
    private void requestAccessibilityFocus() {
        if(OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
    @Override
    public void onPostResume() {
        super.onPostResume();
        // The focus request is posted to the main looper and runs one second after each resume.
        new Handler(Looper.getMainLooper()).postDelayed(this::requestAccessibilityFocus, 1000L);
    }

}
