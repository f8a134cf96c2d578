package com.lanlazo.renbedex.core;

import com.lanlazo.renbedex.core.internal.LicensingNativeWrapper;

/** The licensing library: a tells whether it is loaded, b is its entry point. */
public final class j_2 {
    public static final LicensingNativeWrapper b = new LicensingNativeWrapper();
    public static final boolean a = true;

    private j_2() {
    }
}
