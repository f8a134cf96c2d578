package com.beltera.mcs.views;

import android.view.View;

/**
 * Details of one account; the button closes it.
 */
public class AccountDetailActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onDetailButtonClick(AccountDetailActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }
}
