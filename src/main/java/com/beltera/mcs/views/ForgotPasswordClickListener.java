/*
 * Routes a click to one of three ForgotPassword static handlers, chosen by the action code fixed
 * at construction. The stored TextView and the clicked view are passed on.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.TextView;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final int action;
    public final ForgotPassword password;
    public final TextView textView;

    public ForgotPasswordClickListener(ForgotPassword password, TextView textView, int action) {
        this.action = action;
        this.password = password;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Action 1 goes to onFirstTextClick and 0 to onThirdTextClick. Any other value, for
        // example 2 or -1, goes to onSecondTextClick.
        switch ( action ) {
            default:
                ForgotPassword.onSecondTextClick(password, textView, view);
                break;
            case 1:
                ForgotPassword.onFirstTextClick(password, textView, view);
                break;
            case 0:
                ForgotPassword.onThirdTextClick(password, textView, view);
                break;
        }
    }
}
