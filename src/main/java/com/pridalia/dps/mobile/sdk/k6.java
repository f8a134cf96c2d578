package com.pridalia.dps.mobile.sdk;

import callbacks.ActivityCallbackArgument;
import callbacks.ActivityCallbackListener;

/** Takes the result of a screen the bridge launched and hands it to the bridge call waiting for it. */
public final class k6 {
    public ActivityCallbackListener pending;

    public static void a(k6 bridge, ActivityCallbackArgument result) {
        ActivityCallbackListener listener = bridge.pending;
        bridge.pending = null;
        if (listener != null) {
            listener.handleResult(result);
        }
    }
}
