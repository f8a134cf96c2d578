package com.beltera.mcs.utils.landingpagedecider;

import android.content.Context;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.CardAppSDK;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Picks the first screen after sign-in from the user's cards: the card list when one of them is managed by the
 * app, else the screen that tells about unmanaged cards.
 */
public class LandingPageDecider {

    public enum NextPage {
        CARD_LIST,
        UNMANAGED_INFO
    }

    public interface OnLandingPageDecisionListener {
        /** The next page, and whether the user also has cards the app doesn't manage. */
        void onLandingPageDecided(NextPage nextPage, boolean hasUnmanagedCards);
    }

    /** Key of the card list in the server's answer. */
    public static final String KEY_CARDS = "cards";
    private static final String INTENT_ACTION = "LandingPageDecider.DATA_RECEIVED";
    private static LandingPageDecider instance;

    private final MCSApiHandler apiHandler;

    private LandingPageDecider(MCSApiHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    public static synchronized LandingPageDecider getInstance(MCSApiHandler apiHandler) {
        if (instance == null || instance.apiHandler != apiHandler) {
            instance = new LandingPageDecider(apiHandler);
        }
        return instance;
    }

    /** Asks the server for the user's cards and tells the listener the page they lead to. */
    public void decideNextPage(Context context, boolean afterSignIn, OnLandingPageDecisionListener listener) {
        apiHandler.getCardList(INTENT_ACTION, context, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map<String, Object> response) {
                decide(response, listener);
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                listener.onLandingPageDecided(NextPage.CARD_LIST, false);
            }

            @Override
            public void onOperationComplete(String requestTag) {
            }
        }, null);
    }

    static void decide(Map<String, Object> response, OnLandingPageDecisionListener listener) {
        Object cards = response == null ? null : response.get(KEY_CARDS);
        boolean managed = false;
        boolean unmanaged = false;
        if (cards instanceof List) {
            Gson gson = new Gson();
            List<Card> list = gson.fromJson(gson.toJson(cards), new TypeToken<List<Card>>() {
            }.getType());
            for (Card card : list) {
                if (card.getCardInformation() != null && card.getCardInformation().isManaged()) {
                    managed = true;
                } else {
                    unmanaged = true;
                }
            }
        }
        listener.onLandingPageDecided(managed ? NextPage.CARD_LIST : NextPage.UNMANAGED_INFO, unmanaged);
    }

    /** Shows the page inside the host (when the host embeds the card app's screens). */
    public static void handleNextFragment(CardAppScreenParams params) {
        CardAppSDK.attachFragment(params);
    }
}
