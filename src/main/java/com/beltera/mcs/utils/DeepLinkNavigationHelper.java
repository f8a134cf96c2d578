package com.beltera.mcs.utils;

import android.content.Context;
import android.net.Uri;

/** A deep link the app was opened with, kept until the landing screen can open it. */
public final class DeepLinkNavigationHelper {

    private static DeepLinkNavigationHelper instance;
    private Uri deepLinkUri;

    public static synchronized DeepLinkNavigationHelper getInstance() {
        if (instance == null) {
            instance = new DeepLinkNavigationHelper();
        }
        return instance;
    }

    public boolean isDeepLinkNavigation() {
        return deepLinkUri != null;
    }

    public Uri getDeepLinkUri() {
        return deepLinkUri;
    }

    public void setDeepLinkUri(Uri uri) {
        deepLinkUri = uri;
    }

    public void resetValues(Context context) {
        deepLinkUri = null;
    }
}
