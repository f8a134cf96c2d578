package com.beltera.mcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;

import com.beltera.mcs.views.EulaActviity;
import com.beltera.mcs.views.LandingPageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start: the application runs, then the launcher; the first screen offers log-in and enrolment and opens the licence on first launch. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsLandingPageAndAsksForTheLicenceFirst() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MCSApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(LandingPageActivity.class.getName(), launchers.get(0).activityInfo.name);

        Activity landing = Robolectric.buildActivity(LandingPageActivity.class, main.setClass(app, LandingPageActivity.class)).setup().get();

        Button login = landing.findViewById(AppResources.id.button_landing_login);
        assertEquals(View.VISIBLE, landing.findViewById(AppResources.id.landing_button_layout).getVisibility());
        assertEquals(app.getString(AppResources.string.app_landing_login_button), login.getText().toString());
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(EulaActviity.class.getName(), next.getComponent().getClassName());
    }
}
