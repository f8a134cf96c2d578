package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.Intent;

/**
 * Holds a context, an intent and a mode so that DynamicLinkJavaScriptInterface can start or send
 * the intent later, from run.
 */
public final class JavaScriptIntentRunnable implements Runnable {
    public final int mMode;
    public final Context mContext;
    public final Intent mIntent;
    public JavaScriptIntentRunnable(Context context, Intent intent, int mode) {
        this.mMode = mode;
        this.mContext = context;
        this.mIntent = intent;
    }

    @Override
    public final void run() {
        // Only mode 0 calls invokeStartIntent. Any other mode, including negative ones, calls
        // invokeSendIntent with the same context and intent.
        switch (mMode) {
            case 0:
                DynamicLinkJavaScriptInterface.invokeStartIntent(mContext, mIntent);
                break;
            default:
                DynamicLinkJavaScriptInterface.invokeSendIntent(mContext, mIntent);
                break;
        }
    }
}
