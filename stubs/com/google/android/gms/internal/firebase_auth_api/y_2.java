// Stand-in for protobuf's Internal.DoubleList as shaded into Play services (renamed firebase_auth_api.y_2): joined to protobuf's own interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface y_2 extends com.google.protobuf.Internal.DoubleList {
}
