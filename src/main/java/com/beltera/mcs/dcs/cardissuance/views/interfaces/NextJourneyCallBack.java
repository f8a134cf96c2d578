/*
 * Single-method callback that JourneyFlowManagerListener invokes when the next journey succeeds.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface NextJourneyCallBack {
    void onNextJourneySuccess();
}
