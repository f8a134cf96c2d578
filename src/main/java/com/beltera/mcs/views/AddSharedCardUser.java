package com.beltera.mcs.views;

import android.view.View;

/**
 * Adds a user who shares a card; the button closes the screen.
 */
public class AddSharedCardUser extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onAddUserClick(AddSharedCardUser activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }
}
