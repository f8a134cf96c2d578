package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.database.CardsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;

/** The cards page reads the stored cards when it is built and again when a card answer comes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardDetailFragmentActivityTest {

    @Test
    public void storedCardsReachTheCardsPageUpToTheHiddenColumnNames() {
        Robolectric.setupContentProvider(CardsProvider.class, CardsProvider.CONTENT_URI.getAuthority());
        CardDetailFragmentActivity activity = Robolectric.buildActivity(CardDetailFragmentActivity.class).setup().get();
        assertEquals(0, ((ViewPager) activity.findViewById(AppResources.id.card_detail_pager)).getAdapter().getCount());

        for (String cardId : new String[]{"card-A1", "card-B2"}) {
            ContentValues card = new ContentValues();
            card.put("cardId", cardId);
            activity.getContentResolver().insert(CardsProvider.CONTENT_URI, card);
        }
        try {
            activity.getCardDetailFragment().onData(new HashMap<>());
            fail("the stored cards were not read");
        } catch (IllegalStateException hiddenColumn) {
            // MySpendActivity.getOndotCard reads each column under a hidden name (MySpendActivity.java:515).
            assertTrue(Arrays.toString(hiddenColumn.getStackTrace()).contains("MySpendActivity.getOndotCard"));
        }
    }
}
