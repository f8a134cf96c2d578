// Stand-in for com.google.android.gms.internal.firebase_auth_api.d1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public class d1_2 {
    private final javax.crypto.spec.SecretKeySpec key;

    /** AES-GCM with a nonce the caller gives (Tink's InsecureNonceAesGcmJce). */
    public d1_2(byte[] key, boolean prependIv) throws java.security.GeneralSecurityException {
        if (key.length != 16 && key.length != 32) {
            throw new java.security.InvalidKeyException("Unsupported AES key length: " + key.length);
        }
        this.key = new javax.crypto.spec.SecretKeySpec(key, "AES");
    }

    /** Encrypts the input with the 12-byte nonce, binding the associated data (if any); the tag follows the cipher text. */
    public byte[] a(byte[] nonce, byte[] input, byte[] associatedData) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, new javax.crypto.spec.GCMParameterSpec(128, nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(input);
    }
}
