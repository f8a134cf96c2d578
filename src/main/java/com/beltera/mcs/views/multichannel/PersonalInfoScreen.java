package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;

/**
 * The channels alerts reach the user by: e-mail and text messages, each one switched on or off
 * and kept on the device.
 */
public class PersonalInfoScreen extends BaseActivity {

    static final String PREFERENCES = "personal_info";

    static final String KEY_EMAIL = "emailChannel";

    static final String KEY_TEXT = "textChannel";

    private SharedPreferences preferences;

    public static void onPrimaryCheckChanged(PersonalInfoScreen screen, CompoundButton button, boolean isChecked) {
        screen.preferences.edit().putBoolean(KEY_EMAIL, isChecked).apply();
    }

    public static void onSecondaryCheckChanged(PersonalInfoScreen screen, CompoundButton button, boolean isChecked) {
        screen.preferences.edit().putBoolean(KEY_TEXT, isChecked).apply();
    }

    @Override
    public void buildUserInterface() {
        preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_personal_info, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.personal_info_title), null, null);
        CompoundButton email = mainContent.findViewById(AppResources.id.personal_info_email);
        CompoundButton text = mainContent.findViewById(AppResources.id.personal_info_text);
        email.setChecked(preferences.getBoolean(KEY_EMAIL, false));
        text.setChecked(preferences.getBoolean(KEY_TEXT, false));
        email.setOnCheckedChangeListener(new PersonalInfoCheckedListener(this, 0));
        text.setOnCheckedChangeListener(new PersonalInfoCheckedListener(this, 1));
    }

    @Override
    public void requestData() {
    }
}
