/*
 * Routes clicks to one of three static LoginActivity handlers, chosen by a type code.
 */
package com.beltera.mcs.views;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    /**
     * 0 selects onLoginClick and 1 selects onRegisterClick; any other value selects
     * onForgotPasswordClick.
     */
    public final int type;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                LoginActivity.onLoginClick(loginActivity, view);
                return;
            case 1:
                LoginActivity.onRegisterClick(loginActivity, view);
                return;
            default:
                LoginActivity.onForgotPasswordClick(loginActivity, view);
                return;
        }
    }
}
