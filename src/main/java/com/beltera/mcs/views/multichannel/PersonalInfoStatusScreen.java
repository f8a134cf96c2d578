package com.beltera.mcs.views.multichannel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;

/** Tells the user that the alert channels were saved; its button closes the screen. */
public class PersonalInfoStatusScreen extends BaseActivity {

    public static void onViewClick(PersonalInfoStatusScreen screen, View view) {
        screen.finish();
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_personal_info_status, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.personal_info_title), null, null);
        mainContent.findViewById(AppResources.id.personal_info_status_done).setOnClickListener(view -> onViewClick(this, view));
    }

    @Override
    public void requestData() {
    }
}
