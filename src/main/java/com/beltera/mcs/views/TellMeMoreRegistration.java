package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * Why to register: Register opens enrolment, Not now leaves.
 */
public class TellMeMoreRegistration extends BaseActivity {

    public static void onPrimaryButtonClick(TellMeMoreRegistration activity, View view) {
        activity.startActivity(new Intent(activity, UserRegistrationActivity.class));
        activity.finish();
    }

    public static void onSecondaryButtonClick(TellMeMoreRegistration activity, View view) {
        activity.finish();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.tell_me_more_title), null, null);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(AppResources.string.tell_me_more_message);
        Button primary = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        primary.setText(AppResources.string.tell_me_more_register);
        primary.setOnClickListener(new TellMeMoreClickRouter(this, 0));
        Button secondary = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        secondary.setText(AppResources.string.a4_not_now);
        secondary.setOnClickListener(new TellMeMoreClickRouter(this, 1));
    }

    @Override
    public void requestData() {
    }
}
