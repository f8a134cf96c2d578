package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beltera.mcs.push.constants.PushNotificationConstants;

/**
 * Opened by a button of a push notification: hands the button's extras on to the app's start
 * screen, marked as a push action, and closes.
 */
public class PushClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (getIntent().getExtras() != null) {
                launch.putExtras(getIntent().getExtras());
            }
            launch.putExtra(PushNotificationConstants.INTENT_EXTRA_IS_LAUNCHED_FROM_PUSH, true);
            launch.putExtra(PushNotificationConstants.INTENT_EXTRA_IS_PUSH_ACTION_CLICKED, true);
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(launch);
        }
        finish();
    }
}
