// Stand-in for Tink's Prf (shrunk name g2_2): computes a tag of the given size over data.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface g2_2 {
    byte[] a(int tagSize, byte[] data) throws GeneralSecurityException;
}
