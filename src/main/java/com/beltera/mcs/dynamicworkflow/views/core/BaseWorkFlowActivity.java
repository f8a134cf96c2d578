/*
 * Acts as the base screen for a dynamic workflow. It restores a StateModel from the launching
 * intent. On submit it validates the current Form, copies its values into that state model and
 * passes it to the credit wellness controller to advance the flow. Cancel, back and errors go
 * through shared handlers that dismiss the loading dialog or clear the current workflow before
 * leaving. A token-change path stores incoming data, issues a login request and registers a
 * one-shot broadcast receiver that later forwards the stored data to the workflow interactor.
 */
package com.beltera.mcs.dynamicworkflow.views.core;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.FormToStateModelConverter;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PaymentPayoffViewController;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class BaseWorkFlowActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener,
        CreditWellnessUserInterfaceDelegate {

    /**
     * Created lazily on the first onFiTokenChanged call and reused for every later request.
     */
    private LoginViewController loginController;

    protected WorkFlowUiBuildEngine workFlowUiBuildEngine;
    /**
     * Filled from the intent in onCreate or buildUserInterface only while still null, so a
     * subclass that assigns it earlier keeps its own model.
     */
    protected StateModel stateModel;
    /**
     * May be null, in which case submit does nothing; onStop passes it to clearFormFields either
     * way.
     */
    protected Form form;

    protected CreditWellnessViewController creditWellnessViewController;
    /**
     * Non-null only while a receiver created by onFiTokenChanged is registered and has not yet
     * fired; onReceive resets it to null.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Holds the map from the most recent onFiTokenChanged call; the receiver reads it through
     * getFiTokenData when the broadcast arrives.
     */
    private Map fiTokenData;

    /**
     * Starts as the default currency resource in onCreate and is replaced by the card's symbol
     * once handleCardSummery finds a summary.
     */
    protected String currencySymbol;
    protected PaymentPayoffViewController paymentPayoffController;

    /**
     * Subclasses can set this to false to keep entered values when the screen stops.
     */
    protected boolean canClearFieldOnStop = true;

    @Override
    public void onError(McsApiResponse<?> apiResponse) {
        // Both error overloads drop their details and funnel into the no-argument onError, so
        // every error path dismisses the loading dialog.
        onError();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        onError();
    }

    @Override
    public void onError() {
        try {
            dismissLoadingDialog();
            super.onError();
        } catch (BaseWorkFlowActivity$IOException e) {
        }
    }

    private void onCancelClicked() {
        onFlowCanceled();
    }

    private void onSubmitClicked() {

        // Validation runs first so that areFieldsValid reflects the current input; values are
        // copied and the flow continues only when every field passes.
        if (form != null) {

            form.validateFields();
            if (form.areFieldsValid()) {
                hideKeyBoard();

                //Assign values to state model
                FormToStateModelConverter.assignValuesToStateModel(this.form, this.stateModel);
                // Used without a null check, so a subclass must set creditWellnessViewController
                // before a valid submit can happen.
                creditWellnessViewController.continueWorkFlow(stateModel);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The exit call sits in finally so it is recorded even when a click handler throws.
        ClickTracker.onClickEnter(view);
        try {
            // View ids other than submit and cancel fall through with no action.
            if (view.getId() == R.id.buttonSubmit)
                onSubmitClicked();
            else if (view.getId() == R.id.buttonCancel)
                onCancelClicked();
        } finally {
            MethodTracer.onMethodExit(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.currencySymbol = this.getString(R.string.default_currency);

        // Guarded so that a state model set before super.onCreate is not overwritten.
        if (this.stateModel == null)
            this.stateModel = WorkFlowIntent.getStateFromIntent(this.getIntent());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Dismissing here keeps a dialog from staying open after the screen stops.
        dismissLoadingDialog();

        //Clear entered values
        if (canClearFieldOnStop)
            WorkFlowUiBuildEngine.clearFormFields(form);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Set only while a receiver is still pending; a failure to unregister is swallowed so
            // destruction completes.
            if (broadcastReceiver != null)
                unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through onFlowCanceled, so the current workflow is cleared before the default
        // back handling runs.
        onFlowCanceled();
    }

    @Override
    public void onData(Map<String, Object> responseData) {

        // Status and message come from the nested map that getResponseData returns, while the
        // operation id is read from the raw response.
        Map<String, Object> data = getResponseData(responseData);
        int status = getStatusCode(data);
        String opId = getOpId(responseData);

        // When isValidSession reports true for the operation id, the handler returns without
        // showing anything.
        if (isValidSession(opId))
            return;

        // A status of 0 shows no toast, and a nonzero status with a null or empty message shows
        // none either.
        if (status != 0) {

            String message = getMessageFromResponseData(data);
            if (!TextUtils.isEmpty(message)) {
                showToast(getMessageCode(data), message, false);
            }
        }
    }

    @Override
    public void onResponse(Map<String, Object> data) {
        dismissLoadingDialog();
    }

    private String getMessageFromResponseData(Map data) {
        try {
            // Returns null when extraction throws, which the caller treats the same as an empty
            // message.
            return getMessageContent(data, null);
        } catch (BaseWorkFlowActivity$IOException e) {
        }

        return null;
    }

    @Override
    public void buildUserInterface() {

        // Uses the same null guard as onCreate, so whichever of the two runs first loads the state
        // model and the other leaves it alone.
        if (this.stateModel == null)
            this.stateModel = WorkFlowIntent.getStateFromIntent(this.getIntent());
    }

    @Override
    public void requestData() {
    }

    @Override
    public void progressedToNextState(String nextStateId) {
        dismissLoadingDialog();
    }

    public void setImeOptionDoneForLastTextField(List<BaseDynamicView> components) {

        // Walks backwards from the end and stops at the first UserInputFormField. For example,
        // with [label, fieldA, button, fieldB] only fieldB gets DONE. An empty list, or a list
        // with no input fields, changes nothing.
        ListIterator<BaseDynamicView> listIterator = components.listIterator(components.size());
        while (listIterator.hasPrevious()) {

            BaseDynamicView component = listIterator.previous();
            if (component instanceof UserInputFormField) {
                ((UserInputFormField) component).setSoftKeyboardImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            }
        }
    }

    @Override
    public void navigateToViewCreditScore(CreditScoreStatus currentCreditScoreState) {

    }

    public void onFlowCanceled() {
        try {
            // The workflow is cleared before the default back handling, so leaving does not resume
            // the abandoned flow.
            WorkFlowInteractor.clearCurrentWorkFlow();
            super.onBackPressed();
        } catch (BaseWorkFlowActivity$IOException e) {
        }
    }

    public void initViewController(ViewInterfaceDelegate viewInterfaceDelegate) {

        // A new engine is built on every call, but the payoff controller is created only once, so
        // later calls keep the first delegate.
        workFlowUiBuildEngine = new WorkFlowUiBuildEngine(BaseWorkFlowActivity.this);

        if (paymentPayoffController == null)
            this.paymentPayoffController = new PaymentPayoffViewController(
                    BaseWorkFlowActivity.this,
                    viewInterfaceDelegate);
    }

    public void onFiTokenChanged(Map<String, Object> fiData) {

        // Stored before the request and receiver setup so that the receiver forwards the latest
        // map.
        this.fiTokenData = fiData;

        if (loginController == null)
            loginController = new LoginViewController(this, this);

        int requestKeySeed = StringDecoder.substring();
        loginController.requestData(StringDecoder.substring(114, requestKeySeed * 3 % requestKeySeed == 0 ? "56  %2*04=3" : StringDecoder.substring(36, "ba1?2<:=m7:8)&(u'sp-()#y&y'~x{{qw||vqzs")), null);

        if (broadcastReceiver == null) {
            // Created again once the previous receiver has fired; while one is registered, later
            // calls only replace the token data and repeat the request.
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reads the token field at delivery time, so a later onFiTokenChanged call
                    // before the broadcast changes what is forwarded.
                    WorkFlowInteractor.getInstance(
                            BaseWorkFlowActivity.this,
                            BaseWorkFlowActivity.this).onResponse(getFiTokenData(BaseWorkFlowActivity.this));
                    try {
                        unregisterReceiver(getBroadcastReceiver(BaseWorkFlowActivity.this));
                    } catch (Exception ex) {
                    }
                    // Clearing the field lets the next onFiTokenChanged build a fresh receiver and
                    // stops onDestroy from unregistering it a second time.
                    BaseWorkFlowActivity.this.broadcastReceiver = null;
                }
            };

            int filterSeed = StringDecoder.substring();
            IntentFilter mBroadcastIntentFilter = new IntentFilter(StringDecoder.substring(2079, filterSeed * 2 % filterSeed == 0 ? "|ol,ljais{py\u007fi`}!rcs}p|xpGxihyim@51&\"0 \"" : DynamicLabelsStringDecoder.replace("gdeb`.:9{wz{wtrmk/$q", 15)));

            StringBuilder permissionBuilder = new StringBuilder();
            permissionBuilder.append(getPackageName());
            int permissionSeed = StringDecoder.substring();

            // Receiver is protected by an app-specific permission and not exported (flag 4)
            registerReceiver(broadcastReceiver, mBroadcastIntentFilter,
                    d0_2.n(134, permissionSeed * 3 % permissionSeed == 0 ? "(wm{gb\u007f~g`~?PA[TRTYJN" : DynamicLabelsStringDecoder.replace("\\ak\u007f,~fj0|{t|a6v|tsiyy>}%o", 40), permissionBuilder), null, 4);

        }
    }


    public void showServerNotReachableToast() {
        // Only the first button acts: it closes this screen. The other two handlers do nothing.
        DialogClickListener listener = new DialogClickListener() {
            @Override
            public void onButton1Click() {

                try {
                    finish();
                } catch (BaseWorkFlowActivity$IOException ex) {
                }
            }

            @Override
            public void onButton2Click() {
            }

            @Override
            public void onButton3Click() {
            }
        };


        // Shown as a blocking message titled with the app name, with only the first button label
        // supplied.
        OnDotDialogUtils.showBlockingMessage(this, listener,
                getString(R.string.app_appName_value),
                getString(R.string.app_global_serverUnreachable_text),
                getString(R.string.app_global_ok_text), null, null);
    }

    public PaymentPayoffViewController getPaymentPayoffController() {
        return paymentPayoffController;
    }

    @Override
    public void hideBlockingLoadingDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void showBlockingLoadingDialog() {
        try {
            showLoadingDialog(this);
        } catch (BaseWorkFlowActivity$IOException ex) {
        }
    }

    /**
     * Replaces any existing controller, unlike initViewController, which keeps one that is already
     * set.
     */
    public void setPaymentPayoffController(PaymentPayoffViewController controller) {
        try {
            this.paymentPayoffController = controller;
        } catch (BaseWorkFlowActivity$IOException ex) {
        }
    }

    public void handleCardSummery() {

        // The card is looked up by the state model's card reference id and group id, so stateModel
        // must already be loaded.
        AssetsInstanceImpl assetsInstance = new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance());

        CardSummaryModel cardSummaryModel = (CardSummaryModel) assetsInstance.getCrdSummary(stateModel.getCardReferenceId(), stateModel.getGroupId());

        // Without a summary the name flipper, card number and currency symbol stay as they were.
        if (cardSummaryModel == null)
            return;

        String cardHolderName = cardSummaryModel.getUsername();
        ViewFlipper vfUserNames = (ViewFlipper) this.findViewById(R.id.vfUserNames);

        OnDotAppUtils.animateCardHolderName(this, cardHolderName, vfUserNames, null, true);

        TextView txtCardNumber = (TextView) this.findViewById(R.id.txtCardNumber);
        txtCardNumber.setText(cardSummaryModel.getCrdTypeWithNo1());

        // Overrides the default currency set in onCreate for the rest of the screen's use.
        currencySymbol = cardSummaryModel.getCurrencySymbol();
    }

    /**
     * Static accessors that the anonymous receiver uses to reach the activity's private receiver
     * and token fields.
     */
    public static BroadcastReceiver getBroadcastReceiver(BaseWorkFlowActivity activity) {
        return activity.broadcastReceiver;
    }

    public static Map getFiTokenData(BaseWorkFlowActivity baseWorkFlowActivity) {
        return baseWorkFlowActivity.fiTokenData;
    }
}
