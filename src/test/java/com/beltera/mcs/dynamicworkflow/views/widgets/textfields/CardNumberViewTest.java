package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.beltera.mcs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card-number fields build with their edit text, which takes the number in groups of four. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardNumberViewTest {

    @Test
    public void bothCardNumberFieldsBuildAndGiveBackTheDigits() {
        CardNumberView number = new CardNumberView(RuntimeEnvironment.getApplication());
        number.setFilterAndFormatter(16);
        number.setValue("4111111111114444");
        assertEquals("4111111111114444", number.getValue());

        CardEntryView entry = new CardEntryView(RuntimeEnvironment.getApplication());
        entry.setValue("5500000000009999");
        assertEquals("5500000000009999", entry.getValue());
    }

    @Test
    public void aDigitTypedRightAfterASpaceKeepsTheDigitsThatFollow() {
        CardNumberView number = new CardNumberView(RuntimeEnvironment.getApplication());
        number.setFilterAndFormatter(16);
        EditText edit = number.findViewById(R.id.customTextInputEditText);
        for (char digit : "12345678".toCharArray()) {
            type(edit, edit.length(), digit);
        }
        assertEquals("1234 5678", edit.getText().toString());

        type(edit, 5, '0');
        assertEquals("1234 0567 8", edit.getText().toString());
        assertEquals("123405678", number.getValue());
    }

    private static void type(EditText edit, int position, char digit) {
        edit.setSelection(position);
        edit.getText().insert(position, String.valueOf(digit));
    }
}
