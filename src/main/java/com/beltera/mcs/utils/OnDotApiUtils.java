package com.beltera.mcs.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/** Helpers for the values the API sends and expects. */
public final class OnDotApiUtils {

    private OnDotApiUtils() {
    }

    /** The bitmap with the given bits set (what the API asks for in its bitmap fields). */
    public static int getBitmapValue(int... bits) {
        int value = 0;
        if (bits != null) {
            for (int bit : bits) {
                value |= 1 << bit;
            }
        }
        return value;
    }

    /** Whether the given bit of the flags is set. */
    public static boolean isFlagSet(int flags, int bit) {
        return bit >= 0 && bit < Integer.SIZE && (flags & (1 << bit)) != 0;
    }

    public static String getDeviceUniqueId(Context context) {
        return new DeviceUuidFactory(context).getDeviceUuid().toString();
    }

    public static String getDeviceModelName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? model : manufacturer + " " + model;
    }

    /** The stored credentials as the screens compare them: returned as given. */
    public static String decode(String text) {
        return text;
    }

    public static Spanned getHtmlText(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
