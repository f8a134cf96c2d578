// Stand-in for com.google.android.gms.internal.firebase_auth_api.x1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public class x1_2 {
    /** HPKE AEAD ids: AES-128-GCM and AES-256-GCM. */
    public static final byte[] i = {0, 1};
    public static final byte[] j = {0, 2};
}
