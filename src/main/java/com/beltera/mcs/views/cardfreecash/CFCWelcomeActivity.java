package com.beltera.mcs.views.cardfreecash;

import android.app.Activity;

import activityresult.ActivityCallbackArgument;

import com.beltera.mcs.views.BaseActivity;

/**
 * The welcome of card-free cash; the enrolment it starts answers with a result.
 */
public class CFCWelcomeActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The enrolment is done: its result goes back to the caller and the welcome closes. */
    public static void handleActivityResult(CFCWelcomeActivity activity, ActivityCallbackArgument result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK, result.getData());
            activity.finish();
        }
    }
}
