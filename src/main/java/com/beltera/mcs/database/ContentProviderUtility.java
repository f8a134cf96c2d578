package com.beltera.mcs.database;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/** Finds the authority under which the manifest declares a provider. */
public final class ContentProviderUtility {

    /** The authority the app's providers use when the manifest can't be read: the provider's full class name. */
    public static String defaultAuthority(Class<?> providerClass) {
        return providerClass.getName().toLowerCase(java.util.Locale.ROOT);
    }

    private ContentProviderUtility() {
    }

    public static String getAuthority(Context context, Class<?> providerClass) {
        if (context != null) {
            try {
                ProviderInfo info = context.getPackageManager().getProviderInfo(new ComponentName(context, providerClass), 0);
                if (info != null && info.authority != null) {
                    return info.authority;
                }
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // not declared: the default below
            }
        }
        return defaultAuthority(providerClass);
    }
}
