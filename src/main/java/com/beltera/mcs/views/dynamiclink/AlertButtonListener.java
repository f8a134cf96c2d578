/*
 * Turns a button press in an alert dialog into a reply to the web view. The constructor stores the
 * request id, the action key and one map per button. Each click handler asks the
 * NativeComponentLauncher singleton to build an alert response from those values and the map for
 * that button. It then passes the response to the web view held by the given ComponentListener.
 */
package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.interfaces.DialogClickListener;

import java.util.HashMap;

class AlertButtonListener extends DialogClickListener {

    final String requestId;
    final String actionKey;
    final ComponentListener componentListener;
    /**
     * Used for the first button, as the negative and neutral maps are for the second and third.
     */
    final HashMap positiveMap;
    final HashMap negativeMap;
    final HashMap neutralMap;

    public AlertButtonListener(ComponentListener componentListener, String requestId, String actionKey,
                               HashMap positiveMap, HashMap negativeMap, HashMap neutralMap) {
        this.componentListener = componentListener;
        this.requestId = requestId;
        this.actionKey = actionKey;
        this.positiveMap = positiveMap;
        this.negativeMap = negativeMap;
        this.neutralMap = neutralMap;
    }

    @Override
    public void onButton1Click() {

        componentListener.webView.sendBackNativeComponentResponse(
                NativeComponentLauncher.getInstance().getAlertResponse(requestId, actionKey, positiveMap));
    }

    @Override
    public void onButton2Click() {
        componentListener.webView.sendBackNativeComponentResponse(
                NativeComponentLauncher.getInstance().getAlertResponse(requestId, actionKey, negativeMap));
    }

    @Override
    public void onButton3Click() {
        componentListener.webView.sendBackNativeComponentResponse(
                NativeComponentLauncher.getInstance().getAlertResponse(requestId, actionKey, neutralMap));
        // The third button is the only one that also runs the inherited handler, after its
        // response has been sent.
        super.onButton3Click();
    }
}
