package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** A random id of this installation, made once and then kept in the app's preferences. */
public class DeviceUuidFactory {

    private static final String PREFS = "device_id.xml";
    private static final String KEY = "device_id";
    private static UUID uuid;

    public DeviceUuidFactory(Context context) {
        synchronized (DeviceUuidFactory.class) {
            if (uuid == null) {
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String stored = preferences.getString(KEY, null);
                if (stored != null) {
                    uuid = UUID.fromString(stored);
                } else {
                    uuid = UUID.randomUUID();
                    preferences.edit().putString(KEY, uuid.toString()).apply();
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
