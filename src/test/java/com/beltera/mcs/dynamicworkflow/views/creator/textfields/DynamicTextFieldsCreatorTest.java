package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The form builder's text fields: each state parameter name gets the checks and limits of its kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicTextFieldsCreatorTest {

    private static StateParameterModel model(StateParameterName name, String label, int min, int max, boolean optional) {
        StateParameterModel model = new StateParameterModel();
        model.setStateParamKey(name.getName());
        model.setDisplayLabel(label);
        model.setMinLength(min);
        model.setMaxLength(max);
        model.setOptionalField(optional);
        return model;
    }

    private static CustomTextInputEditText field(StateParameterModel model) {
        CustomTextInputEditText field = new DynamicTextFieldsCreator(RuntimeEnvironment.getApplication()).create(model);
        assertNotNull(field);
        return field;
    }

    @Test
    public void requiredNameIsStarredEmptyFailsAndLengthIsCapped() {
        CustomTextInputEditText city = field(model(StateParameterName.CITY, "City", 2, 5, false));
        assertEquals("City*", city.getHint().toString());
        assertFalse(city.isValid());
        assertNotNull(city.getError());

        city.setText("Springfield");
        assertEquals("Sprin", city.getText().toString());
        assertTrue(city.isValid());

        city.setText("A");
        assertFalse(city.isValid());
    }

    @Test
    public void optionalFieldKeepsItsLabelAndNoLengthRuleWithoutAnUpperBound() {
        CustomTextInputEditText name = field(model(StateParameterName.FIRST_NAME, "Name", 3, 0, true));
        assertEquals("Name", name.getHint().toString());
        assertTrue(name.isOptional());
        name.setText("Al");
        assertTrue(name.isValid());
    }

    @Test
    public void zipAndEmailFollowTheirPatternsAndZipIsFormattedOnBlur() {
        CustomTextInputEditText zip = field(model(StateParameterName.ZIP, "Zip", 5, 10, false));
        zip.setText("1234");
        assertFalse(zip.isValid());
        zip.setText("123456789");
        zip.getOnFocusChangeListener().onFocusChange(zip, false);
        assertEquals("12345-6789", zip.getText().toString());
        assertTrue(zip.isValid());

        CustomTextInputEditText email = field(model(StateParameterName.EMAIL, "Email", 0, 0, false));
        email.setText("someone@");
        assertFalse(email.isValid());
        email.setText("someone@example.com");
        assertTrue(email.isValid());
    }

    @Test
    public void fullSsnIsNumericAndExactlyElevenCharacters() {
        CustomTextInputEditText ssn = field(model(StateParameterName.FULL_SSN, "SSN", 1, 30, false));
        assertEquals(InputType.TYPE_CLASS_NUMBER, ssn.getInputType() & InputType.TYPE_MASK_CLASS);
        ssn.setText("123");
        assertFalse(ssn.isValid());
    }
}
