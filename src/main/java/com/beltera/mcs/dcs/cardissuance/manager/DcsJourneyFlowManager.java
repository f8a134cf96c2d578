/*
 * Runs the card issuance journey as a single shared manager. initializeJourneyFlow must run first:
 * it stores the context, activity and flow callback, clears saved journey data, and builds the two
 * controllers with this manager as their listener. startJourney and moveToNextJourney ask
 * initializeController for the next journey type. The answer comes back through decideNextJourney,
 * which saves it as the current journey in DcsManager. It then runs a screenless check through
 * noUiController, opens the next page, or ends the flow. The previous journey is kept only in
 * memory, so resetToPreviousJourney can roll back one step.
 */
package com.beltera.mcs.dcs.cardissuance.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.beltera.mcs.dcs.cardissuance.controller.DcsFlowInitializeController;
import com.beltera.mcs.dcs.cardissuance.controller.DcsJourneyNoUiController;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.views.activity.journey.JourneyScreenNavigator;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.views.BaseActivity;

import java.util.ArrayList;

/*
 Class to manage the card issuance journey flow.
 */
public class DcsJourneyFlowManager implements JourneyFlowManagerListener
{

    /**
     * Created lazily by get(). Because it is static, the fields below outlive any one activity and
     * are overwritten by each init, start, move or reset call.
     */
    private static DcsJourneyFlowManager instance;

    /**
     * Set in initializeJourneyFlow and used for every DcsManager read and write of the current
     * journey.
     */
    private  Context context;
    private Activity activity;
    /**
     * Replaced only when a non-null callback is passed, so passing null keeps the earlier one.
     */
    private NextJourneyCallBack nextJourneyCallBack;
    private DcsFlowInitializeController  initializeController;
    private DcsJourneyNoUiController noUiController;
    private DcsJourneyFlowCallBack flowCallBack;
    /**
     * Held only in memory, not in DcsManager; it gives one level of history for
     * resetToPreviousJourney.
     */
    private String previousJourney;

    /**
     * The activity must be a BaseActivity or the cast throws; a null activity yields a null
     * dialog.
     */
    private Dialog getActivityLoadingDialog(Activity activity) {
        if(activity != null) {
            BaseActivity baseActivity = (BaseActivity) activity;
           return baseActivity.getLoadingDialog();
        }
        return null;
    }



    /**
     * Checks the stored activity first, so consecutive screenless steps do not stack a second
     * loading view.
     */
    private void showLoadingViewIfNotShowing()  {
        if(!isLoadingViewShowing(activity)) {
            flowCallBack.showDcsLoadingView(activity);
        }
    }


    /**
     * Returns true only when the activity's loading dialog exists and is showing; a null activity
     * gives false.
     */
    public boolean isLoadingViewShowing(Activity activity) {

        boolean isShowing = false;

        try {
            Dialog loadingDialog = getActivityLoadingDialog(activity);

            if(loadingDialog != null && loadingDialog.isShowing()) {
                isShowing = true;
            }
        } catch (ParseException e){
            /* Parse failures are ignored. */
        }

    return isShowing;
    }

    /**
     * Synchronized so concurrent first calls still create just one instance.
     */
    public static synchronized DcsJourneyFlowManager get() {
        if(instance == null) {
            instance = new DcsJourneyFlowManager();
        }
        return instance;
    }

    private DcsJourneyFlowManager(){

    }


    /**
     * The context must be an Activity because of the cast below. Stored data is cleared before the
     * first request, so no current journey is left over from an earlier run.
     */
    public void initializeJourneyFlow(Context context, DcsJourneyFlowCallBack flowCallBack,boolean askLocation) {

        this.context = context;
            this.activity = (Activity)context;
        this.flowCallBack = flowCallBack;

        initializeController = new DcsFlowInitializeController(this.activity,flowCallBack,this);
        noUiController = new DcsJourneyNoUiController(this.activity,flowCallBack,this);

        DcsManager.getInstance().clearData(context);

        // With askLocation, the location task runs first; otherwise device info is registered with
        // the server straight away.
        if(askLocation){
            initializeController.startLocationGetTask(context);
        } else{

            initializeController.registerDeviceInfoToServer(context);

        }
    }

    /**
     * Works only after initializeJourneyFlow, since that call creates initializeController.
     */
    public void fetchApplicationReferenceId(Context context, boolean askLocation){
        try {
            initializeController.requestApplicationReferenceId(context,askLocation);
        } catch (ParseException e){
            /* Parse failures are ignored. */
        }
    }

    @Override
    public void startJourney(Activity activity, NextJourneyCallBack nextJourneyCallBack) {

        if(nextJourneyCallBack != null) {
            this.nextJourneyCallBack = nextJourneyCallBack;
        }
        // Recording START as the previous journey lets handleLoadingViewDismissal recognise the
        // first step.
        JourneyType journeyType = JourneyType.START;
        setPreviousJourney(journeyType.getString());
        this.activity = activity;
        initializeController.callNextJourneyType(activity,journeyType);

    }



