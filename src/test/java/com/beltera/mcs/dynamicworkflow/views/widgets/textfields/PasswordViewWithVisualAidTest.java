package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltera.mcs.views.usermgmt.GuideLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The password field's guidelines are ticked while the user types: each rule when the whole text
 * matches its regex, a heading never, a broken regex never; clearing the text resets them all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordViewWithVisualAidTest {

    @Test
    public void guidelinesAreTickedAsTheTypedPasswordMeetsThem() {
        PasswordViewWithVisualAid password = new PasswordViewWithVisualAid(RuntimeEnvironment.getApplication());
        GuideLine heading = new GuideLine("Your password needs", null);
        GuideLine length = new GuideLine("8 characters or more", ".{8,}");
        GuideLine digit = new GuideLine("A digit", ".*\\d.*");
        GuideLine broken = new GuideLine("Broken rule", "[");
        List<GuideLine> guideLines = Arrays.asList(heading, length, digit, broken);
        password.setPwdGuideLines(guideLines);

        password.setPwdText("abc1");
        assertFalse(length.isRegexSatisfied());
        assertTrue(digit.isRegexSatisfied());
        assertFalse(heading.isRegexSatisfied());
        assertFalse(broken.isRegexSatisfied());
        assertEquals(4, password.getEditText().getSelectionStart());

        password.setPwdText("abcdefg1");
        assertTrue(length.isRegexSatisfied());
        assertTrue(digit.isRegexSatisfied());

        password.setPwdText("abcdefgh");
        assertTrue(length.isRegexSatisfied());
        assertFalse(digit.isRegexSatisfied());

        password.setValue(null);
        assertEquals("", password.getValue());
        for (GuideLine guideLine : guideLines) {
            assertFalse(guideLine.isRegexSatisfied());
        }
    }

    @Test
    public void aPasswordThatBecomesValidNoLongerDescribesAnError() {
        PasswordViewWithVisualAid password = new PasswordViewWithVisualAid(RuntimeEnvironment.getApplication());
        assertFalse(password.isValid());

        password.setPwdText("Abcdefg1!");
        assertTrue(password.isValid());
        assertNull(password.getTextInputLayout().getContentDescription());
    }
}
