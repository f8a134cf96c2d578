// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (outside code no registry serves): only the members the app calls.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
}
