package com.beltera.mcs.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Statements by year: one chip a year, the selected year branded as primary, a tap reports its year. */
@RunWith(RobolectricTestRunner.class)
public class YearListAdapterTest {

    @Test
    public void eachYearIsAChipAndATapReportsItsYear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YearListAdapter adapter = new YearListAdapter(activity, Arrays.asList("2024", "2023", "2022"));
        adapter.setSelectedYear("2023");
        List<String> tapped = new ArrayList<>();
        adapter.setOnItemClick(tapped::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        assertEquals(3, list.getChildCount());
        Button first = list.getChildAt(0).findViewById(AppResources.id.button_year);
        Button second = list.getChildAt(1).findViewById(AppResources.id.button_year);
        assertEquals("2024", first.getText().toString());
        assertEquals("2023", second.getText().toString());
        assertEquals(AppResources.drawable.secondary_button_selector, Shadows.shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(AppResources.drawable.primary_button_selector, Shadows.shadowOf(second.getBackground()).getCreatedFromResId());

        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("2022"), tapped);
    }
}
