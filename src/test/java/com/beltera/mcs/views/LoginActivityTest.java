package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginActivityTest {

    @Test
    public void logInWithoutPasswordAsksForItAndRemembersTheUserId() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(AppResources.id.edit_login_user_id)).setText("jsmith01");
        ((CompoundButton) login.findViewById(AppResources.id.switch_remember_user_id)).setChecked(true);

        login.findViewById(AppResources.id.button_login).performClick();
        ShadowLooper.idleMainLooper();

        TextView error = login.findViewById(AppResources.id.text_login_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(login.getString(AppResources.string.app_login_enterPassword_text), error.getText().toString());
        assertNull(login.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).getString(LoginActivity.KEY_SAVED_USER_ID, null));
    }

    @Test
    public void aRememberedUserIdIsFilledInAndForgottenWhenTheSwitchGoesOff() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).edit().putString(LoginActivity.KEY_SAVED_USER_ID, "jsmith01").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("jsmith01", ((EditText) login.findViewById(AppResources.id.edit_login_user_id)).getText().toString());

        ((CompoundButton) login.findViewById(AppResources.id.switch_remember_user_id)).setChecked(false);

        assertNull(context.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).getString(LoginActivity.KEY_SAVED_USER_ID, null));
    }
}
