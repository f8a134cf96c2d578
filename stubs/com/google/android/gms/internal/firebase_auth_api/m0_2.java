// Stand-in for protobuf's Schema as shaded into Play services (renamed firebase_auth_api.m0_2): makes a message, fills it from a reader and freezes it.
package com.google.android.gms.internal.firebase_auth_api;

public interface m0_2 {
    /** A new, empty message. */
    H_2 a();

    /** Makes the message unchangeable. */
    void b(Object message);

    /** Merges the fields that the reader gives into the message. */
    void d(Object message, Object reader, z_2 extensionRegistry) throws java.io.IOException;
}
