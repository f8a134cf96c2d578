// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInConfiguration (outside code no registry serves): only the members the app calls.
package com.google.android.gms.auth.api.signin.internal;

public class SignInConfiguration {
}
