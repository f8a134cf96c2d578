package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.database.Cursor;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Looks up the stored data that the dynamic link pages refer to: the links of a page and the
 * user's cards.
 */
public final class DynamicLinkPageDataUtils {

    private DynamicLinkPageDataUtils() {
    }

    /**
     * @return true when links are stored for the page of the group
     */
    public static boolean isDynamicLinksForPage(String groupId, String pageId) {
        Context context = MCSApplicationInstance.getInstance();
        if (context == null || groupId == null || pageId == null) {
            return false;
        }
        // The same group/page selection that DynamicLinkPageStructureOperation deletes the links by.
        Cursor cursor = context.getContentResolver().query(DynamicLinksProvider.CONTENT_URI, null, StringDecoder.substring(-61, ""), new String[]{groupId, pageId}, null);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * @return the stored card with this id, or null
     */
    public static OndotCard getOndotCard(String cardId) {
        Context context = MCSApplicationInstance.getInstance();
        if (context == null || cardId == null) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(CardsProvider.CONTENT_URI, MySpendConstants.getCardsProjection(), null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                OndotCard card = MySpendActivity.getOndotCard(cursor, context);
                if (card != null && cardId.equals(card.getcardId())) {
                    return card;
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
