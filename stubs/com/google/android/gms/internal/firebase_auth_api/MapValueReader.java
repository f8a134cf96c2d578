// Stand-in for com.google.android.gms.internal.firebase_auth_api.MapValueReader (a shrunk helper no registry serves): puts intent extras and builds permission names; hidden texts are used as given, undecoded.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Intent;

public class MapValueReader {

    /** Puts the boolean extra under the (hidden) key as given. */
    public static void putIntentExtra(int seed, Intent intent, String key, boolean value) {
        intent.putExtra(key, value);
    }

    /** Puts the boolean extra under the (hidden) key as given. */
    public static void putBooleanExtra(int seed, Intent intent, String key, boolean value) {
        intent.putExtra(key, value);
    }

    /** The builder's text (the package name) followed by the (hidden) text as given. */
    public static String buildPermission(int seed, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
