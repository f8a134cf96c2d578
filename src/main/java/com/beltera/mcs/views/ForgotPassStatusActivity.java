package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.beltera.mcs.AppResources;

/**
 * The end of the forgot-password flow: the password has been reset and the button leads back to
 * log in.
 */
public class ForgotPassStatusActivity extends StatusActivity {

    public static void onStatusButtonClick(ForgotPassStatusActivity activity, View view) {
        S2.a_2.f(view);
        try {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_forgot_pass_status, null);
        setMainContent(mainContent);
        mainContent.findViewById(AppResources.id.button_landing_login).setOnClickListener(view -> onStatusButtonClick(this, view));
    }
}
