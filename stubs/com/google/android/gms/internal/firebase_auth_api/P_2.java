// Stand-in for protobuf's LazyStringList as shaded into Play services (renamed firebase_auth_api.P_2): a string list that also takes raw bytes (s adds one).
package com.google.android.gms.internal.firebase_auth_api;

public interface P_2 extends com.google.protobuf.LazyStringList {
    void s(s_2 bytes);
}
