package com.beltera.mcs.spendinsights.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.spendinsights.adapter.MySpendInsightsPagerAdapter;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.ondot.graph.myspend.renderer.LineChartRenderer;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My Spend: the what (category) and when (trend) pages that the pager adapter gives open with their labels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MySpendFragmentsTest {

    @Test
    public void categoryAndTrendPagesOpen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySpendInsightsPagerAdapter adapter = new MySpendInsightsPagerAdapter(activity, null, null, null, null, false, null);
        for (int page = 0; page < 2; page++) {
            Fragment fragment = adapter.getItem(page);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertTrue(fragment.getView().findViewById(AppResources.id.no_latest_transaction_lb) instanceof android.widget.TextView);
        }
    }

    @Test
    public void oneMonthOfSpendSelectsThatMonthInTheTrendGraph() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySpendTrendFragment fragment = (MySpendTrendFragment) new MySpendInsightsPagerAdapter(activity, null, null, null, null, false, null).getItem(1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MonthlyInsight march = new MonthlyInsight();
        march.setMonth("March");
        march.setMonthNumber(3);
        march.setYear(2026);
        Insights insights = new Insights();
        insights.setTotalSpend(120.5f);
        march.setInsights(insights);
        AggregatedInsights aggregated = new AggregatedInsights();
        aggregated.setMonthlyInsights(Collections.singletonList(march));

        fragment.onCardSelected(true, null, new ArrayList<>(), null, aggregated);

        assertEquals("Mar", LineChartRenderer.getSelectedXValue());
        assertEquals(march, LineChartRenderer.getSelectedEntry().getData());
    }
}
