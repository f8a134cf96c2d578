package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.bronco.BroncoManager;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.utils.TravelEventAdditionalDetails;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import serialization.MapSerializer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CardListOperation extends OndotDatabaseAsync {

    // Stores every card of the card list response in the cards provider, then notifies observers.
    private void syncCardList(Context context) {
        String parseText = "";
        Map cardsById;
        if (Integer.parseInt("") != 0) {
            cardsById = null;
        } else {
            cardsById = new HashMap<>();
        }
        Map groups = this.cardGroups;
        if (groups != null) {
            int check;
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = DynamicLabelsStringDecoder.replace();
                divisor = seed;
                factor = 5;
            }
            int status;
            if (groups.containsKey(DynamicLabelsStringDecoder.replace(seed * factor % divisor != 0
                    ? DynamicLabelsStringDecoder.replace("", 117) : "", 3))) {
                Map source = this.cardGroups;
                int keySeed;
                int keyDivisor;
                int keyFactor;
                if (Integer.parseInt("") != 0) {
                    keySeed = 1;
                    keyDivisor = 1;
                    keyFactor = 1;
                } else {
                    keySeed = DynamicLabelsStringDecoder.replace();
                    keyFactor = 3;
                    keyDivisor = keySeed;
                }
                String key;
                if (keySeed * keyFactor % keyDivisor == 0) {
                    key = "";
                } else {
                    key = StringDecoder.substring(93, "");
                }
                Map statusMap = (Map) source.get(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(key, 693) : key);
                if (statusMap != null) {
                    check = DynamicLabelsStringDecoder.replace();
                    if (statusMap.containsKey(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                            ? StringDecoder.substring(64, "") : "", 6))) {
                        TravelEventAdditionalDetails sharedInstance = TravelEventAdditionalDetails.getSharedInstance();
                        check = DynamicLabelsStringDecoder.replace();
                        sharedInstance.setAdditionalInfo(statusMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check
                                != 0 ? StringDecoder.substring(9, "")
                                : "", 6)));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    status = DataHelpers.getIntValue(1833,
                            check * 4 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 113)
                            : "", statusMap);
                    if (status == -1 || status == 2) {
                        check = DynamicLabelsStringDecoder.replace();
                        Intent intent = new Intent(DynamicLabelsStringDecoder.replace(check
                                * 2 % check == 0 ? ""
                                : StringDecoder.substring(47, ""), 4));
                        intent.setPackage(context.getPackageName());
                        StringBuilder builder = new StringBuilder().append(context.getPackageName());
                        check = DynamicLabelsStringDecoder.replace();
                        context.sendBroadcast(intent,
                                builder.append(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 105), 163))
                                .toString());
                        return;
                    }
                } else {
                    status = -1;
                }
            } else {
                status = -1;
            }
            Map source = this.cardGroups;
            int keySeed;
            int keyDivisor;
            int keyFactor;
            if (Integer.parseInt("") != 0) {
                keySeed = 1;
                keyDivisor = 1;
                keyFactor = 1;
            } else {
                keySeed = DynamicLabelsStringDecoder.replace();
                keyFactor = 2;
                keyDivisor = keySeed;
            }
            String key;
            if (keySeed * keyFactor % keyDivisor != 0) {
                key = DynamicLabelsStringDecoder.replace("", 111);
            } else {
                key = "";
            }
            List cards = (List) source.get(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(key, 41) : key);
            if (!cards.isEmpty()) {
                for (Object item : cards) {
                    if (item != null) {
                        Map cardEntry = (Map) item;
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardEntry.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                ? ""
                                : StringDecoder.substring(109, ""), 95)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            cardsById.put(cardEntry.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                    ? ""
                                    : StringDecoder.substring(90,
                                    ""), 3599)).toString(), cardEntry);
                        }
                    }
                }
            }
            int size = cardsById.size();
            String altParseText = "";
            boolean allElanCards;
            int flag;
            if (size > 0) {
                InsertionCount instance = InsertionCount.getInstance();
                int total = cardsById.size();
                Set entries;
                if (Integer.parseInt("") != 0) {
                    entries = null;
                } else {
                    instance.setTotalCounts(total);
                    entries = cardsById.entrySet();
                }
                Iterator iterator = entries.iterator();
                allElanCards = true;
                int index = 0;
                while (iterator.hasNext()) {
                    String loopText;
                    InsertionCount count;
                    int step;
                    if (Integer.parseInt("") != 0) {
                        loopText = "";
                        index = 1;
                        count = null;
                        step = 5;
                    } else {
                        index++;
                        count = InsertionCount.getInstance();
                        loopText = "";
                        step = 11;
                    }
                    Object entry;
                    if (step != 0) {
                        count.setCounts(index);
                        entry = iterator.next();
                        loopText = "";
                    } else {
                        entry = null;
                    }
                    int entryStep;
                    if (Integer.parseInt(loopText) != 0) {
                        entryStep = 9;
                    } else {
                        entry = ((Map.Entry) entry).getValue();
                        loopText = "";
                        entryStep = 10;
                    }
                    Map cardMap;
                    ContentValues values;
                    if (entryStep != 0) {
                        cardMap = (Map) entry;
                        values = new ContentValues();
                        loopText = "";
                    } else {
                        cardMap = null;
                        values = null;
                    }
                    int mapStep;
                    Map optionsMap;
                    if (Integer.parseInt(loopText) != 0) {
                        mapStep = 12;
                        values = null;
                        optionsMap = null;
                    } else {
                        optionsMap = new HashMap<>();
                        mapStep = 9;
                    }
                    Map settingsMap;
                    if (mapStep != 0) {
                        Map freshMap = new HashMap<>();
                        settingsMap = optionsMap;
                        optionsMap = freshMap;
                    } else {
                        settingsMap = null;
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 90)
                            : "", 4))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(85,
                                "") : "", -46)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            settingsMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                    ? ""
                                    : DynamicLabelsStringDecoder.replace("",
                                    45), 43));
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 84) : "", 6))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                                : StringDecoder.substring(117, ""), 1643)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            optionsMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? StringDecoder.substring(49, "") : "", 3));
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    Map detailsMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                            ? StringDecoder.substring(49, "") : "",
                            87));
                    if (detailsMap == null) {
                        return;
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 54),
                            82), MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    String groupId = context.getResources().getString(AppResources.string.app_default_group_id);
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(119, ""), -53))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 98) : "", -31))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            groupId = d0_2.y(check * 2 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 54)
                                    : "", 4, cardMap);
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                            : StringDecoder.substring(28, ""), 17), groupId);
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                            ? DynamicLabelsStringDecoder.replace("",
                            48) : "", 3)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String cardId = d0_2.y(check * 5 % check != 0
                                ? StringDecoder.substring(33, "") : "",
                                54, cardMap);
                        check = DynamicLabelsStringDecoder.replace();
                        String column;
                        if (check * 2 % check == 0) {
                            column = "";
                        } else {
                            column = DynamicLabelsStringDecoder.replace("", 73);
                        }
                        values.put(DynamicLabelsStringDecoder.replace(column, 4), cardId);
                        cardKeys.add(cardId);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? StringDecoder.substring(41, "") : "",
                            47)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                                : StringDecoder.substring(24, ""), 6);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                : StringDecoder.substring(92, ""),
                                3, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                            : StringDecoder.substring(45, ""), 36)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("",
                                32), 6);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                : StringDecoder.substring(103,
                                ""), 52, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 77)
                            : "", 1845)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 9), 5);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                : StringDecoder.substring(65, ""), 53, detailsMap, values, column);
                    } else {
                        check = DynamicLabelsStringDecoder.replace();
                        values.put(DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? ""
                                : StringDecoder.substring(94, ""),
                                5), Boolean.TRUE);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 94), 102)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 102), 1159);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                : StringDecoder.substring(123, ""), 901, detailsMap, values,
                                column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 91), 25)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 24) : "", 441);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 3 % check != 0
                                ? StringDecoder.substring(104, "") : "", 66,
                                detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                            ? ""
                            : StringDecoder.substring(78,
                            ""), 74)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(87, "")
                                : "", 915);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 46)
                                : "", 104, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? StringDecoder.substring(11, "") : "", 25))
                            != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? DynamicLabelsStringDecoder.replace("",
                                49) : "", 4);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 100), 4, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                            : StringDecoder.substring(73, ""), 3)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 125) : "", 88);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 2), 413, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 11) : "", -91)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 126), 22);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 2 % check != 0 ? StringDecoder.substring(71, "")
                                : "", 123, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 38),
                            64)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 72),
                                957);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                : StringDecoder.substring(121,
                                ""), 777, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? StringDecoder.substring(95, "") : "",
                            36)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? StringDecoder.substring(115,
                                "")
                                : "", -40);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check != 0
                                ? StringDecoder.substring(110, "")
                                : "", 705, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 3)
                            : "", 50)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? StringDecoder.substring(64, "") : "", -4);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 64)
                                : "", 172, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(89, ""), 455)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                ? ""
                                : StringDecoder.substring(46, ""),
                                97);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("",
                                50) : "", 525, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 65) : "", 177)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                ? ""
                                : StringDecoder.substring(23, ""), 837);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                : StringDecoder.substring(47,
                                ""), 627, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 27) : "", -9)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 73), 1525);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 3 % check != 0
                                ? StringDecoder.substring(86, "")
                                : "", 54, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? StringDecoder.substring(102,
                            "") : "", 2565))
                            != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 83) : "", 5);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 4 % check != 0
                                ? StringDecoder.substring(100, "")
                                : "", 5, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (isKeyValueExist(detailsMap,
                            DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 33)
                            : "", 156))) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 32) : "", 5);
                        check = DynamicLabelsStringDecoder.replace();
                        values.put(column,
                                detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 85) : "", 5))
                                .toString());
                        check = DynamicLabelsStringDecoder.replace();
                        Object rawValue = detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 16), 4));
                        String valueText;
                        int seedValue;
                        int seedDivisor;
                        if (Integer.parseInt("") != 0) {
                            valueText = null;
                            seedValue = 1;
                            seedDivisor = 1;
                        } else {
                            valueText = rawValue.toString();
                            seedValue = DynamicLabelsStringDecoder.replace();
                            seedDivisor = seedValue;
                        }
                        if (!valueText.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seedValue * 2 % seedDivisor != 0
                                ? StringDecoder.substring(65,
                                "") : "", 58))) {
                            allElanCards = false;
                        }
                    } else {
                        check = DynamicLabelsStringDecoder.replace();
                        values.put(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 84) : "",
                                21), "");
                        allElanCards = false;
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? StringDecoder.substring(115, "")
                            : "", 82)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 119)
                                : "", 6);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check != 0
                                ? StringDecoder.substring(77, "")
                                : "", -32, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                            ? ""
                            : DynamicLabelsStringDecoder.replace("", 50), 165)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check
                                == 0 ? "" : DynamicLabelsStringDecoder.replace("", 96), 3599));
                        HashMap wrapper = new HashMap<>();
                        check = DynamicLabelsStringDecoder.replace();
                        String column;
                        if (check * 3 % check != 0) {
                            column = DynamicLabelsStringDecoder.replace("", 98);
                        } else {
                            column = "";
                        }
                        wrapper.put(DynamicLabelsStringDecoder.replace(column, 6), list);
                        String serialized = MapSerializer.serialize(wrapper);
                        check = DynamicLabelsStringDecoder.replace();
                        values.put(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 54) : "", -8), serialized);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? StringDecoder.substring(27,
                            "") : "", 12)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 118)
                                : "", 1219);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                : StringDecoder.substring(78, ""), 1305, detailsMap, values,
                                column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                            : StringDecoder.substring(32,
                            ""), 4)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 126) : "",
                                134);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 2 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 1)
                                : "", 166, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 64)
                            : "", 1395)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 57) : "", -47);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 3 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 29), -27,
                                detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 110), 12))
                            != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 103)
                                : "", 64);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                : StringDecoder.substring(52,
                                ""), 1127, detailsMap, values, column);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (detailsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(74, ""),
                            4)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 48), 4);
                        check = DynamicLabelsStringDecoder.replace();
                        DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 32), 3, detailsMap, values, column);
                    }
                    if (optionsMap != null && optionsMap.size() > 0) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? StringDecoder.substring(49,
                                "")
                                : "", 4)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 6)
                                    : "", -8);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 65), -1, optionsMap,
                                    values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                ? StringDecoder.substring(14,
                                "")
                                : "", 157)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 16)
                                    : "", 5);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 73)
                                    : "", 36, optionsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 80)
                                : "", 6)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? StringDecoder.substring(65,
                                    "") : "",
                                    5);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check != 0
                                    ? StringDecoder.substring(68,
                                    "") : "", 4,
                                    optionsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 76) : "", 15))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? StringDecoder.substring(61,
                                    "")
                                    : "", 158);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                    : StringDecoder.substring(65, ""), 891, optionsMap, values,
                                    column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 112)
                                : "", 142)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                    ? ""
                                    : StringDecoder.substring(43,
                                    ""), 2835);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 3 % check != 0
                                    ? StringDecoder.substring(99,
                                    "") : "", 90,
                                    optionsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? StringDecoder.substring(7, "")
                                : "", 21)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("",
                                    63) : "", 5);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 119),
                                    -47, optionsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 33), 5)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 118), 6);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 3 % check != 0
                                    ? StringDecoder.substring(74, "") : "",
                                    2915, optionsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                ? ""
                                : StringDecoder.substring(57,
                                ""), 189)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("",
                                    37) : "", 741);
                            check = DynamicLabelsStringDecoder.replace();
                            values.put(column,
                                    (Integer) optionsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                    ? ""
                                    : StringDecoder.substring(82, ""), 92)));
                        }
                    }
                    if (settingsMap != null && settingsMap.size() > 0) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                                : StringDecoder.substring(83,
                                ""), 11)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 23) : "", 4);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 3), 5, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                ? ""
                                : StringDecoder.substring(122,
                                ""), 6)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 112)
                                    : "", 2457);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 21), 5, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 84), 15)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                    ? ""
                                    : StringDecoder.substring(51, ""), 68);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check != 0
                                    ? StringDecoder.substring(93, "") : "",
                                    3, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 5), 3))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 70)
                                    : "", 51);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 3 % check != 0
                                    ? StringDecoder.substring(104,
                                    "") : "", 1071, settingsMap,
                                    values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(89,
                                "") : "", 1209))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 44)
                                    : "", 168);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 108), -11, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 97), 513))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                    ? ""
                                    : StringDecoder.substring(115, ""), 73);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 109)
                                    : "", 153, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 3), -6)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                    ? "" : DynamicLabelsStringDecoder.replace("", 57),
                                    1131);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 4), -82,
                                    settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                ? ""
                                : StringDecoder.substring(91,
                                ""),
                                851)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 126) : "",
                                    5);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 85)
                                    : "", 80, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 117) : "", 4))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                    ? StringDecoder.substring(54,
                                    "")
                                    : "", 2009);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("",
                                    16), 64, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                ? ""
                                : StringDecoder.substring(18, ""), 663)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                    ? StringDecoder.substring(31,
                                    "") : "", 19);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                    : StringDecoder.substring(110,
                                    ""), 6, settingsMap, values, column);
                        }
                        check = DynamicLabelsStringDecoder.replace();
                        if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(61, "")
                                : "", 5)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 63)
                                    : "", 51);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 119)
                                    : "", 42, settingsMap, values, column);
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                            : StringDecoder.substring(65,
                            ""), 102))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? ""
                                : StringDecoder.substring(112,
                                ""), 255)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            Map nestedMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? StringDecoder.substring(39, "") : "",
                                    -66));
                            check = DynamicLabelsStringDecoder.replace();
                            if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                    ? StringDecoder.substring(26,
                                    "") : "", 86))
                                    != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                String column = DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                        ? ""
                                        : DynamicLabelsStringDecoder.replace("",
                                        8), 4);
                                check = DynamicLabelsStringDecoder.replace();
                                DataHelpers.putMapValue(check * 5 % check != 0
                                        ? StringDecoder.substring(44, "")
                                        : "", 637, nestedMap, values, column);
                            }
                            check = DynamicLabelsStringDecoder.replace();
                            if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                    ? StringDecoder.substring(15, "")
                                    : "", 108)) != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 96)
                                        : "", 62);
                                check = DynamicLabelsStringDecoder.replace();
                                DataHelpers.putMapValue(check * 3 % check == 0 ? ""
                                        : StringDecoder.substring(33, ""), 136, nestedMap,
                                        values, column);
                            }
                            check = DynamicLabelsStringDecoder.replace();
                            if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                    ? ""
                                    : DynamicLabelsStringDecoder.replace("", 115), -24)) != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 66)
                                        : "", 6);
                                check = DynamicLabelsStringDecoder.replace();
                                DataHelpers.putMapValue(check * 3 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 89)
                                        : "", -9, nestedMap, values, column);
                            }
                            check = DynamicLabelsStringDecoder.replace();
                            if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                    ? ""
                                    : DynamicLabelsStringDecoder.replace("", 6), 33))
                                    != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                String column = DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 74)
                                        : "", 5);
                                check = DynamicLabelsStringDecoder.replace();
                                DataHelpers.putMapValue(check * 3 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 48)
                                        : "", 1443, nestedMap, values, column);
                            }
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                            ? ""
                            : DynamicLabelsStringDecoder.replace("", 34), 969))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(42, "")
                                : "", 5)) != null) {
                            addCardValues(context, cardMap, values, detailsMap);
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    String flagColumn = DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                            : StringDecoder.substring(28, ""),
                            1537);
                    Boolean falseValue = Boolean.FALSE;
                    values.put(flagColumn, falseValue);
                    check = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(14, ""), 4),
                            falseValue);
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 58)
                            : "", 207))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                                ? ""
                                : StringDecoder.substring(8,
                                ""),
                                -18)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            Map nestedMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                    ? StringDecoder.substring(52,
                                    "") : "", 361));
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("",
                                        100) : "", 2205)) != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                            ? DynamicLabelsStringDecoder.replace("",
                                            126) : "", 110);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 4 % check == 0 ? ""
                                            : StringDecoder.substring(76, ""), 50, nestedMap,
                                            values, column);
                                }
                            }
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                        ? StringDecoder.substring(107,
                                        "") : "", 54)) != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                            ? ""
                                            : DynamicLabelsStringDecoder.replace("",
                                            7), 35);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 4 % check != 0
                                            ? StringDecoder.substring(55, "")
                                            : "", 6, nestedMap, values, column);
                                }
                            }
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                        ? StringDecoder.substring(112, "")
                                        : "", 85)) != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                            ? DynamicLabelsStringDecoder.replace("",
                                            88) : "", -81);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 5 % check != 0
                                            ? DynamicLabelsStringDecoder.replace("",
                                            39) : "", 111, nestedMap, values, column);
                                }
                            }
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                        ? StringDecoder.substring(98, "")
                                        : "", 15)) != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                            ? StringDecoder.substring(59, "")
                                            : "", 1173);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 2 % check == 0 ? ""
                                            : DynamicLabelsStringDecoder.replace("", 68), 3, nestedMap, values, column);
                                }
                            }
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 59)
                                        : "", 57)) != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                            ? ""
                                            : StringDecoder.substring(111,
                                            ""),
                                            3);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 5 % check == 0 ? ""
                                            : StringDecoder.substring(98, ""), 6, nestedMap,
                                            values, column);
                                }
                            }
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                        ? StringDecoder.substring(100, "")
                                        : "", 1147)) != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                            ? ""
                                            : DynamicLabelsStringDecoder.replace("",
                                            62), 162);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 3 % check == 0 ? ""
                                            : DynamicLabelsStringDecoder.replace("",
                                            9), 70, nestedMap, values, column);
                                }
                            }
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                            ? "" : StringDecoder.substring(111, ""), 29))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 85), 5))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 94) : "", 4);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 4 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 107) : "", 79,
                                    cardMap, values, column);
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                            ? ""
                            : DynamicLabelsStringDecoder.replace("", 25), 6))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 83), -6))
                                != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            String column = DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                    ? StringDecoder.substring(55,
                                    "") : "", 585);
                            check = DynamicLabelsStringDecoder.replace();
                            DataHelpers.putMapValue(check * 3 % check != 0
                                    ? StringDecoder.substring(100,
                                    "") : "", 173,
                                    cardMap, values, column);
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 40) : "", -23))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                                : StringDecoder.substring(73,
                                ""), 14)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            Map nestedMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 106) : "",
                                    86));
                            if (nestedMap != null) {
                                check = DynamicLabelsStringDecoder.replace();
                                if (nestedMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                        ? DynamicLabelsStringDecoder.replace("", 74) : "", 1653))
                                        != null) {
                                    check = DynamicLabelsStringDecoder.replace();
                                    String column = DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                            ? "" : DynamicLabelsStringDecoder.replace("", 49),
                                            1029);
                                    check = DynamicLabelsStringDecoder.replace();
                                    DataHelpers.putMapValue(check * 5 % check != 0
                                            ? DynamicLabelsStringDecoder.replace("", 109) : "", 6,
                                            nestedMap, values, column);
                                }
                            }
                        }
                    }
                    context.getContentResolver().insert(CardsProvider.CONTENT_URI, values);
                    check = DynamicLabelsStringDecoder.replace();
                    processCardExtras(context,
                            d0_2.y(check * 4 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 92), 5, cardMap),
                            optionsMap);
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(46, ""), 3))) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 51), 5));
                        check = DynamicLabelsStringDecoder.replace();
                        insertCardItems(context, list,
                                d0_2.y(check * 3 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 4), 4, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                            ? "" : StringDecoder.substring(5, ""), -23))) {
                        check = DynamicLabelsStringDecoder.replace();
                        List list = (List) cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(90,
                                "") : "", 1961));
                        check = DynamicLabelsStringDecoder.replace();
                        insertCardEntries(context, list,
                                d0_2.y(check * 5 % check != 0 ? DynamicLabelsStringDecoder.replace("", 90)
                                : "", 33, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 13) : "", 110)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) optionsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check
                                == 0 ? ""
                                : StringDecoder.substring(121,
                                ""), 3));
                        check = DynamicLabelsStringDecoder.replace();
                        insertTypedList(context, 5, list,
                                d0_2.y(check * 4 % check != 0
                                ? StringDecoder.substring(13, "") : "",
                                2303, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 46), 343)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) settingsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check
                                != 0 ? StringDecoder.substring(64, "") : "",
                                216));
                        check = DynamicLabelsStringDecoder.replace();
                        insertTypedList(context, 6, list,
                                d0_2.y(check * 4 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 122) : "", 3, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 104) : "", -66))
                            != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) optionsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check
                                == 0 ? ""
                                : StringDecoder.substring(8,
                                ""), 1));
                        check = DynamicLabelsStringDecoder.replace();
                        insertTypedItems(context, 5, list,
                                d0_2.y(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 18)
                                : "", 187, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (settingsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 7) : "", 2805)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) settingsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check
                                != 0 ? StringDecoder.substring(105, "")
                                : "", 783));
                        check = DynamicLabelsStringDecoder.replace();
                        insertTypedItems(context, 6, list,
                                d0_2.y(check * 2 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 117) : "", 475,
                                cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 94), 5)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check
                                == 0 ? ""
                                : StringDecoder.substring(26,
                                ""),
                                49));
                        check = DynamicLabelsStringDecoder.replace();
                        insertCardItems(context, list,
                                d0_2.y(check * 5 % check != 0
                                ? StringDecoder.substring(11,
                                "") : "", 26, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                            ? StringDecoder.substring(86, "")
                            : "", 2419))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 46), 39)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            insertGroupItems(context,
                                    (List) cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0
                                    ? StringDecoder.substring(16,
                                    "") : "", 115)), groupId);
                        }
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 88)
                            : "", -99))) {
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 67)
                                : "", 6)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            List list = (List) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("",
                                    110) : "", 249));
                            check = DynamicLabelsStringDecoder.replace();
                            insertCardRecords(context, list,
                                    d0_2.y(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 4)
                                    : "", 170, cardMap));
                        }
                    }
                }
                flag = 5;
            } else {
                flag = 5;
                allElanCards = true;
            }
            BroncoManager.getInstance().setAllElanCard(context, allElanCards);
            ContentResolver resolver;
            Uri uri;
            if (Integer.parseInt("") != 0) {
                resolver = null;
                uri = null;
            } else {
                resolver = context.getContentResolver();
                uri = CardsProvider.CONTENT_URI;
            }
            resolver.notifyChange(uri, null);
            if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri queryUri;
                String[] projection;
                int queryStep;
                if (Integer.parseInt("") != 0) {
                    queryUri = null;
                    projection = null;
                    queryStep = 10;
                } else {
                    queryUri = CardsProvider.CONTENT_URI;
                    projection = new String[1];
                    queryStep = 6;
                }
                String[] projectionRef;
                if (queryStep != 0) {
                    check = DynamicLabelsStringDecoder.replace();
                    projectionRef = projection;
                } else {
                    projectionRef = null;
                    check = 1;
                }
                String column;
                if (check * 2 % check == 0) {
                    column = "";
                } else {
                    column = DynamicLabelsStringDecoder.replace("", 27);
                }
                int columnStep;
                if (Integer.parseInt("") != 0) {
                    columnStep = 10;
                } else {
                    column = DynamicLabelsStringDecoder.replace(column, 96);
                    columnStep = 5;
                }
                if (columnStep != 0) {
                    projectionRef[0] = column;
                    check = DynamicLabelsStringDecoder.replace();
                } else {
                    check = 1;
                }
                String selection;
                if (check * 5 % check != 0) {
                    selection = StringDecoder.substring(103, "");
                } else {
                    selection = "";
                }
                String argText;
                int argStep;
                if (Integer.parseInt("") != 0) {
                    argText = "";
                    argStep = 10;
                } else {
                    selection = DynamicLabelsStringDecoder.replace(selection, 1);
                    argText = "";
                    argStep = 5;
                }
                String[] selectionArgs;
                if (argStep != 0) {
                    selectionArgs = new String[1];
                    argText = "";
                } else {
                    selectionArgs = null;
                }
                int argIndex;
                MCSUserModel model;
                if (Integer.parseInt(argText) != 0) {
                    argIndex = 1;
                    model = null;
                } else {
                    model = MCSUserModel.getSharedInstance(context);
                    argIndex = 0;
                }
                selectionArgs[argIndex] = model.getUniqueSubscriberCredentials();
                Cursor cursor = contentResolver.query(queryUri, projection, selection, selectionArgs, null);
                if (cursor == null) {
                    return;
                }
                if (cursor.getCount() > 0) {
                    StringBuilder builder = new StringBuilder();
                    if (Integer.parseInt("") != 0) {
                        check = 1;
                    } else {
                        builder.append(CardsProvider.CONTENT_URI);
                        check = DynamicLabelsStringDecoder.replace();
                    }
                    String path;
                    if (check * 4 % check == 0) {
                        path = "";
                    } else {
                        path = StringDecoder.substring(118, "");
                    }
                    String uriText;
                    if (Integer.parseInt("") != 0) {
                        flag = 7;
                        uriText = "";
                    } else {
                        path = DynamicLabelsStringDecoder.replace(path, -12);
                        uriText = "";
                    }
                    Uri deleteUri;
                    if (flag != 0) {
                        deleteUri = d0_2.l(builder, path);
                        uriText = "";
                    } else {
                        deleteUri = null;
                    }
                    ArrayList ids;
                    int idStep;
                    if (Integer.parseInt(uriText) != 0) {
                        deleteUri = null;
                        ids = null;
                        idStep = 10;
                    } else {
                        ids = cardKeys;
                        uriText = "";
                        idStep = 11;
                    }
                    String[] idArray;
                    if (idStep != 0) {
                        idArray = new String[ids.size()];
                        uriText = "";
                    } else {
                        idArray = null;
                    }
                    String[] idArgs = (String[]) (Integer.parseInt(uriText) != 0 ? null : cardKeys.toArray(idArray));
                    if (status == 0 || status == 4) {
                        Map request = this.requestData;
                        if (request != null) {
                            int requestSeed;
                            int requestDivisor;
                            int requestFactor;
                            if (Integer.parseInt("") != 0) {
                                requestDivisor = 1;
                                requestSeed = 1;
                                requestFactor = 1;
                            } else {
                                requestSeed = DynamicLabelsStringDecoder.replace();
                                requestDivisor = requestSeed;
                                requestFactor = 2;
                            }
                            if (!request.containsKey(DynamicLabelsStringDecoder.replace(requestSeed * requestFactor % requestDivisor == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 35), 3))) {
                                String where;
                                if (idArgs.length > 0) {
                                    StringBuilder whereBuilder = new StringBuilder();
                                    int prefixSeed;
                                    int prefixDivisor;
                                    int prefixFactor;
                                    if (Integer.parseInt("") != 0) {
                                        prefixDivisor = 1;
                                        prefixSeed = 1;
                                        prefixFactor = 1;
                                    } else {
                                        prefixSeed = DynamicLabelsStringDecoder.replace();
                                        prefixDivisor = prefixSeed;
                                        prefixFactor = 2;
                                    }
                                    String prefix;
                                    if (prefixSeed * prefixFactor % prefixDivisor == 0) {
                                        prefix = "";
                                    } else {
                                        prefix = StringDecoder.substring(117, "");
                                    }
                                    int prefixStep;
                                    if (Integer.parseInt("") != 0) {
                                        prefixStep = 14;
                                        altParseText = "";
                                    } else {
                                        prefix = DynamicLabelsStringDecoder.replace(prefix, 3591);
                                        prefixStep = 8;
                                    }
                                    int length;
                                    if (prefixStep != 0) {
                                        whereBuilder.append(prefix);
                                        length = idArgs.length;
                                    } else {
                                        length = 1;
                                        parseText = altParseText;
                                    }
                                    String suffix;
                                    if (Integer.parseInt(parseText) != 0) {
                                        suffix = null;
                                    } else {
                                        whereBuilder.append(OnDotDatabaseUtils.makeQueryPlaceHolder(length));
                                        suffix = "";
                                    }
                                    where = whereBuilder.append(suffix).toString();
                                } else {
                                    where = null;
                                }
                                context.getContentResolver().delete(deleteUri, where, idArgs);
                            }
                        }
                    }
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }
}
