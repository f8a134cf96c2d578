package com.beltera.mcs.views;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Picks the accounts to load into the app before the first account screen.
 */
public class AccountManagePreloadActivity extends BaseActivity {

    boolean loadAll;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onPreloadCheckedChange(AccountManagePreloadActivity activity, CompoundButton button, boolean isChecked) {
        activity.loadAll = isChecked;
    }

    public static void onPreloadCheckedChangeAlt(AccountManagePreloadActivity activity, CompoundButton button, boolean isChecked) {
        activity.loadAll = !isChecked;
    }

    /** The continue button closes the screen. */
    public static class PreloadClickHandler {

        final AccountManagePreloadActivity activity;

        public PreloadClickHandler(AccountManagePreloadActivity activity) {
            this.activity = activity;
        }

        public static void onClick(PreloadClickHandler handler, View view) {
            handler.activity.finish();
        }
    }
}
