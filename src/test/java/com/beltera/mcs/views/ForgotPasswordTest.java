package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForgotPasswordTest {

    @Test
    public void oneChannelAtATimeAndOneMustBeChosen() {
        ForgotPassword activity = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        ((EditText) activity.findViewById(AppResources.id.edit_forgot_user_id)).setText("jsmith01");
        activity.findViewById(AppResources.id.button_forgot_submit).performClick();
        assertEquals(activity.getString(AppResources.string.app_forgot_chooseChannel_text),
                ((TextView) activity.findViewById(AppResources.id.text_forgot_error)).getText().toString());

        CheckBox email = activity.findViewById(AppResources.id.check_forgot_email);
        CheckBox text = activity.findViewById(AppResources.id.check_forgot_text);
        email.setChecked(true);
        text.setChecked(true);
        assertEquals(false, email.isChecked());
        assertEquals(View.GONE, activity.findViewById(AppResources.id.layout_forgot_email).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.layout_forgot_text).getVisibility());
    }

    @Test
    public void forgotUserIdLinkOpensTheUserIdScreen() {
        ForgotPassword activity = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        activity.findViewById(AppResources.id.text_forgot_user_id).performClick();
        assertEquals(ForgotLoginId.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
