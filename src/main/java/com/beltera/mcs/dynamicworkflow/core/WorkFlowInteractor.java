/*
 * Drives a server-side state-machine workflow: each screen's state is sent through the API client,
 * and the map reply is parsed, checked for special response and message codes, and then routed to
 * the next screen, used to start onboarding, provisioning or landing-page navigation, or reported
 * as an error. Instances live on a static stack whose head is the current workflow; init pushes a
 * new one and clearCurrentWorkFlow pops it, so a nested workflow hands control back to the one
 * below. Each instance keeps a fixed weak reference to the activity that started it and a
 * replaceable weak reference to the activity now showing it, and compares the two to decide
 * whether a failure cancels the workflow. Results reach the caller through the
 * WorkFlowUpdateListener as the raw reply, as progress to a page reference, or as an error.
 */
package com.beltera.mcs.dynamicworkflow.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.firebase_auth_api.MapValueReader;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiClient;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.CardAppSDKAPIManager;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.sdk.internal.helper.ProvisioningStatusHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.aow.OnboardValuePropFragmentActivity;
import com.beltera.mcs.views.aow.SsnInputPropFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WorkFlowInteractor implements WorkFlowApiResponseListener, WorkFlowCompletionListener
{
    /**
     * Head of instanceStack, or null when no workflow is running; static so any activity can
     * reattach to the running workflow through getInstance.
     */
    private static WorkFlowInteractor currentInstance;
    /**
     * LIFO of interactors, created lazily by init; push and pop keep currentInstance equal to its
     * head.
     */
    private static Deque instanceStack;

    private final WorkFlowRouter router;
    private final WorkFlowResponseHandler responseHandler;
    private final WorkFlowApiClient apiClient;
    private final com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig workFlowConfig;
    /**
     * Activity currently displaying the workflow; replaced by getInstance whenever a new screen
     * attaches, and held weakly so the interactor does not keep a finished activity alive.
     */
    private WeakReference activityRef;
    /**
     * The activity passed to init, fixed for the instance's life; the router is built against it
     * and isSameActivity compares against it.
     */
    private final WeakReference baseActivityRef;
    private com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener updateListener;

    MCSLogger logger = new MCSLogger();
    /**
     * Set before a resend-OTP request so routeResponse attaches the reply's displayable message to
     * the next routed screen, then cleared after that one use.
     */
    private boolean resendOtpPending = false;
    /**
     * Registered only in the login MFA path when the workflow has moved to a different activity;
     * it finishes that activity after a broadcast.
     */
    BroadcastReceiver receiver = new DelayedFinishReceiver(this);

    /**
     * Static accessor so DelayedFinishReceiver can reach the private weak reference; the result
     * may be null or hold a collected activity.
     */
    public static WeakReference getActivityRef(WorkFlowInteractor interactor)
    {
        return interactor.activityRef;
    }

    /**
     * Sends a local broadcast through the current activity, then pops the head interactor and
     * makes the one below it current, if there is one.
     */
    public static void clearCurrentWorkFlow()

    {
        // Any failure here, including no current instance or a collected activity, is swallowed so
        // the stack is still popped.
        try{

            LocalBroadcastManager.getInstance((Context) currentInstance.activityRef.get()).sendBroadcast(
                    new Intent(StringDecoder.substring(5, "")));
            }catch(Exception ex){}

        if(instanceStack != null && !instanceStack.isEmpty())
        {
            instanceStack.pop();
            // Cleared first so that popping the last entry leaves no current workflow.
            currentInstance = null;

            if(! instanceStack.isEmpty())
            {
                currentInstance = (WorkFlowInteractor)instanceStack.peek();
            }
        }

    }

    /**
     * Discards every stacked workflow at once, unlike clearCurrentWorkFlow, which removes only the
     * head.
     */
    public static void clearInstance()
    {

        if(instanceStack != null)
        {
            instanceStack.clear();
        }

        currentInstance = null;
    }

    /**
     * Returns null in place of a NullPointerException when the config is missing.
     */
    public String getCardReferenceId()
    {
        try{
        return workFlowConfig.getCardReferenceId();
        } catch (NullPointerException npe)

        {
            return null;
        }
    }

    /**
     * Asks the server for the state that follows stateModel, tagged with the config's op id, card
     * reference and additional parameter; the reply arrives later through onResponse because this
     * instance is passed as the listener.
     */
    public void getNextState(com.beltera.mcs.dynamicworkflow.views.models.StateModel stateModel)
    {
        apiClient.getNextState(workFlowConfig.getOpId(),  StateMachineRequest.create(stateModel, workFlowConfig.getCardReferenceId(),workFlowConfig.getAdditionalParam()), this);
    }

    /**
     * Reattaches the running workflow to the given activity and listener; returns null with no
     * side effects when no workflow is running, so init must come first.
     */
    public static WorkFlowInteractor getInstance(FragmentActivity activity, WorkFlowUpdateListener listener) {
        if(currentInstance != null)
        {
            currentInstance.setActivityRef(new WeakReference(activity));
            currentInstance.setUpdateListener(listener);
        }
        return currentInstance;
    }

    /**
     * True exactly when the stack has a current head.
     */
    public static boolean hasWorkFlowStarted()
    {
        if(currentInstance != null)
            return true;
        return false;
    }

    /**
     * This method inits WorkFlowInteractor
     * @param app
     * @param activity - current activity
     * @param config - configuration class to init the workflow which includes .. >OpId
     *                >Group Id
     *                >CardRef Id
     *                >FiToken
     * @param apiManager - api manager to make call
     * @param assetsInstance - assets instance for the response handler
     * @return current workflow instance
     */

    public static WorkFlowInteractor init(Application app, FragmentActivity activity, com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig config, WorkFlowApiClient apiManager, AssetsInstance assetsInstance, WorkFlowUpdateListener listener){
        // Created on first use; later calls reuse the same stack, so an earlier workflow stays
        // underneath the new one.
        if(instanceStack == null) {
            instanceStack = new LinkedList();
        }

        WorkFlowInteractor tempInstance = new WorkFlowInteractor(app,activity,config, apiManager,assetsInstance);
        currentInstance = tempInstance;
        tempInstance.setActivityRef(new WeakReference(activity));
        currentInstance.setUpdateListener(listener);
        // Pushing makes the new instance the head, matching currentInstance; clearCurrentWorkFlow
        // later pops it and restores the previous one.
        instanceStack.push(currentInstance);
        return currentInstance;

    }
    private void setUpdateListener(com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener listener)
    {
        try{
            updateListener = listener;
        } catch (NullPointerException npe)

        {

        }
    }
    private void setActivityRef(WeakReference<FragmentActivity> activity)
    {
        try{

            this.activityRef = activity;
        } catch (NullPointerException npe)

        {

        }
    }


    /**
     * Sets every parameter whose key matches the fixed string from DynamicLabelsStringDecoder to
     * the config's travel plan reference, then requests the next state without showing a screen.
     * Returns true if any parameter was set or the page reference matches one of two fixed values;
     * otherwise false, which onResponse treats as a failed route.
     */
    private boolean applyTravelPlanReference(com.beltera.mcs.dynamicworkflow.data.model.statemachine.State state, WorkFlowConfig workFlowConfig)
    {
        boolean updatedReference = false;

        for(com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter parameter : state.getStateParameterList())
        {
            if(parameter.getStateParamKey().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 80)))
            {
                parameter.setValue(workFlowConfig.getTravelPlanReferenceId());
                updatedReference = true;
            }

        }

        if((state.getPageReference().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 26))  || state.getPageReference().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", -111))))
        {
            updatedReference = true;
        }
        // The next state is requested whatever the return value, so a false result still leaves a
        // request in flight.
        getNextState(DataModelConverter.getStateModel(state));
        return updatedReference;
    }

    /**
     * Returns false in place of a NullPointerException.
     */
    public boolean hasReportLostStolen()
    {
        try{

        return workFlowConfig.getReportLostStolen();
        }catch (NullPointerException npe)

        {
            return false;
        }
    }

    /**
     * True when the activity now showing the workflow is the one that started it; if both
     * referents have been collected they compare equal as null == null. A NullPointerException
     * yields false.
     */
    private boolean isSameActivity()
    {
        try{

            return activityRef.get() == baseActivityRef.get();
        } catch (NullPointerException npe)

        {
            return false;
        }
    }

    /**
     * Private, so instances come only from init, which also pushes them on the stack. Both
     * references start at the same activity, and the router receives that base activity, the
     * config and this instance.
     */
    private WorkFlowInteractor(Application app, FragmentActivity activity, com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig config, WorkFlowApiClient apiManager, AssetsInstance assetsInstance) {
        logger.debug(StringDecoder.substring(3, ""),app.toString());
        this.activityRef = new WeakReference(activity);
        this.baseActivityRef = new WeakReference(activity);
        this.responseHandler = new WorkFlowResponseHandler(assetsInstance,config);
        this.apiClient = apiManager;
        this.workFlowConfig = config;
        this.router = new WorkFlowRouter((FragmentActivity) baseActivityRef.get(),config,this);


    }


    /**
     * Cancel and completion both call clearCurrentWorkFlow, which removes the stack head, so they
     * rely on this interactor being the current one.
     */
    @Override
    public void onWorkFlowCanceled() {
        clearCurrentWorkFlow();
    }

    @Override
    public void onWorkFlowCompleted() {
        clearCurrentWorkFlow();
    }

    /**
     * A failure cancels the workflow only while it is still on its starting activity; a workflow
     * that has moved to another screen stays on the stack. The listener is told either way.
     */
    @Override
    public void onError(int errorType, String errorMessage) {
try{
    if (isSameActivity()) {
        onWorkFlowCanceled();
    }

    if(updateListener != null)
    {
        updateListener.onError(errorType, errorMessage);
    }
}catch (NullPointerException npe){}
    }

    /**
     * Delegates to the response handler with the envelope and data classes; returns null in place
     * of a NullPointerException, which onResponse treats as an unparseable reply.
     */
    private McsApiResponse parseApiResponse(Map<String, Object> apiResponse)
    {
        try {

            return responseHandler.parseApiResponse(apiResponse, McsApiResponse.class, StateMachineResponseData.class);
        }catch (NullPointerException npe)

        {
            return null;
        }

    }

    /**
     * Two flags decide the outcome. If isSuccess is false at the end, the workflow is cancelled
     * when still on its starting activity; if notify is true, the raw map is forwarded to the
     * listener. Early returns skip both steps and leave the stack and listener to the branch that
     * returned.
     */
    @Override
    public void onResponse(Map<String, Object> apiResponse) {

        // With these defaults, a null, unparseable or status-less reply counts as a failure and is
        // still forwarded.
        boolean isSuccess = false;
        boolean notify = true;

        if(apiResponse != null)
        {

            McsApiResponse mcsApiResponse = parseApiResponse(apiResponse);

            if(mcsApiResponse != null)
            {
                McsResponseStatus responseStatus = mcsApiResponse.getResponseStatus();

                if(responseStatus != null)
                {
                    // In SDK mode on the SSN input screen, a disabled-subscriber code for the
                    // matching op id is shown as an error dialog through a local broadcast instead
                    // of being routed; the method returns without cancelling or notifying.
                    if(isSubscriberDisabled(responseStatus.getMessageCode()) && OnDotAppUtils.isSDKMode() && baseActivityRef.get() instanceof SsnInputPropFragmentActivity && mcsApiResponse.getOpId().equalsIgnoreCase(StringDecoder.substring(793, "")))
                    {
                        String errMessage = AssetsSingleton.getSharedInstance().getDisaplaybleMessage((Context) baseActivityRef.get(),responseStatus.getMessageCode(),((FragmentActivity)baseActivityRef.get()).getString(AppResources.string.app_default_group_id));
                        String msg = null;

                        if(errMessage != null)
                        {
                            // The message template is filled from the status's additional info;
                            // msg stays null when no displayable message is known.
                            msg =  AssetsSingleton.getDynamicMessageText(errMessage, responseStatus.getAdditionalInfo());
                        }

                        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance((Context) baseActivityRef.get());
                        Intent errorDialogIntent = new Intent(StringDecoder.substring(4, ""));
                        MapValueReader.putIntentExtra(57, errorDialogIntent, "", true);
                        errorDialogIntent.putExtra(StringDecoder.substring(130, ""), msg);
                        broadcastManager.sendBroadcast(errorDialogIntent);
                        return;
                    }

                    // Response codes other than 0, 1 and 2 leave both flags at their defaults:
                    // failure, forwarded to the listener.
                    switch(responseStatus.getResponseCode())
                    {


                        // Code 2 with the matching message code is checked for an invalid-OTP
                        // popup parameter; when one is broadcast, the listener gets progress
                        // instead of the raw reply and the workflow is kept.
                        case 2:
                        {
                            if(StringDecoder.substring(-10, "").equalsIgnoreCase(responseStatus.getMessageCode()))
                            {
                                FragmentActivity activity = (FragmentActivity) activityRef.get();

                                if(handleStateParameterResponse(activity, mcsApiResponse, responseHandler, workFlowConfig, router))
                                {
                                    notifyUpdateListener(mcsApiResponse, true);
                                    isSuccess = true;
                                    notify = false;
                                }

                            };
                        }
                        break;
                        case 0:
                        {
                            // For the two supported op ids on a workflow screen, a changed FI
                            // token in the first data item replaces the stored user token. The
                            // reply, marked with an extra entry, then goes to the activity's
                            // onFiTokenChanged, and the early return means nothing else is routed
                            // or notified.
                            if(hasSupportedOpId() && activityRef.get() instanceof BaseWorkFlowActivity)
                            {
                                if(mcsApiResponse.getResponseDataList() != null && !mcsApiResponse.getResponseDataList().isEmpty() && mcsApiResponse.getResponseDataList().get(0) != null && mcsApiResponse.getResponseDataList().get(0).getFiToken() != null)
                                {

                                    if(!MCSUserModel.getSharedInstance((Context) activityRef.get()).getFiToken().equals(mcsApiResponse.getResponseDataList().get(0).getFiToken()))
                                    {

                                        MCSUserModel.getSharedInstance((Context) activityRef.get()).setFiToken(mcsApiResponse.getResponseDataList().get(0).getFiToken());
                                        apiResponse.put(StringDecoder.substring(705, ""),true);
                                        ((BaseWorkFlowActivity) activityRef.get()).onFiTokenChanged(apiResponse);
                                        return;

                                    }
                                }
                            }





                            // Login MFA outside SDK mode, started from LoginActivity: once the
                            // operation is complete or the page reference matches, the raw reply
                            // goes to LoginActivity.onData. If the workflow has since moved to
                            // another activity, that activity registers DelayedFinishReceiver so a
                            // later broadcast closes it.
                            if((workFlowConfig.isWorkflowForLoginMFA() && (mcsApiResponse.getOpId().equalsIgnoreCase(StringDecoder.substring(295, "")))) && ! OnDotAppUtils.isSDKMode() && (baseActivityRef.get() instanceof LoginActivity))
                            {
                                List<StateMachineResponseData> responseDataList = mcsApiResponse.getResponseDataList();
                                State state =   responseHandler.convertToStateModel(mcsApiResponse.getResponseDataList(), workFlowConfig.getFiToken(),workFlowConfig.getGroupId());
                                if(!responseDataList.isEmpty())
                                {
                                    com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData stateMachineResponseData = responseDataList.get(0);

                                    if(stateMachineResponseData.isOperationCompleted() || StringDecoder.substring(4, "").equalsIgnoreCase(state.getPageReference()))
                                    {
                                        ((LoginActivity) baseActivityRef.get()).onData(apiResponse);

                                        FragmentActivity activity = (FragmentActivity) activityRef.get();

                                        if(activity != null && activity != baseActivityRef.get())
                                        {
                                            IntentFilter intentFilter = new IntentFilter(StringDecoder.substring(4, ""));
                                            StringBuilder permissionBuilder = new StringBuilder().append(activity.getPackageName());
                                            // The receiver is not exported and accepts only
                                            // senders holding a permission built from the package
                                            // name; it unregisters itself before finishing the
                                            // activity.
                                            activity.registerReceiver(receiver, intentFilter, MapValueReader.buildPermission(-9, "", permissionBuilder), null, Context.RECEIVER_NOT_EXPORTED);
                                        }
                                        return;
                                    }
                                }
                            }

                            // In SDK onboarding on the SSN input screen, a completed operation
                            // starts the provisioning check, and navigation happens in its
                            // callback, so the method returns here.
                            if(OnDotAppUtils.isSDKMode() && baseActivityRef.get() instanceof SsnInputPropFragmentActivity && mcsApiResponse.getOpId().equalsIgnoreCase(StringDecoder.substring(-68, ""))) {
                                if(handleStateMachineResponse(mcsApiResponse, mcsApiResponse.getResponseDataList()))
                                {
                                    return;  // Navigation is handled after the provisioning status check
                                }

                            }

                            FragmentActivity activity = null;

                            activity = (FragmentActivity) activityRef.get();

                            // routeResponse reports whether a screen was shown, onboarding started
                            // or another state requested.
                            isSuccess = routeResponse(activity, mcsApiResponse, responseHandler, workFlowConfig, router);

                            // On success, the raw reply is forwarded only when
                            // isOperationCompleted2 says the operation finished; failures are
                            // always forwarded.
                            notify = !isSuccess || isOperationCompleted2(mcsApiResponse);

                            // The listener hears progress or an error here, in addition to any raw
                            // forward below.
                            notifyUpdateListener(mcsApiResponse, isSuccess);


                        }
                        break;

                        case 1:
                        {
                            // Code 1 with a disabled-subscriber message code suppresses forwarding
                            // and, in SDK mode, queues the user-lock screen; the workflow is still
                            // cancelled below when on its starting activity.
                            if(responseStatus.getMessageCode() != null && isSubscriberDisabled(responseStatus.getMessageCode()))
                            {
                                isSuccess = false;
                                notify = false;
                                if(OnDotAppUtils.isSDKMode()){
                                    CardAppSDKAPIManager.getInstance((Context) activityRef.get()).setPendingScreensToShow(CardAppSDKAPIManager.PendingScreensToShow.USER_LOCK);
                                }
                            }
                            }
                        break;


                    }



                }

            }

        }

        // Cancellation pops the stack only when the reply failed while the starting activity is
        // still the one displayed.
        if(!isSuccess && isSameActivity())
        {
            onWorkFlowCanceled();
        }

        if(notify)
        {
            if(updateListener != null)
            {
                updateListener.onResponse(apiResponse);
            }
        }
    }

   /**
    * True only for the op id matching the fixed string, and only when the first data item reports
    * completion; any other op id, an empty list or a null along the way gives false.
    */
   private boolean isOperationCompleted2(McsApiResponse mcsApiResponse)
    {
        try{

        List<com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData> stateMachineResponseDataList = mcsApiResponse.getResponseDataList();


        String opIdValue = mcsApiResponse.getOpId();

        if(opIdValue.equalsIgnoreCase(StringDecoder.substring(12, "")) )
        {

            if(!stateMachineResponseDataList.isEmpty())
            {
                return stateMachineResponseDataList.get(0).isOperationCompleted();
            }
        }
        return false;
        }catch (NullPointerException npe){}

return false;
    }
    /**
     * Op ids for which a changed FI token is propagated in onResponse; contains compares exactly,
     * unlike the case-insensitive checks elsewhere.
     */
    private boolean hasSupportedOpId()
    {
        List<String> supportedOpIds = Arrays.asList(DynamicLabelsStringDecoder.replace("", 4), DynamicLabelsStringDecoder.replace("", 6));
        return supportedOpIds.contains(workFlowConfig.getOpId());
    }
    /**
     * Case-insensitive match of messageCode against five fixed codes; a null code matches none
     * because equalsIgnoreCase(null) is false.
     */
    public static boolean isSubscriberDisabled(String messageCode)
    {
        boolean isUserDisabled = false;
        if((StringDecoder.substring(3, "").equalsIgnoreCase(messageCode)) || (StringDecoder.substring(5, "").equalsIgnoreCase(messageCode)) || (StringDecoder.substring(4, "").equalsIgnoreCase(messageCode)) || (StringDecoder.substring(49, "").equalsIgnoreCase(messageCode)) || (StringDecoder.substring(57, "").equalsIgnoreCase(messageCode)))
        {
            isUserDisabled = true;
        }
        return isUserDisabled;
    }

    /**
     * Looks only at the first parameter whose key matches the invalid-OTP popup name. A non-empty
     * value is broadcast as a dialog message and gives true, while an empty value gives false
     * without checking further parameters. String.valueOf turns a null value into the text null,
     * which counts as non-empty.
     */
    private boolean handleStateParameterResponse(FragmentActivity activity, McsApiResponse mcsApiResponse, WorkFlowResponseHandler responseHandler, WorkFlowConfig workFlowConfig, WorkFlowRouter router) {
        com.beltera.mcs.dynamicworkflow.data.model.statemachine.State screenModel = responseHandler.convertToStateModel(mcsApiResponse.getResponseDataList(),workFlowConfig.getFiToken(),workFlowConfig.getGroupId());

        if(screenModel != null && screenModel.getStateParameterList() != null)
        {

            for(com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter stateParameter:screenModel.getStateParameterList()) {

                String name = StateParameterName.OTP_INVALID_ERROR_POPUP.getName();
                if(name != null && name.equalsIgnoreCase(stateParameter.getStateParamKey()))
                {
                    String message =  String.valueOf(stateParameter.getValue());
                    if(!TextUtils.isEmpty(message))
                    {
                        sendLocalBroadcast(activity,message);
                        return true;
                    }
                    return false;
                }

            }

        }

        return false;
    }

    /**
     * Sends an in-process broadcast carrying msg under a fixed extra key; the receivers decide how
     * to show it.
     */
    private void sendLocalBroadcast(Context context, String msg)
    {
        Intent errorDialogIntent = new Intent(StringDecoder.substring(5, ""));
        errorDialogIntent.putExtra(StringDecoder.substring(74, ""), msg);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.sendBroadcast(errorDialogIntent);
    }

    /**
     * Converts the data into a screen state. When the first item is complete or its page reference
     * matches, it starts the first-time provisioning status check and returns true, and the
     * workflow then ends inside the callback. Otherwise it returns false and makes no request.
     */
    private boolean handleStateMachineResponse(McsApiResponse mcsApiResponse, List<com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData> stateMachineResponseDataList) {
        boolean handled = false;

        com.beltera.mcs.dynamicworkflow.data.model.statemachine.State screenModel = responseHandler.convertToStateModel(stateMachineResponseDataList,workFlowConfig.getFiToken(),workFlowConfig.getGroupId());

        logger.debug(DynamicLabelsStringDecoder.replace("", -9),DynamicLabelsStringDecoder.replace("", 4)+ (screenModel == null));
        if(!stateMachineResponseDataList.isEmpty()) {
            com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData stateMachineResponseData = stateMachineResponseDataList.get(0);
            if (stateMachineResponseData.isOperationCompleted() || DynamicLabelsStringDecoder.replace("", 48).equalsIgnoreCase(screenModel.getPageReference()))

            {
                logger.debug(DynamicLabelsStringDecoder.replace("", -4),DynamicLabelsStringDecoder.replace("", 6));
                ProvisioningStatusHelper.getInstance(MCSApiHandler.getSharedInstance()).getFirstTimeProvisionStatus(new ProvisioningStatusHelper.ProvisioningStatusCallback() {
                    // Both callbacks end here: the listener hears progress when canNavigate is
                    // true or an error otherwise. The user is marked active only when provisioning
                    // finished, and the landing page decider then chooses where to go.
                    public void handleProvisioningResult(boolean canNavigate, McsApiResponse responseForLoging, State state) {


                        dispatchResponse(WorkFlowInteractor.this,responseForLoging,canNavigate);

                        if (canNavigate) // if provisioning completed or failed
                        {
                            CardAppSessionHelper.getInstance().setUserActive(MCSApplicationInstance.getInstance());
                        }

                        // The decider answers through a callback, so navigation and the cleanup
                        // after it happen there.
                        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), true, (nextPage, referralCardStatus) -> {
                            navigateToLandingPage(nextPage, referralCardStatus);
                        });
                    }

                    // Opens the landing screen as a fragment when the card detail landing screen
                    // is used and the SDK supports navigation, and otherwise as a new-task
                    // activity. It then pops this workflow and finishes the SSN input activity if
                    // it is still alive.
                    private void navigateToLandingPage(LandingPageDecider.NextPage nextPage, boolean referralCardStatus) {
                        if (OnDotAppUtils.isCardDetailLandingScreen(MCSApplicationInstance.getInstance()) && CardAppSDK.isNavigationSupported()) {
                            CardAppScreenParams cardAppScreenParams = new CardAppScreenParams(1);
                            cardAppScreenParams.addParams(StringDecoder.substring(38, ""), true);
                            cardAppScreenParams.addParams(StringDecoder.substring(4, ""),true);
                            // This flag is true only when the decider chose the unmanaged info
                            // page.
                            cardAppScreenParams.addParams(StringDecoder.substring(3721, ""), nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);

                            LandingPageDecider.handleNextFragment(cardAppScreenParams);
                        } else {
                            Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(MCSApplicationInstance.getInstance());
                            MapValueReader.putIntentExtra(-31, landingPageIntent, "", true);
                            MapValueReader.putIntentExtra(1505, landingPageIntent, "", true);
                            landingPageIntent.putExtra(StringDecoder.substring(-30, ""), nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
                            // NEW_TASK is needed because the activity is started from the
                            // application context, not an activity.
                            landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MCSApplicationInstance.getInstance().startActivity(landingPageIntent);
                        }
                        onWorkFlowCanceled();
                        // Read after navigation has started; the weak reference may be empty by
                        // then, and instanceof is false for null.
                        Activity activity = (FragmentActivity) activityRef.get();
                        if (activity instanceof SsnInputPropFragmentActivity && !activity.isDestroyed() && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }

                    // A failed provisioning call is reported as not navigable, but it still leads
                    // to the landing page.
                    @Override
                    public void onProvisioningAPIFailed(CardAppError error) {
                        try {
                            handleProvisioningResult(false,mcsApiResponse,screenModel);
                        } catch (NullPointerException npe) {}
                    }

                    @Override
                    public void onProvisioningCompletedOrFailed() {
                        try {
                            handleProvisioningResult(true,mcsApiResponse,screenModel);
                        } catch (NullPointerException npe) {}
                    }
                });
                handled = true;
            }
        }



        return handled;
    }
        /**
         * Builds the next screen state from the reply, adding the card reference, optional
         * parameter, additional info and group id. It then picks a path by page reference: travel
         * plan pages are filled in and sent back without a screen, the onboarding page launches
         * onboarding, and everything else goes to the router. Returns false when no state could be
         * built.
         */
        private boolean routeResponse(FragmentActivity activity, McsApiResponse mcsApiResponse, WorkFlowResponseHandler responseHandler, WorkFlowConfig workFlowConfig, WorkFlowRouter router) {
        com.beltera.mcs.dynamicworkflow.data.model.statemachine.State screenModel = responseHandler.convertToStateModel(mcsApiResponse.getResponseDataList(),workFlowConfig.getFiToken(),workFlowConfig.getGroupId());

            if(screenModel != null)
            {
                screenModel.setCardReferenceId(workFlowConfig.getCardReferenceId());
                screenModel.setOptionalParam(workFlowConfig.getAdditionalParam());
                if(mcsApiResponse.getResponseStatus() != null)
                {
                    screenModel.setAdditionalInfo(mcsApiResponse.getResponseStatus().getAdditionalInfo());
                }
                screenModel.setGroupId(workFlowConfig.getGroupId());

                if(!TextUtils.isEmpty(screenModel.getPageReference()) && (screenModel.getPageReference().equalsIgnoreCase(StringDecoder.substring(180, "")) ||  screenModel.getPageReference().equalsIgnoreCase(StringDecoder.substring(2, "")) || screenModel.getPageReference().equalsIgnoreCase(StringDecoder.substring(-30, ""))))
                {
                    return applyTravelPlanReference(screenModel, workFlowConfig);
                }

                if(!TextUtils.isEmpty(screenModel.getPageReference()) && screenModel.getPageReference().equalsIgnoreCase(StringDecoder.substring(85, "")))
                {
                    return launchOnboarding(activity, screenModel);
                }

                String message = null;

                // A pending resend-OTP request turns the reply's message code into a message for
                // the routed screen; the flag is cleared so only one reply is affected.
                if(resendOtpPending)
                {
                    McsResponseStatus responseStatus = mcsApiResponse.getResponseStatus();
                    if(responseStatus != null && !TextUtils.isEmpty(responseStatus.getMessageCode()))
                    {
                        message  = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(activity,responseStatus.getMessageCode(), ((FragmentActivity) activityRef.get()).getString(AppResources.string.app_default_group_id));
                    }
                    setIsRequestForResendOTP(false);
                }

                String description = screenModel.getDescription();

                // Descriptions containing the fixed token are passed through getDynamicMessageText
                // with the status's additional info before display.
                if(!TextUtils.isEmpty(description) && description.contains(StringDecoder.substring(1071, "")))
                {
                    McsResponseStatus responseStatus = mcsApiResponse.getResponseStatus();
                    if(responseStatus != null && responseStatus.getAdditionalInfo() != null)
                    {
                        screenModel.setDescription(AssetsSingleton.getDynamicMessageText(description,responseStatus.getAdditionalInfo()));
                    }
                }

             // The router's result becomes isSuccess in onResponse.
             return router.route(activity, screenModel, workFlowConfig, message);



            }



        return false;
    }

    public void setIsRequestForResendOTP(boolean resendOtpPending) {
        try{
        this.resendOtpPending = resendOtpPending;
        }catch (NullPointerException npe){}
    }

    /**
     * Always returns true, even without an activity, so the onboarding page never cancels the
     * workflow; the new task also clears the existing back stack.
     */
    private boolean launchOnboarding(FragmentActivity activity, com.beltera.mcs.dynamicworkflow.data.model.statemachine.State screenModel) {

            if (activity == null)
            {
                return true;
            }

            Intent intent = OnboardValuePropFragmentActivity.getLaunchIntent(activity, screenModel);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);

        return true;
    }

     /**
      * Lets the provisioning callback report through the given interactor's listener.
      */
     public static void dispatchResponse(WorkFlowInteractor workFlowInteractor,  McsApiResponse responseForLoging, boolean success)

    {
        workFlowInteractor.notifyUpdateListener(responseForLoging, success);

    }

    /**
     * Success reports the page reference of the state built from the reply, or an empty string
     * when none can be built; failure passes the whole reply to the listener's onError. Nothing
     * happens without a listener.
     */
    private void notifyUpdateListener(McsApiResponse responseForLoging, boolean success) {
        if(success)
        {

            if(updateListener != null)
            {
                String progressedTo = "";

                com.beltera.mcs.dynamicworkflow.data.model.statemachine.State state;
                if(workFlowConfig != null && responseHandler != null && responseForLoging != null)
                {
                    state = responseHandler.convertToStateModel(responseForLoging.getResponseDataList(), this.workFlowConfig.getFiToken(),this.workFlowConfig.getGroupId());
                }
                else
                {
                    state = null;

                }
                if(state != null)
                {
                    progressedTo = state.getPageReference();
                }
                updateListener.progressedToNextState(progressedTo);
            }
        }
        else
        {
            if(updateListener != null)
            {
                updateListener.onError(responseForLoging);
            }

        }
    }


}
