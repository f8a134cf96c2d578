package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A text-field layout built without a given edit text makes its own, which takes and checks the value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicEditTextLayoutTest {

    @Test
    public void aLayoutBuiltWithoutAnEditTextTakesAndChecksItsValue() {
        DynamicEditTextLayout plain = new DynamicEditTextLayout(RuntimeEnvironment.getApplication());
        plain.setValue("Lisbon");
        assertEquals("Lisbon", plain.getValue());

        TextValidator notEmpty = new TextValidator(null) {
            @Override
            public boolean validate(Object value) {
                return value != null && !value.toString().isEmpty();
            }
        };
        DynamicEditTextLayout checked = new DynamicEditTextLayout(RuntimeEnvironment.getApplication(), notEmpty);
        assertFalse(checked.isValid());
        checked.setValue("12");
        assertTrue(checked.isValid());
    }
}
