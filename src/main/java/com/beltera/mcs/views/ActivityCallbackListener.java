/*
 * Implements five callback interfaces so that one object can be handed to different activities,
 * each callback forwarding to a static method on a concrete activity class. Only
 * onLandingPageDecided reads the type code; the other four methods cast the stored activity to a
 * fixed class whatever the type is. The caller must pass an activity of the class that the invoked
 * callback casts to, or a ClassCastException is thrown.
 */
package com.beltera.mcs.views;

import android.view.MotionEvent;
import android.view.View;

import com.beltera.mcs.interfaces.OnTouchOutsideViewListener;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;

import java.util.List;

public final class ActivityCallbackListener implements LandingPageDecider.OnLandingPageDecisionListener, DynamicLinkListCompleteListener, p5.c_2, d.b_2, OnTouchOutsideViewListener {

    public final BaseActivity activity;

    /**
     * Used only by onLandingPageDecided: 0 maps to AccountManagement, 4 to
     * LocationOnBoardingActivity and 5 to LoginActivity. Any other value, including 1, 2 or 3,
     * maps to LoginFingerprint.
     */
    public final int type;

    public ActivityCallbackListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override // com.beltera.mcs.utils.landingpagedecider.LandingPageDecider.OnLandingPageDecisionListener
    public void onLandingPageDecided(LandingPageDecider.NextPage nextPage, boolean z) {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                AccountManagement.onLandingPageDecidedForAccounts((AccountManagement) baseActivity, nextPage, z);
                return;
            case 4:
                LocationOnBoardingActivity.onLocationOnBoardingDecided((LocationOnBoardingActivity) baseActivity, nextPage, z);
                return;
            case 5:
                LoginActivity.onLoginDecided((LoginActivity) baseActivity, nextPage, z);
                return;
            default:
                LoginFingerprint.onFingerprintDecided((LoginFingerprint) baseActivity, nextPage, z);
                return;
        }
    }

    @Override
    public void b(Object obj) {
        // Casts the untyped argument to d.a_2 before passing it on, so the caller must deliver
        // that type.
        LocationAlertActivity.onLocationAlertCallback((LocationAlertActivity) this.activity, (d.a_2) obj);
    }

    @Override
    public void l(p5.h taskResult) {
        GooglePayActivity.dispatchWalletIdCheck((GooglePayActivity) this.activity, taskResult);
    }

    @Override // com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener
    public void onDynamicListFetchComplete(String str, List list, boolean z) {
        // The string, list and flag reach onDynamicListLoaded in the order they arrive.
        AppSettingsActivity.onDynamicListLoaded((AppSettingsActivity) this.activity, str, list, z);
    }

    @Override // com.beltera.mcs.interfaces.OnTouchOutsideViewListener
    public void onTouchOutside(View view, MotionEvent motionEvent) {
        TransactionActivity.onTouchOutsideAction((TransactionActivity) this.activity, view, motionEvent);
    }
}
