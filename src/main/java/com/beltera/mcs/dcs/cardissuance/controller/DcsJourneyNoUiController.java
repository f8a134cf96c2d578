package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.journey.JourneyScreenNavigator;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;

import java.util.Map;

/**
 * Runs the journey steps that have no screen: the server does the check, and on success the
 * journey moves on to its next step. A failure is shown and the journey goes back to the step
 * before.
 */
public class DcsJourneyNoUiController extends JourneyBaseController {

    static final String KEY_PROCESS_TYPE = "processType";

    private final DcsJourneyFlowCallBack flowCallBack;
    private final JourneyFlowManagerListener flowManager;

    public DcsJourneyNoUiController(Activity activity, DcsJourneyFlowCallBack flowCallBack, JourneyFlowManagerListener flowManager) {
        super(activity);
        this.flowCallBack = flowCallBack;
        this.flowManager = flowManager;
    }

    public void validateLocationJourney(Activity activity) {
        runStep(activity, JourneyType.HOME_ADDRESS_VERIFICATION);
    }

    public void checkRiskAssessment(Activity activity) {
        runStep(activity, JourneyType.RISK_ASSESSMENT);
    }

    public void duplicateDetection(Activity activity) {
        runStep(activity, JourneyType.PRODUCT_DUPLICATE_DETECTION);
    }

    public void fetchVerificationMethod(Activity activity) {
        runStep(activity, JourneyType.USER_VERIFICATION);
    }

    public void creditCheck(Activity activity) {
        runStep(activity, JourneyType.CREDIT_CHECK);
    }

    public void creditDecisioning(Activity activity) {
        runStep(activity, JourneyType.CREDIT_DECISIONING);
    }

    public void addCard(Activity activity) {
        runStep(activity, JourneyType.LOGIN_CREATION);
    }

    /**
     * Fetches the offered product and opens the acceptance screen for it.
     */
    public void getUserAcceptanceDetails(final Activity activity) {
        this.activity = activity;
        Map<String, String> params = stepParams(activity, JourneyType.USER_ACCEPTANCE);
        DcsApi.get(activity).getProductDetails(params, new DcsApiResListener.Listener<ProductDetailsResponse>() {
            @Override
            public void onResponse(ProductDetailsResponse response) {
                if (ResponseStatusHandler.isSuccess(response) && response.getResponseDataList() != null
                        && !response.getResponseDataList().isEmpty()) {
                    DcsManager.getInstance().setInstantIssuanceCardInfo(response.getResponseDataList().get(0));
                    flowCallBack.dismissDcsLoadingView();
                    JourneyScreenNavigator.showNextPage(activity, activity, JourneyType.USER_ACCEPTANCE, null, false);
                } else {
                    onStepFailed(activity, ErrorType.HTTP, ErrorHandler.getUserMessage(response));
                }
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                onStepFailed(activity, errorType, message);
            }
        });
    }

    private void runStep(final Activity activity, JourneyType step) {
        this.activity = activity;
        DcsApi.get(activity).runJourneyStep(stepParams(activity, step), new DcsApiResListener.Listener<BaseDcsResponse>() {
            @Override
            public void onResponse(BaseDcsResponse response) {
                if (ResponseStatusHandler.isSuccess(response)) {
                    flowManager.moveToNextJourney(activity, null);
                } else {
                    onStepFailed(activity, ErrorType.HTTP, ErrorHandler.getUserMessage(response));
                }
            }

            @Override
            public void onErrorResponse(ErrorType errorType, String message) {
                onStepFailed(activity, errorType, message);
            }
        });
    }

    private static Map<String, String> stepParams(Activity activity, JourneyType step) {
        Map<String, String> params = BuildRequestUtil.getApplicationReferenceIdParams(activity);
        params.put(KEY_PROCESS_TYPE, step.getString());
        return params;
    }

    private void onStepFailed(Activity activity, ErrorType errorType, String message) {
        flowCallBack.dismissDcsLoadingView();
        flowCallBack.showDcsError(activity, errorType, message, true);
        flowManager.resetToPreviousJourney(activity);
    }
}
