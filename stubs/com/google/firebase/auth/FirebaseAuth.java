// Stand-in for com.google.firebase.auth.FirebaseAuth (outside code no registry serves): only the members the app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
    public authapi.AuthUser currentUser;

    /** Gives the refreshed token to the holder. */
    public static void c(FirebaseAuth auth, authapi.TokenHolder holder, com.google.android.gms.internal.firebase_auth_api.S4_2 token, boolean persist, boolean notify) {
        holder.token = token;
    }

    /** Signs the current user out. */
    public void a() {
        currentUser = null;
    }

    /** Gives the user the token that was refreshed for it. */
    public static void c(authapi.AuthUser user, authapi.TokenHolder holder, com.google.android.gms.internal.firebase_auth_api.S4_2 token, boolean persist, boolean notify) {
        user.token = token;
    }
}
