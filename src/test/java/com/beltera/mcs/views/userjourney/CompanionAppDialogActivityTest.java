package com.beltera.mcs.views.userjourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Companion-app hand-off: without the parent app the button opens its store page; a log-in here closes the dialog for its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompanionAppDialogActivityTest {

    @Test
    public void parentAppMissingOffersItsStorePageAndLoginClosesTheDialog() {
        CompanionAppDialogActivity activity = Robolectric.buildActivity(CompanionAppDialogActivity.class).setup().get();
        String parentName = activity.getString(AppResources.string.app_parentAppName_value);
        TextView button = activity.findViewById(AppResources.id.go_to_container_app);
        assertEquals(String.format(activity.getString(AppResources.string.app_companion_get_parent_app), parentName), button.getText().toString());

        button.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith(activity.getString(AppResources.string.app_parentAppPackageName_value)));

        activity.findViewById(AppResources.id.login).performClick();
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        shadow.receiveResult(login.intent, 100, null);
        assertEquals(101, shadow.getResultCode());
        assertTrue(activity.isFinishing());
    }
}
