package com.beltera.mcs.sdk.internal.utils;

import android.content.Context;

import com.beltera.mcs.utils.OnDotApiUtils;

/** Facts about the device the user's account is tied to. */
public final class AOWUtility {

    private AOWUtility() {
    }

    /** Whether this device is the account's primary device (the id the server keeps for it). */
    public static boolean isPrimaryDevice(Context context, String primaryDeviceId) {
        return context != null && primaryDeviceId != null && primaryDeviceId.equals(OnDotApiUtils.getDeviceUniqueId(context));
    }
}
