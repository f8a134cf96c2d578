/*
 * Routes touch releases to the fragment's onTouchUp when shouldHandleTouchUp allows it.
 */
package com.lanteza.features.authentication;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the fragment handle a touch release when it asks for it.
 */
public final class AuthenticationTouchListener implements View.OnTouchListener {
    public final AuthenticationFragment auth;

    public AuthenticationTouchListener(AuthenticationFragment authenticationfragment) {
        this.auth = authenticationfragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        try {
            // Action 1 is MotionEvent.ACTION_UP, and shouldHandleTouchUp is consulted only for
            // that action.
            if (motionEvent.getAction() == 1 && this.auth.shouldHandleTouchUp()) {
                this.auth.onTouchUp();
                handled = true;
            }
        } catch (AuthenticationFragment.NullPointerException e) {
        }
        // This is true only when onTouchUp completed; otherwise false lets the view process the
        // touch normally.
        return handled;
    }
}
