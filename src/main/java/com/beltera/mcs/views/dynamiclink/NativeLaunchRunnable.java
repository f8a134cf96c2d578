package com.beltera.mcs.views.dynamiclink;

import android.content.Context;

import java.util.HashMap;

/**
 * Bundles a launcher, a context, launch parameters and a result listener so a native component
 * launch can run later. The run method passes all four unchanged to a static
 * NativeComponentLauncher method picked by mode.
 */
public final class NativeLaunchRunnable implements Runnable {
    public final int mode;
    public final NativeComponentLauncher launcher;
    public final Context context;
    /**
     * This raw HashMap is held by reference, so changes made to it before run executes are seen by
     * the launch.
     */
    public final HashMap params;
    public final NativeComponentLauncher.NativeComponentListener listener;

    public NativeLaunchRunnable(NativeComponentLauncher launcher, Context context, HashMap params, NativeComponentLauncher.NativeComponentListener listener, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    @Override public final void run() {
        // Mode 0 calls launchContacts, and every other value calls launchScanCard.
        switch (mode) {
            case 0:
                NativeComponentLauncher.launchContacts(launcher, context, params, listener);
                break;
            default:
                NativeComponentLauncher.launchScanCard(launcher, context, params, listener);
                break;
        }
    }
}
