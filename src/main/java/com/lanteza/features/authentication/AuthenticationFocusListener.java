/*
 * Clears the error on the fragment's errorLayout whenever the watched field gains focus.
 */
package com.lanteza.features.authentication;

import android.view.View;

/**
 * Clears the input error when the field gains focus.
 */
public final class AuthenticationFocusListener implements View.OnFocusChangeListener {
    public final AuthenticationFragment auth;

    public AuthenticationFocusListener(AuthenticationFragment authenticationfragment) {
        this.auth = authenticationfragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing, so an error set while the field is unfocused stays visible.
        if (hasFocus) {
            this.auth.errorLayout.setError(null);
        }
    }
}
