package com.beltera.mcs.views;

import android.view.View;

/**
 * Forgot-username status clicks: type 0 opens contact us and any other value goes back to log in.
 */
public final class ForgotUsernameClickListener implements View.OnClickListener {

    public final ForgotUsernameStatusActivity activity;

    public final int type;

    public ForgotUsernameClickListener(ForgotUsernameStatusActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ForgotUsernameStatusActivity.onContactUsClick(this.activity, view);
                return;
            default:
                ForgotUsernameStatusActivity.onLoginClick(this.activity, view);
                return;
        }
    }
}
