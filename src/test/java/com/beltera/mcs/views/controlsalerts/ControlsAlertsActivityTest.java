package com.beltera.mcs.views.controlsalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.CardSummary;
import com.beltera.mcs.views.additionalalerts.AdditionalAlertsActivity;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertBitmap;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertData;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertDynamicAttributeValue;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Controls and alerts: the card's bitmaps decide which controls read as disabled and which show their limit; a row, additional alerts too, opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ControlsAlertsActivityTest {

    @Test
    public void controlsTabSummarisesTheCardsSettingsAndOpensTheThresholdScreen() {
        ControlAlertBitmap bitmap = new ControlAlertBitmap();
        bitmap.setAuthEnabledBitmap(1 << 6);
        CardSummary summary = new CardSummary();
        summary.setCurrencySymbol("$");
        ControlAlertData data = new ControlAlertData(false, false, false, bitmap, summary,
                new ControlAlertDynamicAttributeValue("250", "0", "0", "0"), false, false, false, null, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControlsAlertsActivity.class)
                .putExtra(ControlsAlertsActivity.EXTRA_OWNER_ID, "card-1")
                .putExtra(ControlsAlertsActivity.EXTRA_CONTROL_ALERT_DATA, data);

        ControlsAlertsActivity activity = Robolectric.buildActivity(ControlsAlertsActivity.class, intent).setup().get();

        ViewGroup rows = activity.findViewById(AppResources.id.controls_alerts_rows);
        assertEquals(4, rows.getChildCount());
        String transactions = ((TextView) rows.getChildAt(0).findViewById(AppResources.id.controls_alerts_row_summary)).getText().toString();
        String threshold = ((TextView) rows.getChildAt(2).findViewById(AppResources.id.controls_alerts_row_summary)).getText().toString();
        assertEquals(activity.getString(AppResources.string.disabled), transactions);
        assertTrue(threshold, threshold.contains("$250.00"));

        rows.getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.beltera.mcs.views.ThresholdAlertActivity", next.getComponent().getClassName());
        assertEquals("card-1", next.getStringExtra("ownerId"));
    }

    @Test
    public void additionalAlertsRowOpensTheCardsAdditionalAlerts() {
        ControlAlertData data = new ControlAlertData(false, false, false, new ControlAlertBitmap(), new CardSummary(),
                new ControlAlertDynamicAttributeValue("0", "0", "0", "0"), false, false, false, null, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControlsAlertsActivity.class)
                .putExtra(ControlsAlertsActivity.EXTRA_OWNER_ID, "card-A1")
                .putExtra(ControlsAlertsActivity.EXTRA_CONTROL_ALERT_DATA, data);
        ControlsAlertsActivity activity = Robolectric.buildActivity(ControlsAlertsActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(AppResources.id.controls_alerts_tabs)).getTabAt(1).select();

        ViewGroup rows = activity.findViewById(AppResources.id.controls_alerts_rows);
        rows.getChildAt(4).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdditionalAlertsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("card-A1", next.getStringExtra(ControlsAlertsActivity.EXTRA_OWNER_ID));
    }
}
