package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserRegistrationActivityTest {

    @Test
    public void submitWaitsForTheTermsAndReportsABadEmail() {
        UserRegistrationActivity activity = Robolectric.buildActivity(UserRegistrationActivity.class).setup().get();
        assertFalse(activity.findViewById(AppResources.id.button_registration_submit).isEnabled());

        ((CompoundButton) activity.findViewById(AppResources.id.switch_registration_terms)).setChecked(true);
        assertTrue(activity.findViewById(AppResources.id.button_registration_submit).isEnabled());

        ((EditText) activity.findViewById(AppResources.id.edit_registration_user_id)).setText("jsmith01");
        ((EditText) activity.findViewById(AppResources.id.edit_registration_email)).setText("not-an-email");
        activity.findViewById(AppResources.id.button_registration_submit).performClick();

        assertEquals(activity.getString(AppResources.string.app_registration_email_error),
                ((TextView) activity.findViewById(AppResources.id.text_registration_error)).getText().toString());
    }

    @Test
    public void theCardDigitsFieldKeepsDigitsOnly() {
        UserRegistrationActivity activity = Robolectric.buildActivity(UserRegistrationActivity.class).setup().get();
        EditText digits = activity.findViewById(AppResources.id.edit_registration_card_digits);
        digits.setText("1a2-3 4");
        assertEquals("1234", digits.getText().toString());
    }
}
