// Stand-in for com.google.android.gms.internal.firebase_auth_api.t1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public interface t1_2 {
    /** HpkeAead's seal/open with the key and nonce. */
    byte[] c(byte[] key, byte[] nonce, byte[] input, byte[] associatedData) throws java.security.GeneralSecurityException;

    /** The key length. */
    int k0();

    /** The AEAD id. */
    byte[] l0() throws java.security.GeneralSecurityException;
}
