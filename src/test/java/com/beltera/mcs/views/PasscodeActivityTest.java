package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasscodeActivityTest {

    private static PasscodeActivity open(boolean setUp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra(PasscodeActivity.EXTRA_SET_UP, setUp);
        return Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
    }

    private static void type(PasscodeActivity activity, String code) {
        ((EditText) activity.findViewById(AppResources.id.edit_passcode)).setText(code);
    }

    @Test
    public void aPasscodeEnteredTwiceIsStoredAndThenUnlocks() {
        PasscodeActivity setUp = open(true);
        type(setUp, "1234");
        type(setUp, "1234");
        assertTrue(setUp.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(setUp).getResultCode());

        PasscodeActivity unlock = open(false);
        type(unlock, "1234");
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void mismatchedAndWrongPasscodesAreRefused() {
        PasscodeActivity setUp = open(true);
        type(setUp, "1234");
        type(setUp, "4321");
        assertFalse(setUp.isFinishing());
        TextView error = setUp.findViewById(AppResources.id.text_passcode_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(setUp.getString(AppResources.string.app_passcode_mismatch_text), error.getText().toString());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(PasscodeActivity.PREFERENCES, Context.MODE_PRIVATE).contains(PasscodeActivity.KEY_PASSCODE));

        RuntimeEnvironment.getApplication().getSharedPreferences(PasscodeActivity.PREFERENCES, Context.MODE_PRIVATE).edit().putString(PasscodeActivity.KEY_PASSCODE, "1111").commit();
        PasscodeActivity unlock = open(false);
        type(unlock, "2222");
        assertFalse(unlock.isFinishing());
        assertEquals(unlock.getString(AppResources.string.app_passcode_wrong_text), ((TextView) unlock.findViewById(AppResources.id.text_passcode_error)).getText().toString());
    }
}
