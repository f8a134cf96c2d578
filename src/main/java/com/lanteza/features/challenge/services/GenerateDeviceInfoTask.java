package com.lanteza.features.challenge.services;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Collects the device print (the "blackbox") that goes with a sign-in for the server's fraud
 * checks: the device, its system, locale and time zone, encoded for transport.
 */
public class GenerateDeviceInfoTask {
    private final Context context;
    private String blackbox;

    public GenerateDeviceInfoTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getBlackbox() {
        if (blackbox == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String print = Build.MANUFACTURER + ";" + Build.MODEL + ";" + Build.VERSION.SDK_INT + ";"
                    + Locale.getDefault() + ";" + TimeZone.getDefault().getID() + ";" + androidId;
            blackbox = Base64.encodeToString(print.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        return blackbox;
    }
}
