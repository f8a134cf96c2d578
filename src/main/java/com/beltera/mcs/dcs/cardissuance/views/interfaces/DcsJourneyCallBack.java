/*
 * Journey-level callbacks with no Activity argument, covering permission requests, the loading
 * view, string-only errors and starting a new journey.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface DcsJourneyCallBack {
    void requestPhoneStatePermissions();

    void showDcsLoadingView();

    void showDcsError(String errorMessage);

    void startNewJourney();

    void dismissDcsLoadingView();
}
