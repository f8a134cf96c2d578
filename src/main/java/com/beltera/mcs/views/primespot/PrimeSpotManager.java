package com.beltera.mcs.views.primespot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.PushProvisioningHelper;

import java.util.List;

/**
 * The prime spot of the cards page: one offer at a time, adding the selected card to Google Pay
 * while the card is not in the wallet yet, the rewards otherwise.
 */
public class PrimeSpotManager {

    /** The offers the prime spot can show. */
    public enum PRIME_SPOT {
        GOOGLE_PAY,
        REWARDS
    }

    private static PrimeSpotManager instance;

    private OnPrimeSpotListener listener;

    private PRIME_SPOT shownSpot;

    public static synchronized PrimeSpotManager getInstance() {
        if (instance == null) {
            instance = new PrimeSpotManager();
        }
        return instance;
    }

    public void setListener(OnPrimeSpotListener listener) {
        this.listener = listener;
    }

    public PRIME_SPOT getShownSpot() {
        return shownSpot;
    }

    /** The offer was tapped. */
    public static void onPrimaryViewClick(PrimeSpotManager manager, View view) {
        if (manager.listener != null && manager.shownSpot != null) {
            manager.listener.onClick(manager.shownSpot);
        }
    }

    /** The offer was dismissed. */
    public static void onSecondaryViewClick(PrimeSpotManager manager, View view) {
        manager.shownSpot = null;
        view.setVisibility(View.GONE);
    }

    /** The wallet's tokens are in: a card with none is offered for Google Pay. */
    public static void onTokenListLoaded(PushProvisioningHelper helper, OndotCard card, boolean success, Exception error, List tokens) {
        PrimeSpotManager manager = getInstance();
        manager.shownSpot = success && (tokens == null || tokens.isEmpty()) ? PRIME_SPOT.GOOGLE_PAY : PRIME_SPOT.REWARDS;
        if (manager.listener != null) {
            manager.listener.onReceivedTapAndPayResponse();
        }
    }

    /** Opens the Google Pay screen for the card. */
    public void startAddCardToGooglePayFromFragment(Activity activity, Fragment fragment, OndotCard card) {
        if (activity == null || card == null) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, "com.beltera.mcs.views.GooglePayActivity");
        fragment.startActivity(intent);
    }
}
