package com.beltera.mcs.views.usermigration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;

/**
 * After a password reset, tells a user whose account moves to the new sign-in that it is being
 * set up; Continue goes on to the landing page.
 */
public class UserMigrationSetup extends BaseActivity {

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_user_migration_setup, null);
        setMainContent(mainContent);
        setTitleBar(false, false, getString(AppResources.string.user_migration_title), null, null);
        mainContent.findViewById(AppResources.id.button_user_migration_continue).setOnClickListener(view -> {
            startActivity(OnDotAppUtils.getLandingPageIntent(this));
            finish();
        });
    }

    @Override
    public void requestData() {
    }
}
