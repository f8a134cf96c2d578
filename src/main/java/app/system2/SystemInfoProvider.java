package app.system2;

import android.content.Context;

/**
 * Provider that is initialized with an Android Context and then reports SystemInfo.
 */
public interface SystemInfoProvider {
    void initialize(Context context);
    SystemInfo getSystemInfo();
}
