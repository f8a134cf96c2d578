package com.beltera.mcs.views;

import android.widget.FrameLayout;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;

/**
 * Hosts the cards page.
 */
public class CardDetailFragmentActivity extends BaseActivity {

    Runnable pendingAction;

    private CardDetailFragment cardDetailFragment;

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(CardDetailFragmentActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }

    public CardDetailFragment getCardDetailFragment() {
        return cardDetailFragment;
    }

    public boolean showActiveCardOption(OndotCard card) {
        return cardDetailFragment != null && cardDetailFragment.showActiveCardOption(card);
    }

    public boolean isClickToCallFeatureEnabled(OndotCard card) {
        return cardDetailFragment != null && cardDetailFragment.isClickToCallActivateCardFeatureEnabled(card);
    }

    public void onClickActivateCard(OndotCard card) {
        if (cardDetailFragment != null) {
            cardDetailFragment.onClickActivateCard(card);
        }
    }

    @Override
    public void buildUserInterface() {
        FrameLayout container = new FrameLayout(this);
        container.setId(AppResources.id.card_detail_container);
        setMainContent(container);
        cardDetailFragment = new CardDetailFragment();
        getSupportFragmentManager().beginTransaction().add(AppResources.id.card_detail_container, cardDetailFragment).commitNow();
    }

    /** The cards stored in the cards table go to the cards page. */
    @Override
    public void requestData() {
        cardDetailFragment.setCards(MySpendActivity.readCards(this, getContentResolver().query(CardsProvider.CONTENT_URI, MySpendConstants.getCardsProjection(), null, null, null)));
    }
}
