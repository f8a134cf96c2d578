package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import static org.junit.Assert.assertEquals;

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
}
