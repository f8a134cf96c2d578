package com.lanlazo.renbedex.controller.iad.checker;

import android.content.Context;
import android.os.Build;

/** The injection-attack checker the capture request's flags ask: whether the frames come from an emulated device. */
public final class b_2 {
    public b_2(Context context) {
    }

    /** Whether the build names an emulator (a generic build, the goldfish or ranchu hardware, an sdk product). */
    public boolean c() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}
