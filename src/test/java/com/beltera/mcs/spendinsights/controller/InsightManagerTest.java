package com.beltera.mcs.spendinsights.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A My Spend screen registered under its loader id gets the transactions of the insight it
 * selects, with the month and card; a month without transactions answers at once with an empty
 * list, and selections of other screens or unregistered loaders are ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsightManagerTest {

    @Test
    public void registeredScreenGetsItsSelectionAndOthersAreIgnored() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> trend = new ArrayList<>();
        List<String> category = new ArrayList<>();
        MySpendDatabaseCallback trendScreen = (type, data, month, cardId) ->
                trend.add(type + ":" + data + ":" + month + ":" + cardId);
        MySpendDatabaseCallback categoryScreen = (type, data, month, cardId) -> category.add(type + ":" + data);

        InsightManager manager = new InsightManager();
        assertFalse(manager.hasLoaderCreated());
        manager.registerLoaderManager(104, activity, trendScreen);
        manager.registerLoaderManager(101, activity, categoryScreen);
        assertTrue(manager.hasLoaderCreated());

        manager.setSelectedTransactionIds(104, Collections.emptyList(), 7, "card-1", trendScreen);
        assertEquals(Collections.singletonList("104:[]:7:card-1"), trend);

        // another screen's callback, or a loader never registered, loads nothing
        manager.setSelectedTransactionIds(104, null, 8, "card-2", categoryScreen);
        manager.setSelectedTransactionIds(105, null, 8, "card-2", trendScreen);
        assertEquals(1, trend.size());
        assertTrue(category.isEmpty());

        // a restart loads the last selection again; after unregistering nothing is loaded
        manager.restartLoader(104);
        assertEquals("104:[]:7:card-1", trend.get(1));
        manager.unRegisterLoaderManager(104, activity);
        manager.restartLoader(104);
        manager.setSelectedTransactionIds(104, null, 9, "card-3", trendScreen);
        assertEquals(2, trend.size());
        manager.unRegisterLoaderManager(101, activity);
        assertFalse(manager.hasLoaderCreated());
    }
}
