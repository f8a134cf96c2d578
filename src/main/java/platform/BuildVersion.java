package platform;

import android.os.Build;

/** The platform's API level. */
public final class BuildVersion {
    public static final Integer sdkInt = Integer.valueOf(Build.VERSION.SDK_INT);

    private BuildVersion() {
    }
}
