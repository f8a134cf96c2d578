/*
 * Journey-flow callbacks like DcsJourneyCallBack, except that the UI hooks take the Activity to
 * draw on and errors also carry an ErrorType.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;

public interface DcsJourneyFlowCallBack {
    void requestPhoneStatePermissions();

    void showDcsLoadingView(Activity activity);

    /**
     * Uses the same argument order as DcsViewListener.handleDcsError, so an implementer can pass
     * an error straight through.
     */
    void showDcsError(Activity activity, ErrorType errorType, String errorMessage, boolean isMessage);


    void showDcsToast(Activity activity, String message, boolean isLong);

    void dismissDcsLoadingView();
}
