package com.beltera.mcs.dcs.cardissuance.views.fragment.cardselection;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.dcs.cardissuance.data.model.CardBase64Image;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A card page of the card choice is created while its screen is created, whether or not the shared card list holds its card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DigitalCardTypeFragmentTest {

    @After
    public void tearDown() {
        CardBase64Image.getInstance().setCard(null);
    }

    @Test
    public void pageIsCreatedWhenTheCardListLacksItsCard() {
        // as after a process restore: the screen brings back its second page, the shared list holds one card
        ProductListResponse.Card card = new ProductListResponse.Card();
        card.setName("Classic");
        CardBase64Image.getInstance().setCard(Collections.singletonList(card));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        DigitalCardTypeFragment page = DigitalCardTypeFragment.newInstance(1);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertTrue(page.isAdded());
    }
}
