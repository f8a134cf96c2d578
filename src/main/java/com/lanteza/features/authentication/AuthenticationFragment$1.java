package com.lanteza.features.authentication;

import android.os.Handler;
import android.os.Looper;

/**
 * The callback the sign-in screen hands to a step that finishes off the main thread (the device
 * attestation): once it is done, the screen resumes the sign-in on the main thread.
 */
public final class AuthenticationFragment$1 {
    public final AuthenticationFragment fragment;

    public AuthenticationFragment$1(AuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    public void onComplete() {
        new Handler(Looper.getMainLooper()).post(new AuthenticationFragmentRunnable(this));
    }
}