    /**
     * Order matters. After START, the flow loading view is closed. Then the next-journey callback
     * is notified, or the flow view is dismissed when no callback exists. Last, any BaseActivity
     * dialog still showing is closed.
     */
    public void handleLoadingViewDismissal() {

        if(getPreviousJourney() != null && getPreviousJourney().equals(JourneyType.START.getString())) {
            flowCallBack.dismissDcsLoadingView();
        }

        if(nextJourneyCallBack != null) {
            nextJourneyCallBack.onNextJourneySuccess();
        } else {
            flowCallBack.dismissDcsLoadingView();
        }

        if(activity != null) {

            if(isLoadingViewShowing(activity)) {
                 BaseActivity baseActivity = (BaseActivity)activity;
                 baseActivity.dismissLoadingDialog();
            }
        }


    }

    @Override
    public void moveToNextJourney(Activity activity, NextJourneyCallBack nextJourneyCallBack) {

        if(nextJourneyCallBack != null) {
            this.nextJourneyCallBack = nextJourneyCallBack;
        }
        // The stored current journey becomes the previous one before the request, so a reset can
        // return to it. The request then sends that same stored value, converted to a JourneyType.
        setPreviousJourney(DcsManager.getInstance().getCurrentJourney(context));
        this.activity = activity;
        initializeController.callNextJourneyType(activity, getCurrentJourney());
    }

    public void setCurrentJourney(String currentJourney){
        try {
            DcsManager.getInstance().setCurrentJourney(context, currentJourney);
        } catch (ParseException e){
            /* Parse failures are ignored. */
        }
    }

    public void setPreviousJourney(String currentJourney){
        try {
            previousJourney =  currentJourney;
        } catch (ParseException e){
            /* Parse failures are ignored. */
        }
    }

    public String getPreviousJourney() {
        return previousJourney;
    }

    /**
     * Re-reads and converts the stored string on every call; nothing is cached.
     */
    public JourneyType getCurrentJourney(){
        try {
            return  JourneyType.fromString(DcsManager.getInstance().getCurrentJourney(context));
        } catch (ParseException e){
            /* Parse failures yield no journey. */
            return null;
        }
    }

    @Override
    public void resetToPreviousJourney(Activity activity){
        try {
            this.activity = activity;
            // Writes the in-memory previous journey back as current. A second reset without a move
            // in between restores the same value again.
            setCurrentJourney(getPreviousJourney());
        } catch (ParseException e){
            /* Parse failures are ignored. */
        }
    }

    @Override
    public void decideNextJourney(Activity activity, JourneyTypeResponse.Content response) {
        try {
            JourneyType type = null;
            String currentJourneyType = response.getProcessType();
            boolean isLastJourney = false;
            ArrayList<Integer> list = null;
            // Saved before dispatch, so a later moveToNextJourney sends this process type.
            setCurrentJourney(currentJourneyType);
            /*
              Find the enum type from the response's process type.
               */
            type = JourneyType.fromString(currentJourneyType);

            isLastJourney = response.isLastProcess();
            list = (ArrayList<Integer>) response.getContentIdList();


            // Each screenless check shows the loading view first, because no screen is opened
            // while noUiController works.
            if (type == JourneyType.HOME_ADDRESS_VERIFICATION) {
                showLoadingViewIfNotShowing();
                noUiController.validateLocationJourney(activity);
            } else if (type == JourneyType.RISK_ASSESSMENT) {
                showLoadingViewIfNotShowing();
                noUiController.checkRiskAssessment(activity);
            } else if (type == JourneyType.PRODUCT_DUPLICATE_DETECTION) {
                showLoadingViewIfNotShowing();
                noUiController.duplicateDetection(activity);
            } else if (type == JourneyType.USER_VERIFICATION) {
                showLoadingViewIfNotShowing();
                noUiController.fetchVerificationMethod(activity);

            } else if (type == JourneyType.CREDIT_CHECK) {
                showLoadingViewIfNotShowing();
                noUiController.creditCheck(activity);
            } else if (type == JourneyType.CREDIT_DECISIONING) {
                showLoadingViewIfNotShowing();
                noUiController.creditDecisioning(activity);
            } else if (type == JourneyType.LOGIN_CREATION) {
                showLoadingViewIfNotShowing();
                noUiController.addCard(activity);
            } else if (type == JourneyType.USER_ACCEPTANCE) {
                showLoadingViewIfNotShowing();
                noUiController.getUserAcceptanceDetails(activity);
            }else if (type == JourneyType.END) {
                // The callback is notified before onJourneyEnds receives the user type. Stored
                // data is cleared last, after that call has read it.
                if(nextJourneyCallBack != null) {
                    nextJourneyCallBack.onNextJourneySuccess();
                }
                JourneyScreenNavigator.onJourneyEnds(activity, activity, DcsManager.getInstance().getUserType());
                DcsManager.getInstance().clearData(activity);
            } else { /* Move to next screen in journey */
                // Any type not matched above closes the loading views, then opens the page for it
                // with the content id list and the last-process flag.
                handleLoadingViewDismissal();
                JourneyScreenNavigator.showNextPage(context, activity, type, list, isLastJourney);
            }
        } catch (ParseException e) {
            /* Parse failures are ignored. */
        }
    }


}
