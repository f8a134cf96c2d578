package com.beltera.mcs.assets;

import android.app.Activity;
import android.database.Cursor;

import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;

import java.util.HashMap;
import java.util.Map;

/** The app's stored assets and cards as the workflow screens read them. */
public class AssetsInstanceImpl implements AssetsInstance {

    public static final String COLUMN_CARD_REFERENCE_ID = "cardReferenceId";
    public static final String COLUMN_HOLDER_NAME = "cardHolderName";
    public static final String COLUMN_CARD_TYPE = "cardType";
    public static final String COLUMN_LAST_FOUR = "lastFourDigits";
    public static final String COLUMN_CURRENCY_SYMBOL = "currencySymbol";
    public static final String CATEGORY_STATE_PARAMETERS = "stateParameters";

    private final Activity activity;
    private final AssetsSingleton assets;

    public AssetsInstanceImpl(Activity activity, AssetsSingleton assets) {
        this.activity = activity;
        this.assets = assets;
    }

    /** The stored summary of the card (holder, "type last-four", currency), or null when it isn't stored. */
    @Override
    public CardSummaryModel getCrdSummary(String cardReferenceId, String groupId) {
        String[] columns = {COLUMN_HOLDER_NAME, COLUMN_CARD_TYPE, COLUMN_LAST_FOUR, COLUMN_CURRENCY_SYMBOL};
        try (Cursor cursor = activity.getContentResolver().query(CardsProvider.CONTENT_URI, columns,
                COLUMN_CARD_REFERENCE_ID + " = ?", new String[]{cardReferenceId}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String type = AssetsSingleton.getCardType(activity, cursor.getString(1), groupId);
            String typeWithNumber = (type == null ? "" : type + " ") + (cursor.getString(2) == null ? "" : cursor.getString(2));
            return new CardSummaryModel(cursor.getString(0), typeWithNumber.trim(), cursor.getString(3));
        }
    }

    /** The parameters of a workflow state the server sent as assets (all of them without a state name). */
    public Map<String, Object> getStateParameters(String stateName) {
        Map<String, Object> parameters = new HashMap<>();
        for (Map<String, Object> asset : assets.getAssetsListForCategory(activity, CATEGORY_STATE_PARAMETERS, "stateName", stateName)) {
            parameters.putAll(asset);
        }
        return parameters;
    }
}
