package com.beltera.mcs.views.cardfreecash;

import android.view.View;

import com.beltera.mcs.views.BaseActivity;

/**
 * The card-free-cash screen shown when no access code could be made; its button closes it.
 */
public class CFCAccessCodeErrorActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The button click (CardActionListener kind 12): the error is seen, the screen closes. */
    public static void Z0(CFCAccessCodeErrorActivity activity, View button, View clicked) {
        activity.finish();
    }
}
