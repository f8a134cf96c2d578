// Stand-in for protobuf's Internal.FloatList as shaded into Play services (renamed firebase_auth_api.D_2): joined to protobuf's own interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface D_2 extends com.google.protobuf.Internal.FloatList {
}
