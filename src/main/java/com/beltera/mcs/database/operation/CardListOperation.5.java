package com.beltera.mcs.database.operation;

import retryCount.MessageFormatter;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.gson.Gson;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Map;

public class CardListOperation extends OndotDatabaseAsync {

    private void addCardValues(Context context, Map results, ContentValues values, Map pushCallTypes) {
        int cardsKeySeed = StringDecoder.substring();
        Map cardsMap = (Map) results.get(StringDecoder.substring(94,
                cardsKeySeed * 3 % cardsKeySeed != 0 ? DynamicLabelsStringDecoder.replace("", 15)
                : ""));
        int valuesSeed = StringDecoder.substring();
        int firstApplySeed = DataHelpers.applyValues(valuesSeed * 3 % valuesSeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 82), "", values, 217);
        int secondApplySeed = DataHelpers.applyValues(firstApplySeed * 5 % firstApplySeed != 0
                ? StringDecoder.substring(114, "")
                : "", "", values, 177);
        int thirdApplySeed = DataHelpers.applyValues(secondApplySeed * 5 % secondApplySeed != 0
                ? DynamicLabelsStringDecoder.replace("", 73)
                : "", "", values, 6);
        if (cardsMap.containsKey(StringDecoder.substring(527,
                thirdApplySeed * 5 % thirdApplySeed != 0
                ? StringDecoder.substring(42, "")
                : ""))) {
            int cardListSeed = StringDecoder.substring();
            if (cardsMap.get(StringDecoder.substring(123,
                    cardListSeed * 5 % cardListSeed != 0
                    ? StringDecoder.substring(16,
                    "") : "")) != null) {
                int cardLoopSeed = StringDecoder.substring();
                for (Map cardMap : (ArrayList<Map>) cardsMap.get(StringDecoder.substring(106,
                        cardLoopSeed * 2 % cardLoopSeed != 0 ? DynamicLabelsStringDecoder.replace("", 16)
                        : ""))) {
                    int typeKeySeed = StringDecoder.substring();
                    Object typeValue = cardMap.get(StringDecoder.substring(215,
                            typeKeySeed * 3 % typeKeySeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 10)));
                    int parsedFlag = Integer.parseInt("");
                    int multiplier = 0;
                    int dividend;
                    String type;
                    int divisor;
                    if (parsedFlag != 0) {
                        dividend = 256;
                        type = null;
                        divisor = 0;
                    } else {
                        type = (String) typeValue;
                        divisor = 91;
                        dividend = 427;
                    }
                    int firstTypeKey = dividend / divisor;
                    int firstTypeSeed = StringDecoder.substring();
                    boolean isFirstType = type.equalsIgnoreCase(StringDecoder.substring(firstTypeKey,
                            firstTypeSeed * 5 % firstTypeSeed != 0
                            ? StringDecoder.substring(6,
                            "") : ""));
                    String fallbackKey = "";
                    if (isFirstType) {
                        int applyCheck = StringDecoder.substring();
                        int applySeed = DataHelpers.applyValues(applyCheck * 3 % applyCheck == 0 ? ""
                                : StringDecoder.substring(24, ""), "", values, -75);
                        String columnKey = StringDecoder.substring(299,
                                applySeed * 2 % applySeed != 0 ? DynamicLabelsStringDecoder.replace("", 27) : "");
                        int columnSeed = StringDecoder.substring();
                        if (columnSeed * 3 % columnSeed != 0) {
                            fallbackKey = DynamicLabelsStringDecoder.replace("", 33);
                        }
                        values.put(columnKey, cardsMap.get(StringDecoder.substring(6, fallbackKey)).toString());
                        int infoKeySeed = StringDecoder.substring();
                        if (cardMap.containsKey(StringDecoder.substring(-4,
                                infoKeySeed * 5 % infoKeySeed != 0
                                ? DynamicLabelsStringDecoder.replace("", 30)
                                : ""))) {
                            int infoValueSeed = StringDecoder.substring();
                            if (cardMap.get(StringDecoder.substring(187,
                                    infoValueSeed * 3 % infoValueSeed == 0 ? ""
                                    : StringDecoder.substring(87, ""))) != null) {
                                int infoLoopSeed = StringDecoder.substring();
                                for (Map cardInfoMap : (ArrayList<Map>) cardMap.get(StringDecoder.substring(-32,
                                        infoLoopSeed * 4 % infoLoopSeed == 0 ? ""
                                        : DynamicLabelsStringDecoder.replace("", 57)))) {
                                    int callTypeSeed = StringDecoder.substring();
                                    String callType = MessageFormatter.format(4,
                                            d0_2.s(855,
                                            callTypeSeed * 5 % callTypeSeed == 0 ? ""
                                            : StringDecoder.substring(19, ""), pushCallTypes));
                                    int cardValueSeed = StringDecoder.substring();
                                    String cardValue = (String) cardInfoMap.get(StringDecoder.substring(90,
                                            cardValueSeed * 4 % cardValueSeed == 0 ? ""
                                            : DynamicLabelsStringDecoder.replace("", 84)));
                                    int cardInfoSeed = StringDecoder.substring();
                                    PushProvisioningHelper.insertCardInfoIntoDatabase(context, cardValue, callType,
                                            (String) cardInfoMap.get(StringDecoder.substring(69,
                                            cardInfoSeed * 3 % cardInfoSeed != 0
                                            ? DynamicLabelsStringDecoder.replace("", 122)
                                            : "")));
                                }
                            }
                        }
                        continue;
                    }
                    int secondTypeKeySeed = StringDecoder.substring();
                    Object secondTypeValue = cardMap.get(StringDecoder.substring(2255,
                            secondTypeKeySeed * 3 % secondTypeKeySeed == 0 ? ""
                            : StringDecoder.substring(62, "")));
                    String secondType;
                    int minuend;
                    int subtrahend;
                    int branchFlag;
                    if (Integer.parseInt("") != 0) {
                        secondType = null;
                        minuend = 0;
                        subtrahend = 0;
                        branchFlag = 7;
                    } else {
                        secondType = (String) secondTypeValue;
                        minuend = -45;
                        subtrahend = 13;
                        branchFlag = 8;
                    }
                    int thirdSeedFactor = 1;
                    int secondTypeKey;
                    int secondTypeSeed;
                    if (branchFlag != 0) {
                        secondTypeKey = minuend - subtrahend;
                        secondTypeSeed = StringDecoder.substring();
                    } else {
                        secondTypeKey = 1;
                        secondTypeSeed = 1;
                    }
                    if (secondType.equalsIgnoreCase(StringDecoder.substring(secondTypeKey,
                            secondTypeSeed * 5 % secondTypeSeed != 0
                            ? DynamicLabelsStringDecoder.replace("", 9) : ""))) {
                        int applyCheck = StringDecoder.substring();
                        int applySeed = DataHelpers.applyValues(applyCheck * 3 % applyCheck == 0 ? ""
                                : StringDecoder.substring(24, ""), "", values, 90);
                        if (applySeed * 3 % applySeed != 0) {
                            fallbackKey = DynamicLabelsStringDecoder.replace("", 119);
                        }
                        String columnKey = StringDecoder.substring(6, fallbackKey);
                        int columnSeed = StringDecoder.substring();
                        values.put(columnKey,
                                cardsMap.get(StringDecoder.substring(181,
                                columnSeed * 5 % columnSeed != 0
                                ? StringDecoder.substring(9, "") : "")).toString());
                        int infoKeySeed = StringDecoder.substring();
                        if (cardMap.containsKey(StringDecoder.substring(161,
                                infoKeySeed * 4 % infoKeySeed == 0 ? ""
                                : StringDecoder.substring(107,
                                "")))) {
                            int infoValueSeed = StringDecoder.substring();
                            if (cardMap.get(StringDecoder.substring(116,
                                    infoValueSeed * 3 % infoValueSeed == 0 ? ""
                                    : StringDecoder.substring(74, ""))) != null) {
                                int infoLoopSeed = StringDecoder.substring();
                                for (Map cardInfoMap : (ArrayList<Map>) cardMap.get(StringDecoder.substring(1131,
                                        infoLoopSeed * 2 % infoLoopSeed == 0 ? ""
                                        : DynamicLabelsStringDecoder.replace("", 25)))) {
                                    int callTypeSeed = StringDecoder.substring();
                                    String callType = MessageFormatter.format(4,
                                            d0_2.s(5,
                                            callTypeSeed * 4 % callTypeSeed != 0
                                            ? StringDecoder.substring(47,
                                            "") : "", pushCallTypes));
                                    int cardValueSeed = StringDecoder.substring();
                                    String cardValue = (String) cardInfoMap.get(StringDecoder.substring(2585,
                                            cardValueSeed * 3 % cardValueSeed != 0
                                            ? StringDecoder.substring(94, "")
                                            : ""));
                                    int cardInfoSeed = StringDecoder.substring();
                                    PushProvisioningHelper.insertCardInfoIntoDatabase(context, cardValue, callType,
                                            (String) cardInfoMap.get(StringDecoder.substring(4,
                                            cardInfoSeed * 5 % cardInfoSeed == 0 ? ""
                                            : DynamicLabelsStringDecoder.replace("",
                                            26))));
                                }
                            }
                        }
                        continue;
                    }
                    int thirdTypeKeySeed = StringDecoder.substring();
                    int thirdTypeFactor;
                    String thirdTypeFallback;
                    if (thirdTypeKeySeed * 4 % thirdTypeKeySeed != 0) {
                        thirdTypeFactor = 33;
                        thirdTypeFallback = StringDecoder.substring(33, "");
                    } else {
                        thirdTypeFactor = 33;
                        thirdTypeFallback = "";
                    }
                    Object thirdTypeValue = cardMap.get(StringDecoder.substring(174, thirdTypeFallback));
                    String thirdType;
                    int thirdBranchFlag;
                    if (Integer.parseInt("") != 0) {
                        thirdType = null;
                        thirdTypeFactor = 0;
                        thirdBranchFlag = 5;
                    } else {
                        thirdType = (String) thirdTypeValue;
                        thirdBranchFlag = 10;
                        multiplier = 7;
                    }
                    int thirdTypeSeed;
                    int thirdTypeKey;
                    if (thirdBranchFlag != 0) {
                        thirdTypeSeed = StringDecoder.substring();
                        thirdTypeKey = multiplier * thirdTypeFactor;
                        thirdSeedFactor = thirdTypeSeed;
                    } else {
                        thirdTypeSeed = 1;
                        thirdTypeKey = 1;
                    }
                    if (thirdType.equalsIgnoreCase(StringDecoder.substring(thirdTypeKey,
                            thirdSeedFactor * 4 % thirdTypeSeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 111)))) {
                        int applyCheck = StringDecoder.substring();
                        int applySeed = DataHelpers.applyValues(applyCheck * 3 % applyCheck == 0 ? ""
                                : StringDecoder.substring(2,
                                ""), "", values, 4);
                        if (cardMap.containsKey(StringDecoder.substring(6,
                                applySeed * 4 % applySeed != 0
                                ? DynamicLabelsStringDecoder.replace("", 101)
                                : ""))) {
                            int extrasValueSeed = StringDecoder.substring();
                            if (cardMap.get(StringDecoder.substring(53,
                                    extrasValueSeed * 4 % extrasValueSeed == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 113)))
                                    != null) {
                                Gson gson = new Gson();
                                int extrasSeed = StringDecoder.substring();
                                String extrasJson = gson.toJson(cardMap.get(StringDecoder.substring(4,
                                        extrasSeed * 2 % extrasSeed == 0 ? ""
                                        : DynamicLabelsStringDecoder.replace("", 21))));
                                int extrasColumnSeed = StringDecoder.substring();
                                values.put(StringDecoder.substring(-47,
                                        extrasColumnSeed * 3 % extrasColumnSeed != 0
                                        ? StringDecoder.substring(94,
                                        "")
                                        : ""), extrasJson);
                            }
                        }
                    }
                }
                return;
            }
        }
        int typesSeed = StringDecoder.substring();
        if (cardsMap.get(StringDecoder.substring(5,
                typesSeed * 4 % typesSeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 113))) != null) {
            int typesLoopSeed = StringDecoder.substring();
            for (String type : (ArrayList<String>) cardsMap.get(StringDecoder.substring(-15,
                    typesLoopSeed * 3 % typesLoopSeed != 0
                    ? DynamicLabelsStringDecoder.replace("", 56)
                    : ""))) {
                if (TextUtils.isEmpty(type)) {
                    continue;
                }
                int firstMatchSeed = StringDecoder.substring();
                if (type.equalsIgnoreCase(StringDecoder.substring(106,
                        firstMatchSeed * 2 % firstMatchSeed != 0 ? DynamicLabelsStringDecoder.replace("", 17) : ""))) {
                    int firstColumnSeed = StringDecoder.substring();
                    values.put(StringDecoder.substring(333,
                            firstColumnSeed * 2 % firstColumnSeed == 0 ? ""
                            : StringDecoder.substring(74, "")), "");
                    continue;
                }
                int secondMatchSeed = StringDecoder.substring();
                if (type.equalsIgnoreCase(StringDecoder.substring(4,
                        secondMatchSeed * 3 % secondMatchSeed != 0 ? StringDecoder.substring(7, "")
                        : ""))) {
                    int secondColumnSeed = StringDecoder.substring();
                    values.put(StringDecoder.substring(3135,
                            secondColumnSeed * 4 % secondColumnSeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 120)), "");
                }
            }
        }
    }
}
