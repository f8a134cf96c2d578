package com.beltera.mcs.dynamicworkflow.views.validators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules a workflow form's text fields are checked with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextValidatorsTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void lengthBoundsAreInclusiveAndEmptyTextFails() {
        TextValidator validator = new TextLengthValidator(view, 3, 5);
        assertFalse(validator.validate("12"));
        assertTrue(validator.validate("123"));
        assertTrue(validator.validate("12345"));
        assertFalse(validator.validate("123456"));
        assertFalse(new TextLengthValidator(view, 0, 5).validate(""));
    }

    @Test
    public void emptyTextFailsAndWhitespacePasses() {
        TextValidator validator = new EmptyTextValidator(view);
        assertFalse(validator.validate(""));
        assertFalse(validator.validate((Object) null));
        assertTrue(validator.validate(" "));
    }

    @Test
    public void patternMustMatchTheWholeText() {
        TextValidator validator = new PatternTextValidator(view, "[0-9]{5}");
        assertTrue(validator.validate("94107"));
        assertFalse(validator.validate("94107-1"));
        assertFalse(validator.validate((Object) null));
        assertFalse(new PatternTextValidator(view).validate("x"));
    }
}
