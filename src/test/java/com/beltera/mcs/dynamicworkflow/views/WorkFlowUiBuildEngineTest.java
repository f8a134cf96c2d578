package com.beltera.mcs.dynamicworkflow.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The workflow screen's form is built from the state's parameters: fields, password and the buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkFlowUiBuildEngineTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static StateParameterModel parameter(int id, String key, StateParameterType type, String label) {
        StateParameterModel model = new StateParameterModel();
        model.setStateParamId(id);
        model.setStateParamKey(key);
        model.setParamType(type.getType());
        model.setDisplayLabel(label);
        model.setMinLength(8);
        model.setMaxLength(32);
        return model;
    }

    private Form build(StateParameterModel... parameters) {
        StateModel state = new StateModel();
        state.setPageTitle("Set password");
        state.setStateParameterList(new ArrayList<>(Arrays.asList(parameters)));
        return new WorkFlowUiBuildEngine(app).getViews(state);
    }

    private static String label(FormActionButton button) {
        return ((TextView) button).getText().toString();
    }

    @Test
    public void formHoldsTheFieldsInOrderAndEndsWithCancelAndTheServersSubmit() {
        Form form = build(
                parameter(1, StateParameterName.ZIP.getName(), StateParameterType.TEXT, "Zip code"),
                parameter(3, "newPassword", StateParameterType.PASSWORD_VISUAL_AID, "New password"),
                parameter(9, StateParameterName.SUBMIT.getName(), StateParameterType.SUBMIT_BUTTON, "Continue"));

        assertEquals("Set password", form.getPageTitle());
        assertEquals(2, form.getComponents().size());
        PasswordViewWithVisualAid password = (PasswordViewWithVisualAid) form.getComponents().get(1);
        assertEquals("New password*", password.getTextInputLayout().getHint().toString());
        // only the last input field closes the keyboard
        assertEquals(EditorInfo.IME_ACTION_DONE, password.getEditText().getImeOptions());

        List<FormActionButton> buttons = form.getActionButtonList();
        FormActionButton submit = buttons.get(buttons.size() - 1);
        assertEquals("Continue", label(submit));
        assertEquals(9, ((StateParameterModel) ((View) submit).getTag()).getStateParamId());
        assertEquals(app.getString(AppResources.string.app_global_cancel_text), label(buttons.get(buttons.size() - 2)));
    }

    @Test
    public void withoutAServerSubmitTheDefaultOneIsUsedAndAStateWithoutParametersHasNoFields() {
        Form form = build(parameter(1, StateParameterName.ZIP.getName(), StateParameterType.TEXT, "Zip code"));
        List<FormActionButton> buttons = form.getActionButtonList();
        assertEquals(2, buttons.size());
        assertEquals(app.getString(AppResources.string.app_global_submitButton_text), label(buttons.get(1)));
        assertEquals(-1, ((StateParameterModel) ((View) buttons.get(1)).getTag()).getStateParamId());

        StateModel empty = new StateModel();
        empty.setPageTitle("Done");
        Form titleOnly = new WorkFlowUiBuildEngine(app).getViews(empty);
        assertEquals("Done", titleOnly.getPageTitle());
        assertTrue(titleOnly.getComponents().isEmpty());
        assertNull(new WorkFlowUiBuildEngine(app).getViews(null));
    }

    @Test
    public void passwordMustHaveLettersAndDigitsWithoutSpaces() {
        Form form = build(parameter(3, "newPassword", StateParameterType.PASSWORD_VISUAL_AID, "New password"));
        PasswordViewWithVisualAid password = (PasswordViewWithVisualAid) form.getComponents().get(0);
        password.setValue("letters only");
        assertFalse(password.isValid());
        assertEquals(app.getString(AppResources.string.message_enter_valid_pwd), password.getTextInputLayout().getError().toString());
        password.setValue("secret123");
        assertTrue(password.isValid());
        assertNull(password.getTextInputLayout().getError());
    }
}
