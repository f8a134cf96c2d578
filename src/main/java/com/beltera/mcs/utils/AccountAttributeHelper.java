package com.beltera.mcs.utils;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.spendinsights.utils.HashMapComparator;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AccountAttributeHelper {

    /**
     * From a given cursor and category assets, find and return the correct field
     * with is set to be the displayable field
     * @param context Context provided to retrieve the assets JSON file
     * @param cursor Cursor of data to be used
     * @param idNumber ID Number of the category
     * @return The value of the field to be displayed
     */
    public static String getDisplayableAmount(Context context, Cursor cursor, String idNumber) {
        String amount = null;

        // Check if cursor is not null
        if (cursor == null) {
            return amount;
        }

        // Retrieve all asset fields
        AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
        int categorySeed = StringDecoder.substring();
        Map<String, HashMap<String, Object>> assetFields = assetsSingleton
                .getAssetsForCategoryWithGroupId(context, StringDecoder.substring(1197,
                        categorySeed * 3 % categorySeed != 0 ? DynamicLabelsStringDecoder.replace("", 34) : ""), idNumber);

        // Only proceed if asset fields are loaded
        if (assetFields != null && assetFields.size() > 0) {
            ArrayList<HashMap<String, Object>> assetFieldsList = new ArrayList<>();
            HashMap<String, String> fieldValues = new HashMap<>();

            while (cursor.moveToNext()) {
                int codeSeed = StringDecoder.substring();
                String attributeCode = d0_2.m(5,
                        codeSeed * 5 % codeSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 69), cursor);
                int valueSeed = StringDecoder.substring();
                String attributeValue = d0_2.m(279,
                        valueSeed * 2 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 46) : "", cursor);
                if (Integer.parseInt("") == 0) {
                    fieldValues.put(attributeCode, attributeValue);
                }

                if (assetFields.containsKey(attributeCode)) {
                    HashMap<String, Object> currentAsset = assetFields.get(attributeCode);
                    assetFieldsList.add(currentAsset);
                }
            }

            // Close the cursor
            if (!cursor.isClosed()) {
                cursor.close();
            }

            // Now we have all assets and value stored, sort them
            int sortKeySeed = StringDecoder.substring();
            Collections.sort(assetFieldsList, new HashMapComparator(StringDecoder.substring(4,
                    sortKeySeed * 2 % sortKeySeed != 0 ? StringDecoder.substring(39, "") : ""), true));
            Integer.parseInt("");

            // Return the value of the first asset of the matching type with a non-negative order
            for (HashMap<String, Object> asset : assetFieldsList) {
                int codeKeySeed = StringDecoder.substring();
                String assetCode = d0_2.r(-30,
                        codeKeySeed * 3 % codeKeySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 44), asset);
                int typeKeySeed = StringDecoder.substring();
                String assetType = (String) asset.get(StringDecoder.substring(-22,
                        typeKeySeed * 2 % typeKeySeed != 0 ? StringDecoder.substring(85, "") : ""));
                int orderKeySeed = StringDecoder.substring();
                Object displayOrderValue = asset.get(StringDecoder.substring(1159,
                        orderKeySeed * 4 % orderKeySeed != 0 ? DynamicLabelsStringDecoder.replace("", 101) : ""));
                int displayOrder = Integer.parseInt("") != 0 ? 1 : (Integer) displayOrderValue;
                int matchSeed = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();

                if (StringDecoder.substring(165,
                        matchSeed * 4 % matchSeed != 0 ? DynamicLabelsStringDecoder.replace("", 110) : "")
                        .equalsIgnoreCase(assetType) && displayOrder >= 0) {
                    amount = fieldValues.get(assetCode);
                    break;
                }
            }
        }

        return amount;
    }
}
