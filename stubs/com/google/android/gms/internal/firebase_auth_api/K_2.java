// Stand-in for protobuf's Internal as shaded into Play services (renamed firebase_auth_api.K_2): the UTF-8 charset strings are read in.
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class K_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private K_2() {
    }
}
