// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility (shrunk name O1_2): whether an algorithm may be used. No FIPS-only mode is set here, so every kind is allowed.
package com.google.android.gms.internal.firebase_auth_api;

public class O1_2 {
    public static boolean t(int kind) {
        return true;
    }
}
