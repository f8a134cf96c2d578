package com.beltera.mcs.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.beltera.mcs.views.travelplan.TravelPlanCountry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Travel plan destination box: typing narrows the countries by name prefix, always from the full list. */
@RunWith(RobolectricTestRunner.class)
public class CountrynameFilterAdapterTest {

    private static List<String> filter(CountrynameFilterAdapter adapter, String typed) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter(typed, count -> done.set(true));
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i).getCountryName());
        }
        return shown;
    }

    @Test
    public void typingNarrowsTheCountriesByNamePrefix() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TravelPlanCountry canada = new TravelPlanCountry("1", "Canada", "CA", null);
        List<TravelPlanCountry> countries = new ArrayList<>(Arrays.asList(canada,
                new TravelPlanCountry("2", "France", "FR", null), new TravelPlanCountry("3", "Cameroon", "CM", null)));
        CountrynameFilterAdapter adapter = new CountrynameFilterAdapter(activity, android.R.layout.simple_list_item_1, android.R.id.text1, countries, false);

        assertEquals(Arrays.asList("Canada", "Cameroon"), filter(adapter, "ca"));
        assertEquals(Arrays.asList("France"), filter(adapter, "FR"));
        assertEquals("Canada", adapter.getFilter().convertResultToString(canada).toString());
    }

    @Test
    public void aLaterPassDoesNotChangeTheResultsOfAnEarlierOneNotYetShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TravelPlanCountry> countries = new ArrayList<>(Arrays.asList(new TravelPlanCountry("1", "Canada", "CA", null),
                new TravelPlanCountry("2", "France", "FR", null)));
        CountrynameFilterAdapter adapter = new CountrynameFilterAdapter(activity, android.R.layout.simple_list_item_1, android.R.id.text1, countries, false);
        CountrynameFilterAdapter.CountryNameFilter filter = (CountrynameFilterAdapter.CountryNameFilter) adapter.getFilter();

        var first = filter.performFiltering("ca");
        filter.performFiltering("fr");
        filter.publishResults("ca", first);

        assertEquals(1, adapter.getCount());
        assertEquals("Canada", adapter.getItem(0).getCountryName());
    }
}
