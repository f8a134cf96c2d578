/*
 * On a broadcast, finishes the landing page half a second later by posting a RunnableDispatcher
 * with code 0 and this receiver to the main looper. finishFromReceiver gives static access to
 * finishActivity.
 */
package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

class FinishActivityReceiver extends BroadcastReceiver {

    private final LandingPageActivity landingPage;

    public FinishActivityReceiver(LandingPageActivity landingPage) {
        this.landingPage = landingPage;
    }

    public static void finishFromReceiver(FinishActivityReceiver receiver) {
        receiver.finishActivity();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The 500 ms delayed post runs on the main thread whichever thread delivered the
        // broadcast.
        try {
            (new Handler(Looper.getMainLooper())).postDelayed(new RunnableDispatcher(0,this), 500L);
        } catch (LandingPageActivity.ArrayOutOfBoundsException e) {
            // Do nothing
        }
    }

    /**
     * Calls finish on the landing page this receiver was built with.
     */
    private void finishActivity() {

        try {
            landingPage.finish();
        } catch (LandingPageActivity.ArrayOutOfBoundsException e) {
            // Do nothing
        }
    }
}
