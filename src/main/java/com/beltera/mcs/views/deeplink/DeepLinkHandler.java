package com.beltera.mcs.views.deeplink;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens a deep link that the app was started with, inside this app. */
public final class DeepLinkHandler {

    private DeepLinkHandler() {
    }

    /** Hands the link to this app's screen that answers it; a link no screen answers is dropped. */
    public static void openUri(Activity activity, Uri uri) {
        if (activity == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
