package com.beltera.mcs.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cash amount buttons: the group keeps one amount chosen, also for buttons added already checked and without an id. */
@RunWith(RobolectricTestRunner.class)
public class CashButtonGroupTest {

    @Test
    public void aCheckedAmountAddedLaterTakesTheSelectionFromTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CashButtonGroup group = new CashButtonGroup(activity);
        CashRadioButton twenty = new CashRadioButton(activity);
        twenty.setChecked(true);
        group.addView(twenty);
        CashRadioButton fifty = new CashRadioButton(activity);
        fifty.setChecked(true);
        group.addView(fifty);

        assertFalse(twenty.isChecked());
        assertTrue(fifty.isChecked());
    }

    @Test
    public void tappingASecondAmountMovesTheSelectionAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CashButtonGroup group = new CashButtonGroup(activity);
        CashRadioButton twenty = new CashRadioButton(activity);
        CashRadioButton fifty = new CashRadioButton(activity);
        group.addView(twenty);
        group.addView(fifty);
        int[] reported = {-1};
        group.setOnCheckedChangeListener((g, button, isChecked, checkedId) -> reported[0] = checkedId);

        twenty.performClick();
        fifty.performClick();

        assertFalse(twenty.isChecked());
        assertTrue(fifty.isChecked());
        assertEquals(fifty.getId(), reported[0]);
    }
}
