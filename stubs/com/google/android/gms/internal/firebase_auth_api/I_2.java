// Stand-in for protobuf's Internal.IntList as shaded into Play services (renamed firebase_auth_api.I_2): joined to protobuf's own interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface I_2 extends com.google.protobuf.Internal.IntList {
}
