package com.beltera.mcs.views.userjourney;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.LoginActivity;

/**
 * Hands the user over to the parent app: how to reach this app from it, opening it (or its store
 * page when it isn't installed), and a log-in link for users who sign in here directly.
 */
public class CompanionAppHelper {

    static final String PREFERENCES = "companion_app";

    static final String KEY_FIRST_LAUNCH_DONE = "firstLaunchDone";

    static final int REQUEST_LOGIN = 100;

    private final CompanionAppDialogActivity activity;

    public CompanionAppHelper(CompanionAppDialogActivity activity) {
        this.activity = activity;
    }

    /** The steps that lead from the parent app to this one. */
    public CharSequence getNavigationStepsText() {
        return activity.getString(AppResources.string.app_companion_navigation_steps,
                activity.getString(AppResources.string.app_parentAppName_value), activity.getString(AppResources.string.app_appName_value));
    }

    /** The log-in link signs in here; its answer comes back to the dialog. */
    public void setUpLoginText(TextView loginView) {
        loginView.setText(AppResources.string.app_companion_login_text);
        loginView.setOnClickListener(view -> activity.getStartActivityForResultWrapper()
                .launch(new Intent(activity, LoginActivity.class), REQUEST_LOGIN, activity));
    }

    /** Opens the parent app, or its store page when it isn't installed. */
    public void launchParentApp() {
        String parentPackage = activity.getString(AppResources.string.app_parentAppPackageName_value);
        Intent launch = OnDotAppUtils.isAppInstalled(parentPackage, activity)
                ? activity.getPackageManager().getLaunchIntentForPackage(parentPackage)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + parentPackage));
        if (launch != null) {
            activity.startActivity(launch);
        }
    }

    /** Records that the user has been through the first launch. */
    public void updateFirstLaunch() {
        activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_FIRST_LAUNCH_DONE, true).apply();
    }
}
