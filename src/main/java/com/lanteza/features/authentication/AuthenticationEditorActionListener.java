/*
 * Submits the login form from the keyboard: when the editor action or key event qualifies, the
 * email and password text is read from the fragment's fields and passed to the presenter's login.
 */
package com.lanteza.features.authentication;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Submits both input fields to the presenter on the IME go action or the enter key.
 */
public final class AuthenticationEditorActionListener implements TextView.OnEditorActionListener {
    public final AuthenticationFragment auth;

    public AuthenticationEditorActionListener(AuthenticationFragment authenticationfragment) {
        this.auth = authenticationfragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Action 2 is EditorInfo.IME_ACTION_GO and key code 66 is KEYCODE_ENTER. Any other action
        // with a null event returns false, which leaves the event to default handling.
        if (actionId != 2) {
            if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                return false;
            }
        }
        AuthenticationContract.Presenter presenter = this.auth.authenticationPresenter;
        // Both fields are read at submit time, and returning true marks the action consumed.
        presenter.login(this.auth.emailField.getText().toString(), this.auth.passwordField.getText().toString());
        return true;
    }
}
