package com.beltera.mcs.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.mcs.AppResources;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Merchant and transaction controls: a row's switch stores its choice; a locked list is dimmed. */
@RunWith(RobolectricTestRunner.class)
public class MerchantAndTransactionControlsAdapterTest {

    @Test
    public void switchingARowStoresTheChoiceInItsControl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MerchantAndTransactionControlModel gas = new MerchantAndTransactionControlModel(3, "Gas stations", "Fuel and convenience stores at the pump");
        MerchantAndTransactionControlModel online = new MerchantAndTransactionControlModel(5, "Online", "");
        List<MerchantAndTransactionControlModel> controls = Arrays.asList(gas, online);
        MerchantAndTransactionControlsAdapter adapter = new MerchantAndTransactionControlsAdapter(activity, true, controls);
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getView(0, null, parent);
        ToggleButton toggle = row.findViewById(AppResources.id.checkbox);
        assertEquals("Gas stations", ((TextView) row.findViewById(AppResources.id.label)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(AppResources.id.label2).getVisibility());
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(gas.isChecked());
        assertFalse(online.isChecked());
        assertEquals(1.0f, row.getAlpha(), 0f);

        // A control without a description shows no description line.
        View second = adapter.getView(1, null, parent);
        assertEquals(View.GONE, second.findViewById(AppResources.id.label2).getVisibility());

        MerchantAndTransactionControlsAdapter locked = new MerchantAndTransactionControlsAdapter(activity, false, controls);
        assertFalse(locked.areAllItemsEnabled());
        assertEquals(0.4f, locked.getView(0, null, parent).getAlpha(), 0.001f);
    }
}
