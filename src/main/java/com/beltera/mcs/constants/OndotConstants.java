package com.beltera.mcs.constants;

/** Values the screens share. */
public final class OndotConstants {

    public static final float MAP_DEFAULT_ZOOM_LEVEL = 12f;

    private static boolean resumedFromSetting;

    private OndotConstants() {
    }

    /** Whether the app came back from the system settings (after the user changed a permission there). */
    public static boolean isResumedFromSetting() {
        return resumedFromSetting;
    }

    public static void setResumedFromSetting(boolean resumed) {
        resumedFromSetting = resumed;
    }
}
