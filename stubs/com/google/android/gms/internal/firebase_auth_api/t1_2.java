// Stand-in for com.google.android.gms.internal.firebase_auth_api.t1_2 (outside code no registry serves): only the members the app calls.
package com.google.android.gms.internal.firebase_auth_api;

public interface t1_2 {
}
