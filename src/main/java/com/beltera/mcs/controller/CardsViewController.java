package com.beltera.mcs.controller;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server about the user's cards (the list, a card's details and controls): the request type names the
 * API; the answer goes to the screen's onData.
 */
public class CardsViewController extends BaseViewController {

    public static final String KEY_CARD_ID = "cardId";

    public CardsViewController(Activity activity, UserInterfaceDelegate uiDelegate) {
        super(activity, uiDelegate, "CardsViewController");
    }

    @Override
    public void requestData(String type, Map<String, Object> input) {
        callApi(type, input);
    }

    /** The input of a request about one card: its id and the values stored for it. */
    public Map<String, Object> getCardFieldData(String cardId) {
        Map<String, Object> fields = new HashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(Uri.withAppendedPath(CardsProvider.CONTENT_URI, cardId),
                null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    fields.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
        } catch (RuntimeException e) {
            logger.error(controllerName, "no stored fields for card " + cardId + ": " + e.getMessage());
        }
        fields.put(KEY_CARD_ID, cardId);
        return fields;
    }
}
