/*
 * Wraps a listener and a mode so that one of three listener actions can be posted later as a
 * Runnable. The run method picks the action from the mode fixed at construction.
 */
package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;

public final class CardHubResponseRunnable implements Runnable {
    public final int mode;
    public final CardHubWebResponseListener listener;

    public CardHubResponseRunnable(CardHubWebResponseListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 goes to DynamicLinkManager.invokeNotifyListener and mode 1 goes to
        // invokeUpdateListener. Any other value, including negative ones, calls navigateToSDKHome
        // directly on the listener.
        switch (mode) {
            case 0 :
                DynamicLinkManager.invokeNotifyListener(listener);
                break;
            case 1 :
                DynamicLinkManager.invokeUpdateListener(listener);
                break;
            default :
                listener.navigateToSDKHome();
                break;
        }
    }
}
