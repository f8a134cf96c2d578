package com.beltera.mcs.views;

import android.view.View;

/**
 * Edits the home country.
 */
public class HomeCountryEditActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onHomeCountryClick(HomeCountryEditActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }
}
