// Stand-in for protobuf's GeneratedMessageLite as shaded into Play services (renamed firebase_auth_api.H_2): a message that a schema fills.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class H_2 extends com.google.protobuf.GeneratedMessageLite {
}
