package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * Asks the user to turn on location services: Open settings goes to the app's system settings, Not now leaves.
 */
public class LocationServiceIntroductionHelp extends BaseActivity {

    public static void onHelpPrimaryClick(LocationServiceIntroductionHelp activity, View view) {
        activity.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", activity.getPackageName(), null)));
        activity.finish();
    }

    public static void onHelpSecondaryClick(LocationServiceIntroductionHelp activity, View view) {
        activity.finish();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.location_help_title), null, null);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(AppResources.string.location_help_message);
        Button primary = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        primary.setText(AppResources.string.location_help_settings);
        primary.setOnClickListener(new LocationServiceHelpClickListener2(this, 0));
        Button secondary = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        secondary.setText(AppResources.string.a4_not_now);
        secondary.setOnClickListener(new LocationServiceHelpClickListener2(this, 1));
    }

    @Override
    public void requestData() {
    }
}
