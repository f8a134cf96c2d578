package com.beltera.mcs.views.additionalalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.R;
import com.beltera.mcs.model.AlertType;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Additional alerts: each alert type is a row with its label, description and switch; taps report the row; the screen lists the card's fetched alert types. */
@RunWith(RobolectricTestRunner.class)
public class AlertCategoryViewHolderTest {

    @Test
    public void rowsShowTheAlertTypesAndReportTheirTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertType large = new AlertType("Large purchase", "Over a set amount", "LP", false, true, 1);
        AlertType abroad = new AlertType("International", "", "INT", false, false, 1);
        List<String> events = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AdditionalAlertsAdapter(Arrays.asList(large, abroad), new AdditionalAlertsAdapter.ItemListener() {
            public void onChanged(int position) { events.add("switch " + position); }
            public void onItemClicked(int position) { events.add("open " + position); }
            public void onNumberSelection(int position, int number) { events.add("number " + position); }
        }));

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Large purchase", ((TextView) first.findViewById(R.id.textViewAlertCategory)).getText().toString());
        TextView description = first.findViewById(R.id.textViewAlertTypes);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals("Over a set amount", description.getText().toString());
        assertEquals(1, description.getMaxLines());
        assertTrue(((ToggleButton) first.findViewById(R.id.alertCategoryToggleButton)).isChecked());
        assertTrue(((ToggleButton) first.findViewById(R.id.toggleArrow)).isChecked());
        assertEquals("More", ((ToggleButton) first.findViewById(R.id.toggleArrow)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.textViewAlertTypes).getVisibility());
        assertFalse(((ToggleButton) second.findViewById(R.id.alertCategoryToggleButton)).isChecked());

        second.findViewById(R.id.alertCategoryToggleButton).performClick();
        first.findViewById(R.id.toggleArrow).performClick();
        second.performClick();
        assertEquals(Arrays.asList("switch 1", "open 0", "open 1"), events);
    }

    @Test
    public void fetchedStatusFillsTheAdditionalAlertsScreen() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"alertCategories\":[{\"enabled\":true,\"alertTypeList\":["
                + "{\"displayLabel\":\"Large purchase\",\"enabled\":true},{\"displayLabel\":\"International\"}]}]}"));
        server.start();
        OnDotAppUtils.setBaseUrl(RuntimeEnvironment.getApplication(), server.url("/cbes/").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdditionalAlertsActivity.class).putExtra("ownerId", "card-A1");
        AdditionalAlertsActivity activity = Robolectric.buildActivity(AdditionalAlertsActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(AppResources.id.layout_main_content)).getChildAt(0);
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, list.getChildCount());
        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"cardId\":\"card-A1\""));
        assertEquals("International", ((TextView) list.getChildAt(1).findViewById(R.id.textViewAlertCategory)).getText().toString());

        // Switching "International" on sends the card's categories with that alert enabled.
        server.enqueue(new MockResponse().setBody("{}"));
        list.getChildAt(1).findViewById(R.id.alertCategoryToggleButton).performClick();
        okhttp3.mockwebserver.RecordedRequest save = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("/cbes/updateAdditionalAlerts", save.getPath());
        String body = save.getBody().readUtf8();
        assertTrue(body, body.contains("\"cardId\":\"card-A1\"") && body.contains("\"alertChannelMappings\":[{\"channelBitmap\":0,\"enabled\":true},{\"channelBitmap\":0,\"enabled\":true}]"));

        // A failed save shows the app's message.
        server.enqueue(new MockResponse().setResponseCode(500).setStatus("HTTP/1.1 500 Alerts unavailable"));
        list.getChildAt(0).findViewById(R.id.alertCategoryToggleButton).performClick();
        for (int i = 0; i < 200 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<View> message = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(message, "Alerts unavailable", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());
        server.shutdown();
    }
}
