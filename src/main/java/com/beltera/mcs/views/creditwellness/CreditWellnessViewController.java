package com.beltera.mcs.views.creditwellness;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;
import com.beltera.mcs.utils.SystemConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Credit wellness: asks the server for the user's credit score, behind a blocking loader, and
 * opens the score screen with it; the enrolment steps go on through the workflow.
 */
public class CreditWellnessViewController extends BaseViewController {

    static final String FEATURE_CREDIT_WELLNESS = "creditWellness";

    static final String API_GET_CREDIT_SCORE = "getCreditScore";

    private final CreditWellnessUserInterfaceDelegate delegate;

    private boolean scoreRequested;

    public CreditWellnessViewController(Activity activity, CreditWellnessUserInterfaceDelegate delegate) {
        super(activity, delegate, "CreditWellnessViewController");
        this.delegate = delegate;
    }

    /** Whether the server offers credit wellness to this user. */
    public static boolean isCreditWellnessFeatureEnabled(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_CREDIT_WELLNESS);
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }

    /** Fetches the credit score; the answer opens the score screen. */
    public void invokeCreditScoreApi() {
        delegate.showBlockingLoadingDialog();
        scoreRequested = true;
        requestData(API_GET_CREDIT_SCORE, new HashMap<>());
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        if (scoreRequested) {
            scoreRequested = false;
            controllerState.setCurrentState(com.beltera.mcs.controller.ControllerStateConstants.C_STATE_UPDATE_FINISHED);
            delegate.hideBlockingLoadingDialog();
            delegate.navigateToViewCreditScore(CreditScoreStatus.create(response));
            return;
        }
        super.onResponse(response);
    }

    @Override
    public void onError(int statusCode, String errorMessage) {
        scoreRequested = false;
        delegate.hideBlockingLoadingDialog();
        super.onError(statusCode, errorMessage);
    }
}
