package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The workflow form's expiry date field: typed digits get the slash after the month, the text is
 * capped at MM/YY, deleting back over the slash removes it, and the length rule decides validity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpiryDateFieldCreatorTest {

    private static void type(CustomTextInputEditText field, String digits) {
        for (char digit : digits.toCharArray()) {
            field.append(String.valueOf(digit));
        }
    }

    @Test
    public void typedDigitsAreFormattedAsMonthSlashYearAndCheckedByLength() {
        StateParameterModel model = new StateParameterModel();
        model.setStateParamKey("expiryDate");
        model.setDisplayLabel("Expiry date");
        model.setMinLength(5);
        model.setMaxLength(5);
        CustomTextInputEditText field = new ExpiryDateFieldCreator(RuntimeEnvironment.getApplication()).create(model);
        assertEquals(EditorInfo.IME_ACTION_NEXT, field.getImeOptions());

        type(field, "122");
        assertEquals("12/2", field.getText().toString());
        field.getText().delete(3, 4);
        assertEquals("12", field.getText().toString());
        assertFalse(field.isValid());
        assertNotNull(field.getError());

        type(field, "2591");
        assertEquals("12/25", field.getText().toString());
        assertEquals("12/25", field.getValue());
        assertTrue(field.isValid());
    }
}
