// Stand-in for com.google.android.gms.internal.firebase_auth_api.X1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public class X1_2 {
    /** Tink's HMAC parameters (shaded copy): key size and tag size in bytes, output variant, hash type. */
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Object variant;
    public final J0_2 hashType;

    public X1_2(Integer keySizeBytes, Integer tagSizeBytes, Object variant, J0_2 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
