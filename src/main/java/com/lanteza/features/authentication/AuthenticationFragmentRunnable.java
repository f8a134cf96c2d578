package com.lanteza.features.authentication;

/**
 * Calls back into the fragment held by its anonymous callback.
 */
public final class AuthenticationFragmentRunnable implements Runnable {
    public final AuthenticationFragment$1 fragment;

    public AuthenticationFragmentRunnable(AuthenticationFragment$1 callback) {
        this.fragment = callback;
    }

    @Override
    public final void run() {
        try {
            this.fragment.fragment.resumeAuth();
        } catch (AuthenticationFragment.NullPointerException e) {
        }
    }
}
