/*
 * Runs one of four static LoginActivity step methods when run, chosen by the type code.
 */
package com.beltera.mcs.views;

public final class LoginRunnable implements Runnable {

    public final LoginActivity activity;

    /**
     * 0, 1 and 2 select onStepOne, onStepTwo and onStepThree; any other value selects
     * onStepDefault.
     */
    public final int type;

    public LoginRunnable(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                LoginActivity.onStepOne(loginActivity);
                return;
            case 1:
                LoginActivity.onStepTwo(loginActivity);
                return;
            case 2:
                LoginActivity.onStepThree(loginActivity);
                return;
            default:
                LoginActivity.onStepDefault(loginActivity);
                return;
        }
    }
}
