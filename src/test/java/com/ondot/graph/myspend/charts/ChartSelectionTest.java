package com.ondot.graph.myspend.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ondot.graph.myspend.data.BarData;
import com.ondot.graph.myspend.data.BarDataSet;
import com.ondot.graph.myspend.data.BarEntry;
import com.ondot.graph.myspend.data.Entry;
import com.ondot.graph.myspend.highlight.Highlight;
import com.ondot.graph.myspend.interfaces.datasets.IBarDataSet;
import com.ondot.graph.myspend.listener.OnChartValueSelectedListener;
import com.ondot.graph.myspend.listener.PieChartClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Taps on the My Spend graphs pick the month bar or the category slice under the finger.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartSelectionTest {

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(up);
        up.recycle();
    }

    private static class Recorder implements OnChartValueSelectedListener, PieChartClick {
        final List<String> events = new ArrayList<>();
        Entry selected;

        public void onValueSelected(Entry e, Highlight h) {
            selected = e;
            events.add("value:" + e.getData());
        }

        public void onNothingSelected() {
            events.add("nothing");
        }

        public void onSliceClick() {
            events.add("slice");
        }

        public void onOuterClick() {
            events.add("outer");
        }

        public void onInnerCircleClick() {
            events.add("inner");
        }
    }

    @Test
    public void tapOnTrendBarSelectsItsMonth() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        List<BarEntry> bars = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            bars.add(new BarEntry(i, 10f * (i + 1), "month" + i, false, false, null));
        }
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(new BarDataSet(bars, ""));
        chart.setData(new BarData(sets));
        chart.setVisibleXRangeMaximum(6f);
        chart.setVisibleXRangeMinimum(6f);
        Recorder recorder = new Recorder();
        chart.setOnChartValueSelectedListener(recorder);
        layout(chart, 600, 300);

        tap(chart, 250f, 150f); // third slot of six 100px slots
        assertEquals("month2", recorder.selected.getData());
        chart.moveViewToX(8f); // window ends at x 8, so it starts at x 2
        tap(chart, 50f, 150f);
        assertEquals("month2", recorder.selected.getData());
        tap(chart, 450f, 150f); // slot of x 6: past the last bar
        assertEquals(Arrays.asList("value:month2", "value:month2", "nothing"), recorder.events);
    }

    @Test
    public void tapOnCategoryRingTellsSliceHoleOrOutside() {
        PieChart chart = new PieChart(RuntimeEnvironment.getApplication());
        chart.setSlices(Arrays.asList(new Entry(0, 75f, "food"), new Entry(1, 25f, "travel")), Arrays.asList(1, 2));
        Recorder recorder = new Recorder();
        chart.setOnChartValueSelectedListener(recorder);
        chart.setPieChartClick(recorder);
        layout(chart, 400, 400);
        // radius 170 around (200, 200); the hole is the inner 60 percent
        tap(chart, 200f, 200f);
        assertNull(recorder.selected);
        tap(chart, 345f, 200f); // right of the centre: a quarter turn, inside the 75 percent slice
        assertEquals("food", recorder.selected.getData());
        assertEquals(0, chart.getSelectedIndex());
        tap(chart, 55f, 190f); // left of the centre, just past three quarters of a turn
        assertEquals("travel", recorder.selected.getData());
        tap(chart, 395f, 395f);
        assertEquals(Arrays.asList("inner", "value:food", "slice", "value:travel", "slice", "outer"), recorder.events);
    }
}
