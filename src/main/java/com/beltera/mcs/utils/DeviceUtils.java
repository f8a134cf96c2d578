package com.beltera.mcs.utils;

import android.content.Context;
import android.content.res.Configuration;

/** Facts about the device the screens adapt to. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isDarkModeEnabled(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
