package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.Intent;

/**
 * Holds one untyped argument and a mode so that a DynamicLinkManager call can run later. The run
 * method casts the argument to the type that mode needs.
 */
public final class DynamicLinkObjectRunnable implements Runnable {
    public final int mode;
    public final Object context;

    public DynamicLinkObjectRunnable(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        // Mode 0 needs an Intent, mode 1 a Context and any other mode a DynamicLinkManager. A
        // mismatched object throws ClassCastException inside run, not at construction.
        switch (mode) {
            case 0:
                DynamicLinkManager.invokeHandleIntent((Intent) context);
                break;
            case 1:
                DynamicLinkManager.invokeWithContext((Context) context);
                break;
            default:
                DynamicLinkManager.invokeOnManager((DynamicLinkManager) context);
                break;
        }
    }
}
