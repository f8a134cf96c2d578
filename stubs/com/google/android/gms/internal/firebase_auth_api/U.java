// Stand-in for protobuf's Internal.LongList as shaded into Play services (renamed firebase_auth_api.U): joined to protobuf's own interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface U extends com.google.protobuf.Internal.LongList {
}
