// Stand-in for protobuf's Internal.BooleanList as shaded into Play services (renamed firebase_auth_api.p_2): joined to protobuf's own interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface p_2 extends com.google.protobuf.Internal.BooleanList {
}
