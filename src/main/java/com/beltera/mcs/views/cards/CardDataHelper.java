package com.beltera.mcs.views.cards;

import android.content.Context;
import android.database.Cursor;

import com.beltera.mcs.database.CardsProvider;

/** Reads what the cards table holds for the card screens. */
public final class CardDataHelper {

    private CardDataHelper() {
    }

    /** How many cards the user's card list holds. */
    public static int getCardsCount(Context context) {
        Cursor cursor = context.getContentResolver().query(CardsProvider.CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
