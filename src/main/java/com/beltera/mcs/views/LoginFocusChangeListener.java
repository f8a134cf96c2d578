/*
 * Forwards focus changes to a LoginActivity or UserRegistrationActivity handler, along with a
 * second stored object whose expected type depends on the type code.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;

public final class LoginFocusChangeListener implements View.OnFocusChangeListener {

    public final BaseActivity activity;

    /**
     * 0 selects onLoginFocusChange and 1 selects onLoginFocusChangeWithDialog, and both need a
     * LoginActivity. Any other value needs a UserRegistrationActivity.
     */
    public final int type;

    /**
     * For types 0 and 1 this must be a DialogClickListener, and for any other type a
     * View.OnFocusChangeListener, to match the casts in onFocusChange.
     */
    public final Object listener;

    public LoginFocusChangeListener(BaseActivity baseActivity, Object obj, int i) {
        this.type = i;
        this.activity = baseActivity;
        this.listener = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                DialogClickListener dialogClickListener = (DialogClickListener) this.listener;
                LoginActivity.onLoginFocusChange((LoginActivity) this.activity, dialogClickListener, view, z);
                return;
            case 1:
                DialogClickListener dialogClickListener2 = (DialogClickListener) this.listener;
                LoginActivity.onLoginFocusChangeWithDialog((LoginActivity) this.activity, dialogClickListener2, view, z);
                return;
            default:
                UserRegistrationActivity.onRegistrationFocusChange((UserRegistrationActivity) this.activity, (View.OnFocusChangeListener) this.listener, view, z);
                return;
        }
    }
}
