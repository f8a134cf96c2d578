// Stand-in for com.google.android.gms.internal.firebase_auth_api.z0_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public class z0_2 {
    /** Decodes size bytes from offset as UTF-8 (protobuf's Utf8.decodeUtf8). */
    public static String d(int offset, int size, byte[] bytes) {
        return new String(bytes, offset, size, java.nio.charset.StandardCharsets.UTF_8);
    }
}
