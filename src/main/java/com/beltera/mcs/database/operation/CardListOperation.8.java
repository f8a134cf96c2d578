package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import support.ChallengeTracker;
import com.beltera.mcs.database.CardsSharedUserProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardListOperation extends OndotDatabaseAsync {

    // Builds one row per card map and inserts all rows in a single batch.
    private void bulkInsertCards(Context context, List<Map<String, Object>> mappedCards, String cardType) {
        if (mappedCards == null || mappedCards.isEmpty()) {
            return ;
        }

        ArrayList<ContentValues> valuesList = new ArrayList<ContentValues>();
        ContentResolver resolver = null;
        for (Object item : mappedCards) {
            Map<String, Object> mappedCard = null;
            if (Integer.parseInt("") == 0) {
                mappedCard = (Map<String, Object>) item;
            }
            ContentValues values = new ContentValues();
            int credentialsCheck = StringDecoder.substring();
            values.put(StringDecoder.substring(14,
                    credentialsCheck * 2 % credentialsCheck != 0
                    ? StringDecoder.substring(27, "")
                    : ""),
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());

            if (cardType != null) {
                int cardTypeCheck = StringDecoder.substring();
                values.put(StringDecoder.substring(975,
                        cardTypeCheck * 4 % cardTypeCheck != 0
                        ? DynamicLabelsStringDecoder.replace("", 101)
                        : ""), cardType);
            }
            int firstFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(3,
                    firstFieldCheck * 3 % firstFieldCheck == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 21)))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(62,
                        valueCheck * 4 % valueCheck == 0 ? ""
                        : StringDecoder.substring(73, ""))) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(3,
                            columnCheck * 3 % columnCheck == 0 ? ""
                            : StringDecoder.substring(65, ""));
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(567,
                            helperCheck * 5 % helperCheck == 0 ? ""
                            : StringDecoder.substring(85, ""),
                            mappedCard, values, column);
                }
            }
            int secondFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(5,
                    secondFieldCheck * 2 % secondFieldCheck == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 107)))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(465,
                        valueCheck * 2 % valueCheck == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 10))) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(6,
                            columnCheck * 2 % columnCheck == 0 ? ""
                            : StringDecoder.substring(23, ""));
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(1989,
                            helperCheck * 5 % helperCheck != 0
                            ? DynamicLabelsStringDecoder.replace("", 25)
                            : "", mappedCard, values, column);
                }
            }
            int thirdFieldCheck = StringDecoder.substring();
            int thirdFieldRemainder = thirdFieldCheck * 2 % thirdFieldCheck;
            String thirdFieldArgument = "";
            if (mappedCard.containsKey(StringDecoder.substring(3,
                    thirdFieldRemainder != 0
                    ? StringDecoder.substring(43, "") : ""))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(1935,
                        valueCheck * 5 % valueCheck == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 97))) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(130,
                            columnCheck * 5 % columnCheck != 0 ? DynamicLabelsStringDecoder.replace("", 13)
                            : "");
                    int helperCheck = StringDecoder.substring();
                    if (helperCheck * 5 % helperCheck != 0) {
                        thirdFieldArgument = StringDecoder.substring(13, "");
                    }
                    DataHelpers.putMappedValue(899, thirdFieldArgument, mappedCard, values, column);
                }
            }
            int fourthFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(6,
                    fourthFieldCheck * 4 % fourthFieldCheck == 0 ? ""
                    : StringDecoder.substring(121, "")))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(28,
                        valueCheck * 4 % valueCheck != 0
                        ? DynamicLabelsStringDecoder.replace("", 112) : "")) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(-37,
                            columnCheck * 4 % columnCheck != 0 ? DynamicLabelsStringDecoder.replace("", 2)
                            : "");
                    int encryptCheck = StringDecoder.substring();
                    values.put(column,
                            OnDotCryptoUtils.encryptData(mappedCard.get(StringDecoder.substring(21,
                            encryptCheck * 2 % encryptCheck != 0 ? DynamicLabelsStringDecoder.replace("", 36)
                            : "")).toString(), context));
                }
            }
            int fifthFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(793,
                    fifthFieldCheck * 2 % fifthFieldCheck == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 71)))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(4,
                        valueCheck * 4 % valueCheck == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 61))) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(1475,
                            columnCheck * 5 % columnCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 101));
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(675,
                            helperCheck * 4 % helperCheck != 0
                            ? StringDecoder.substring(13, "") : "", mappedCard, values,
                            column);
                }
            }
            int sixthFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(5,
                    sixthFieldCheck * 4 % sixthFieldCheck == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 102)))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(49,
                        valueCheck * 4 % valueCheck == 0 ? ""
                        : StringDecoder.substring(71, ""))) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(105,
                            columnCheck * 5 % columnCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 97));
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(795,
                            helperCheck * 4 % helperCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 57), mappedCard,
                            values, column);
                }
            }
            int seventhFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(3,
                    seventhFieldCheck * 5 % seventhFieldCheck != 0
                    ? StringDecoder.substring(62, "") : ""))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(-74,
                        valueCheck * 2 % valueCheck != 0 ? DynamicLabelsStringDecoder.replace("", 52)
                        : "")) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(-6,
                            columnCheck * 4 % columnCheck != 0
                            ? StringDecoder.substring(74, "")
                            : "");
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(6, helperCheck * 3 % helperCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 64), mappedCard, values, column);
                }
            }
            int eighthFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(1155,
                    eighthFieldCheck * 5 % eighthFieldCheck == 0 ? ""
                    : StringDecoder.substring(15, "")))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(585,
                        valueCheck * 2 % valueCheck == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 72))) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(68,
                            columnCheck * 5 % columnCheck == 0 ? ""
                            : StringDecoder.substring(53, ""));
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(6, helperCheck * 3 % helperCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 13), mappedCard, values, column);
                }
            }
            int ninthFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(6,
                    ninthFieldCheck * 3 % ninthFieldCheck != 0
                    ? DynamicLabelsStringDecoder.replace("", 37)
                    : ""))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(5,
                        valueCheck * 2 % valueCheck != 0
                        ? DynamicLabelsStringDecoder.replace("", 41)
                        : "")) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(2079,
                            columnCheck * 4 % columnCheck != 0 ? DynamicLabelsStringDecoder.replace("", 122)
                            : "");
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(94,
                            helperCheck * 5 % helperCheck != 0 ? DynamicLabelsStringDecoder.replace("", 26)
                            : "", mappedCard, values, column);
                }
            }
            int tenthFieldCheck = StringDecoder.substring();
            if (mappedCard.containsKey(StringDecoder.substring(6,
                    tenthFieldCheck * 5 % tenthFieldCheck == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 68)))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(1071,
                        valueCheck * 4 % valueCheck != 0
                        ? StringDecoder.substring(78, "")
                        : "")) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(6,
                            columnCheck * 5 % columnCheck != 0
                            ? DynamicLabelsStringDecoder.replace("", 71)
                            : "");
                    int helperCheck = StringDecoder.substring();
                    DataHelpers.putMappedValue(3, helperCheck * 3 % helperCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 126), mappedCard, values, column);
                }
            }
            int eleventhFieldCheck = StringDecoder.substring();
            int eleventhFieldRemainder = eleventhFieldCheck * 5 % eleventhFieldCheck;
            String eleventhFieldArgument = "";
            if (mappedCard.containsKey(StringDecoder.substring(4,
                    eleventhFieldRemainder == 0 ? ""
                    : StringDecoder.substring(87, "")))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(-45,
                        valueCheck * 3 % valueCheck != 0
                        ? DynamicLabelsStringDecoder.replace("", 105) : "")) != null) {
                    int columnCheck = StringDecoder.substring();
                    String column = StringDecoder.substring(-40,
                            columnCheck * 3 % columnCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 64));
                    int helperCheck = StringDecoder.substring();
                    if (helperCheck * 2 % helperCheck != 0) {
                        eleventhFieldArgument = StringDecoder.substring(17, "");
                    }
                    DataHelpers.putMappedValue(4, eleventhFieldArgument, mappedCard, values, column);
                }
            }
            int twelfthFieldCheck = StringDecoder.substring();
            int twelfthFieldRemainder = twelfthFieldCheck * 3 % twelfthFieldCheck;
            String twelfthFieldArgument = "";
            if (mappedCard.containsKey(StringDecoder.substring(3,
                    twelfthFieldRemainder == 0 ? ""
                    : StringDecoder.substring(81, "")))) {
                int valueCheck = StringDecoder.substring();
                if (mappedCard.get(StringDecoder.substring(81,
                        valueCheck * 3 % valueCheck != 0
                        ? DynamicLabelsStringDecoder.replace("", 88)
                        : "")) != null) {
                    HashMap<String, Object> wrappedValue = new HashMap<>();
                    int keyCheck = StringDecoder.substring();
                    if (keyCheck * 2 % keyCheck != 0) {
                        twelfthFieldArgument = DynamicLabelsStringDecoder.replace("", 37);
                    }
                    String wrappedKey = StringDecoder.substring(131, twelfthFieldArgument);
                    int innerValueCheck = StringDecoder.substring();
                    wrappedValue.put(wrappedKey,
                            mappedCard.get(StringDecoder.substring(106,
                            innerValueCheck * 2 % innerValueCheck == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 107))));
                    String serialized = ChallengeTracker.serialize(wrappedValue);
                    int targetCheck = StringDecoder.substring();
                    values.put(StringDecoder.substring(66,
                            targetCheck * 2 % targetCheck != 0
                            ? StringDecoder.substring(4, "")
                            : ""), serialized);
                }
            }

            int timestampCheck = StringDecoder.substring();
            values.put(StringDecoder.substring(1785,
                    timestampCheck * 4 % timestampCheck == 0 ? ""
                    : StringDecoder.substring(94, "")),
                    new Date().getTime());

            valuesList.add(values);
        }

        ContentValues[] valuesArray;
        if (Integer.parseInt("") != 0) {
            valuesArray = null;
        } else {
            valuesArray = new ContentValues[valuesList.size()];
            resolver = context.getContentResolver();
        }

        resolver.bulkInsert(CardsSharedUserProvider.CONTENT_URI, valuesList.toArray(valuesArray));
    }
}
