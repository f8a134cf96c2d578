/*
 * Deferred call packaged as a Runnable. The constructor stores an opcode with an untyped target
 * and payload, and run casts both to the types the chosen static handler takes, then calls that
 * handler.
 */
package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Intent;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;

import java.util.Map;

/**
 * Runs one of several deferred calls, chosen by the opcode.
 */
public final class DynamicLinkDispatchTask implements Runnable {

    /**
     * Opcodes 0 to 5 each pick a handler; any other value, negative ones included, falls to the
     * default branch and launches an activity for result.
     */
    public final int opcode;
    public final Object target;
    public final Object payload;

    public DynamicLinkDispatchTask(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {

        // The casts are checked only here, so a target or payload of the wrong type surfaces as a
        // ClassCastException when run executes, not when the task is built.
        switch (opcode) {

            case 0:
                WebViewLoadHelper.WebViewLoadDispatcher.dispatchLoad((WebViewLoadHelper.CardHubWebViewLoadListener) target, (Map) payload);
                break;
            case 1:
                CardHubWebViewActivity.handleWebMessage((CardHubWebViewActivity) target, (String) payload);
                break;
            case 2:
                DynamicLinkDetailWebView.invokeMakeCall((DynamicLinkDetailWebView) target, (String) payload);
                break;
            case 3:
                DynamicLinkJavaScriptInterface.handleMessage((DynamicLinkJavaScriptInterface) target, (String) payload);
                break;
            case 4:
                // For example, opcode 4 with target "a" and payload "b" calls handleResponse("a",
                // "b"), so here the target must be a String.
                DynamicLinkManager.handleResponse((String) target, (String) payload);
                break;
            case 5:
                DynamicLinkManager.notifyListener((CardHubWebResponseListener) target, (String) payload);
                break;
            default:
                NativeComponentLauncher.launchForResult((Activity) target, (Intent) payload);
                break;
        }
    }
}
