/*
 * Drives the start of a card-issuance flow as a chain of interactor calls, each answered through a
 * listener method below. startLocationGetTask shows the loading view and fetches the location.
 * Either outcome leads to device-info registration, which is skipped when DcsManager already
 * records it as sent, and then to the application reference-id request. That reply either starts a
 * new journey or opens ResumeMenuActivity. Separately, callNextJourneyType stores journey settings
 * in DcsManager before handing them to JourneyFlowManagerListener. All callbacks share the
 * activity field.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.DcsFlowInitializerInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu.ResumeMenuActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.BaseActivity;

import java.util.List;

public class DcsFlowInitializeController implements DcsFlowInitializerInteractorListener {

    private Activity activity;
    private DcsFlowInitializerInteractor interactor;
    private DcsJourneyFlowCallBack callBack;
    private JourneyFlowManagerListener listener;

    /**
     * Returns true only when the activity is non-null and its loading dialog exists and is
     * showing. Callers check this before showing the loading view again.
     */
    public boolean isLoadingViewShowing(Activity activity) {
        Dialog dialog = findLoadingDialog(activity);
        return dialog != null && dialog.isShowing();
    }

    private Dialog findLoadingDialog(final Activity activity) {
        if (activity == null) return null;
        // The cast expects every activity passed in to be a BaseActivity; any other Activity
        // throws ClassCastException.
        return ((BaseActivity) activity).getLoadingDialog();
    }

    public DcsFlowInitializeController(Activity activity, DcsJourneyFlowCallBack callBack,JourneyFlowManagerListener listener) {
        this.activity=activity;
        this.callBack=callBack;
        this.listener=listener;
        interactor = new DcsFlowInitializerInteractor();
    }
    public void startLocationGetTask(Context context) {
        callBack.showDcsLoadingView(activity);
        interactor.fetchLocationData(context, this);
    }
    public void registerDeviceInfoToServer(Context context) {
        try{
        // After onSendDeviceInfoSuccess sets this flag, later calls go straight to the
        // reference-id request without sending device info again.
        if (DcsManager.getInstance().isSentDeviceInfo()) {
            startReferenceIdFlow(context);
            return;
        }
        if (!isLoadingViewShowing(activity)) {
            callBack.showDcsLoadingView(activity);
        }

        interactor.sendDeviceInfo(context, this);
        }catch (DcsFlowInitializeException e){
        }

    }

    public void requestApplicationReferenceId(Context context, boolean fromLocationCall){
        // context is cast to Activity for this check, so callers must pass an activity. The
        // loading view itself is shown on the activity field. fromLocationCall is passed into the
        // parameters built by BuildRequestUtil.
        if (!isLoadingViewShowing((Activity) context)) {
            callBack.showDcsLoadingView(activity);
        }
        interactor.getApplicationReferenceId(context, BuildRequestUtil.getAppReferenceIdParams(context, fromLocationCall), this);
    }

    /**
     * fromLocationCall is always true here, even when the chain arrived through
     * onFetchLocationFailed.
     */
    private void requestReferenceIdSafely(Context context, String token){
        try{
            requestApplicationReferenceId(context,true);
        }catch (DcsFlowInitializeException e){
        }
    }

    private void startReferenceIdFlow(Context context) {
        // the decoded value is handed on but not used by the request
        int seed = DynamicLabelsStringDecoder.replace();
        requestReferenceIdSafely(context,
                DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
                        ? DynamicLabelsStringDecoder.replace("", 117)
                        : "", 197));
    }
    /**
     * Replaces the shared activity field, so every later callback, including errors and
     * navigation, targets this activity. The journey type is sent as its getString() value.
     */
    public void callNextJourneyType(Activity activity, JourneyType journeyType){
        this.activity=activity;
        interactor.getNextJourneyType(activity, journeyType.getString(), this);
    }
    @Override
    public void nextJourneyTypeFailure(ErrorType errorType, String error) {
        callBack.dismissDcsLoadingView();
        callBack.showDcsError(activity,errorType, error, false);
    }
    @Override
    public void nextJourneyTypeSuccess(JourneyTypeResponse response) {
        // Only the first content entry is used. A null response, a null list or an empty list goes
        // to the error branch.
        if(response != null && response.getResponseDataList()!= null && !response.getResponseDataList().isEmpty()) {
            // set all the data in DcsManager from response
            JourneyTypeResponse.Content data = response.getResponseDataList().get(0);
            // DcsManager is filled before decideNextJourney runs, so the values are already stored
            // when the listener is called.
            DcsManager.getInstance().setResumeExpiryTime(data.getResumeExpiryTime());
            DcsManager.getInstance().setJourneyExitMenuEnabled(data.isJourneyExitMenuEnabled());
            DcsManager.getInstance().setJourneyExitMenuOptionList(data.getJourneyExitMenuOptionList());
            // callback to decide the next journey
            listener.decideNextJourney(activity,data);
        } else{
            // In this branch the loading view is dismissed through DcsJourneyFlowManager, and
            // errorMsg is null when the response has no status.
            DcsJourneyFlowManager.get().handleLoadingViewDismissal();
            String errorMsg = ErrorHandler.getUserMessage(response);
            callBack.showDcsError(activity,ErrorType.HTTP, errorMsg, false);
        }

    }
    @Override
    public void onFetchLocationSuccess(Location location) {
        try{
        DcsManager.getInstance().setlocation(location);
        registerDeviceInfoToServer(activity);
        }catch (DcsFlowInitializeException e){
        }
    }

    @Override
    public void onFetchLocationFailed() {
        try{
        registerDeviceInfoToServer(activity);
        }catch (DcsFlowInitializeException e){
        }
    }

    @Override
    public void onSendDeviceInfoSuccess(BaseDcsResponse baseDcsResponse) {
        try{
            // The flag is set before the reference-id step, so any later
            // registerDeviceInfoToServer call skips the send.
            DcsManager.getInstance().setSentDeviceInfo(true);
            startReferenceIdFlow(activity);
        }catch (DcsFlowInitializeException e){
        }

    }

    @Override
    public void onSendDeviceInfoFailed(ErrorType errorType, String error) {
        try{showFetchError(errorType, error, AppResources.string.app_global_serverUnreachable_text);}catch (DcsFlowInitializeException e){
        }

    }

    @Override
    public void onFetchApplicationReferenceIdSuccess(AppReferenceIdResponse appReferenceIdResponse) {
        // Stays false unless the first entry marks the application as new. This value alone
        // decides whether the loading view is dismissed at the end.
        boolean newApplication=false;
        if (appReferenceIdResponse != null && appReferenceIdResponse.getResponseDataList() != null &&
                !appReferenceIdResponse.getResponseDataList().isEmpty()) {
            AppReferenceIdResponse.Content data = appReferenceIdResponse.getResponseDataList().get(0);
            newApplication = data.isNewApplication();
            String applicationReferenceId = appReferenceIdResponse.getResponseDataList().get(0).getApplicationReferenceId();
            // An empty reference id skips both storing and navigation. Example: a new application
            // with an id starts the journey and leaves the loading view up. A non-new application
            // with an id is stored as an existing user and opens ResumeMenuActivity.
            if (!TextUtils.isEmpty(applicationReferenceId)) {
                // set the reference id in dcsmanager
               DcsManager.getInstance().setAppReferenceId(activity,applicationReferenceId);
                DcsManager.getInstance().setUserType(DcsManager.USER_TYPE.EXISTING_USER);
                if(newApplication){
                    // start the journey
                    listener.startJourney(activity, null);
                }else{
                    //show resume options
                    Intent intent=new Intent(activity, ResumeMenuActivity.class);
                    activity.startActivity(intent);
                }
            }
        } else {
            // When the data list is null or empty, an error is shown only if the response carries
            // a user message; otherwise the loading view is dismissed with no message.
            String error = ErrorHandler.getUserMessage(appReferenceIdResponse);
            if(error!=null)
                callBack.showDcsError(activity,ErrorType.HTTP, error, false);
        }
        if(!newApplication){
            callBack.dismissDcsLoadingView();
        }
    }

    @Override
    public void onFetchApplicationReferenceIdFailed(ErrorType errorType, String error) {
        try{showFetchError(errorType,error, AppResources.string.app_global_serverUnreachable_text);}catch (DcsFlowInitializeException e){
        }

    }

    /**
     * For ErrorType.NETWORK, the server text is replaced by the string resource given as the last
     * argument; both callers pass the server-unreachable text. Other error types keep their
     * original message.
     */
    private void showFetchError(ErrorType errorType, String error, int app_global_serverUnreachable_text) {
        callBack.dismissDcsLoadingView();
        if (errorType == ErrorType.NETWORK) {
            error = activity.getString(app_global_serverUnreachable_text);
        }
        callBack.showDcsError(activity,errorType,error, false);
    }
}
