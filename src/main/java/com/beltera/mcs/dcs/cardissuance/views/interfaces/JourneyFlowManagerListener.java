/*
 * Drives the order of journeys: it picks the next journey from a JourneyTypeResponse.Content,
 * starts or advances the flow, and can step back.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;

public interface JourneyFlowManagerListener {
    void decideNextJourney(Activity activity, JourneyTypeResponse.Content nextJourney);

    /**
     * The journeyCallBack passed here and to moveToNextJourney is notified through
     * onNextJourneySuccess; resetToPreviousJourney takes no callback.
     */
    void startJourney(Activity activity, NextJourneyCallBack journeyCallBack);

    void moveToNextJourney(Activity activity, NextJourneyCallBack journeyCallBack);

    void resetToPreviousJourney(Activity activity);


}
