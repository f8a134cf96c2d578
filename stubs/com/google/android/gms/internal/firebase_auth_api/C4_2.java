// Stand-in for com.google.android.gms.internal.firebase_auth_api.C4_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public interface C4_2 {
    /** The request as the JSON body sent to the service. */
    String k0() throws org.json.JSONException;
}
