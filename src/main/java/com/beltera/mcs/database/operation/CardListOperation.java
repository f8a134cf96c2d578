/*
 * Writes a card list response into the app's content providers and then prunes card rows for the
 * current subscriber. The constructor stores the request params, the response extras and the
 * listener, and resets the shared InsertionCount. doInBackground runs syncCardList before handing
 * over to the superclass. syncCardList reads a status entry from mExtras, then collects the card
 * maps by id and turns each into one CardsProvider row. For each card it also calls helpers that
 * fill the alert mapping, region, country, travel destination, message, shared user and attribute
 * providers, then notifies observers. Last, it may delete card rows, using the ids gathered in
 * deleteKeys.
 */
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
import com.beltera.mcs.database.SubscriberRegionsProvider;
import java.util.Date;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.database.TravelDestinationProvider;
import java.net.URLEncoder;
import util.StringUtils;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.beltera.mcs.database.AlertChannelMappingProvider;
import com.beltera.mcs.database.AlertGroupMappingProvider;
import retryCount.MessageFormatter;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.database.SubscriberCountryProvider;
import support.ChallengeTracker;
import com.beltera.mcs.database.CardsSharedUserProvider;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.database.CardAttributeProvider;

/**
 * @see OndotDatabaseAsync
 */
public class CardListOperation extends OndotDatabaseAsync {

    // Stores every card of the card list response in the cards provider, then notifies observers.
    private void syncCardList(Context context) {
        // parseText and altParseText are read only by the where-clause assembly at the end of the
        // method.
        String parseText = "";
        // cardsById holds each card map keyed by the text of its id, so a later entry with the
        // same id text replaces an earlier one. The integer 12 and the string "12" both become
        // "12" and collide. Being a HashMap, it also sets the order in which card rows are
        // written, which need not match the order of the response list.
        Map cardsById;
        if (Integer.parseInt("") != 0) {
            cardsById = null;
        } else {
            cardsById = new HashMap<>();
        }
        // All later work, including inserts, the observer notification and the delete step, sits
        // inside this check. An operation built with null extras returns without touching any
        // provider.
        Map groups = this.mExtras;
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
            // When the extras carry the status entry, its nested map is read for additional info
            // and a status code. When the entry is absent, status becomes -1 and processing goes
            // on without the broadcast below.
            if (groups.containsKey(DynamicLabelsStringDecoder.replace(seed * factor % divisor != 0
                    ? DynamicLabelsStringDecoder.replace("", 117) : "", 3))) {
                Map source = this.mExtras;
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
                // The nested status map is looked up under a key produced by
                // DynamicLabelsStringDecoder.replace. A missing map leads to the else branch,
                // which sets status to -1 without returning.
                Map statusMap = (Map) source.get(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(key, 693) : key);
                if (statusMap != null) {
                    check = DynamicLabelsStringDecoder.replace();
                    // Any additional info in the status map goes to the
                    // TravelEventAdditionalDetails singleton before the status code is checked. It
                    // is therefore stored even when the sync stops at the broadcast below.
                    if (statusMap.containsKey(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                            ? StringDecoder.substring(64, "") : "", 6))) {
                        TravelEventAdditionalDetails sharedInstance = TravelEventAdditionalDetails.getSharedInstance();
                        check = DynamicLabelsStringDecoder.replace();
                        sharedInstance.setAdditionalInfo(statusMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check
                                != 0 ? StringDecoder.substring(9, "")
                                : "", 6)));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    // DataHelpers.getIntValue reads the integer status code from the status map.
                    // The result decides two things: whether the method stops here with a
                    // broadcast, and later, whether the delete step may run.
                    status = DataHelpers.getIntValue(1833,
                            check * 4 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 113)
                            : "", statusMap);
                    // A status of -1 or 2 stops the sync. The broadcast goes out and the method
                    // returns before any card row, notification or delete. For example, status 2
                    // writes nothing, while status 0 goes on to store the cards and may later
                    // delete rows.
                    if (status == -1 || status == 2) {
                        check = DynamicLabelsStringDecoder.replace();
                        Intent intent = new Intent(DynamicLabelsStringDecoder.replace(check
                                * 2 % check == 0 ? ""
                                : StringDecoder.substring(47, ""), 4));
                        // setPackage limits delivery to receivers in this app's own package. The
                        // permission argument also requires receivers to hold a permission whose
                        // name is the package name followed by a decoded suffix.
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
                    // A missing status map yields -1 here. Unlike an explicit -1 from getIntValue,
                    // this path neither broadcasts nor returns, so cards are still written. The -1
                    // still keeps the later delete step from running, since that needs 0 or 4.
                    status = -1;
                }
            } else {
                // With no status entry at all, status is likewise -1. Card rows are written, but
                // no rows are deleted at the end.
                status = -1;
            }
            Map source = this.mExtras;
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
            // The card list is read from the extras under another decoded key. Each element should
            // be a map that describes one card.
            List cards = (List) source.get(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(key, 41) : key);
            // An empty list leaves cardsById empty. Control then reaches the no-cards branch,
            // which still updates the all-Elan flag and notifies observers.
            if (!cards.isEmpty()) {
                for (Object item : cards) {
                    // Null elements are skipped, and so are card maps whose id field is null.
                    // Neither adds to the total count nor gets a row.
                    if (item != null) {
                        Map cardEntry = (Map) item;
                        check = DynamicLabelsStringDecoder.replace();
                        if (cardEntry.get(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                                ? ""
                                : StringDecoder.substring(109, ""), 95)) != null) {
                            check = DynamicLabelsStringDecoder.replace();
                            // The key is the toString of the card's id field. That is why ids of
                            // different types but equal text share one slot.
                            cardsById.put(cardEntry.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                    ? ""
                                    : StringDecoder.substring(90,
                                    ""), 3599)).toString(), cardEntry);
                        }
                    }
                }
            }
            // The number of distinct ids chooses between the per-card loop and the empty branch at
            // the end.
            int size = cardsById.size();
            String altParseText = "";
            boolean allElanCards;
            int flag;
            if (size > 0) {
                // The shared InsertionCount receives the total number of distinct cards up front
                // and a running position on each pass. Another component can then show progress,
                // for example 1 of 3, 2 of 3, 3 of 3.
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
                // allElanCards starts true and becomes false as soon as a written card lacks a
                // certain detail, or has one that does not match a decoded label. A card skipped
                // for having no detail map does not change it.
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
                        // index is incremented before setCounts, so the reported position starts
                        // at 1. Cards that are later skipped because their detail map is null are
                        // counted too.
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
                        // The entry is replaced by its value, the card map itself, which the
                        // following steps read as cardMap.
                        entry = ((Map.Entry) entry).getValue();
                        loopText = "";
                        entryStep = 10;
                    }
                    Map cardMap;
                    ContentValues values;
                    if (entryStep != 0) {
                        cardMap = (Map) entry;
                        // A fresh ContentValues is built for every card, so no column carries over
                        // from one card's row to the next.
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
                        // Two empty HashMaps are made here. The first becomes settingsMap and the
                        // second optionsMap, so both sections start as empty maps. Each is
                        // replaced below only when the card supplies that section.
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
                    // The settings section of the card replaces the empty default only when its
                    // key is present and its value is non-null. The value is cast to Map.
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
                    // The options section is taken from the card the same way, under its own
                    // decoded keys. Otherwise the empty default stays in place.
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
                    // The details section is required. A card without it is dropped by the
                    // continue below: it gets no row and no dependent inserts, although it was
                    // already counted in InsertionCount.
                    Map detailsMap = (Map) cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check != 0
                            ? StringDecoder.substring(49, "") : "",
                            87));
                    if (detailsMap == null) {
                        continue;
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    // Every card row carries the subscriber credentials from MCSUserModel. The
                    // delete step at the end selects rows by the same credentials.
                    values.put(DynamicLabelsStringDecoder.replace(check * 5 % check == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 54),
                            82), MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    // groupId starts as the app_default_group_id string resource. It is
                    // overwritten only when the card has the group key with a non-null value.
                    // Whichever value results is written to the row and later passed to
                    // bulkInsertCards.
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
                    // When the card has an id, the id is written to the row and appended to
                    // deleteKeys. deleteKeys later supplies the arguments of the delete statement,
                    // so a card without an id never appears among those arguments.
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
                        deleteKeys.add(cardId);
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    // Each detail field follows one pattern. If the details map holds a non-null
                    // value, DataHelpers.putMapValue copies it into the row under a decoded column
                    // name. A missing field leaves that column unset.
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
                    // This block and the similar ones below copy more optional detail fields, each
                    // guarded by its own non-null check.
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
                    // This detail field has a default. When it is absent, the else branch stores
                    // Boolean.TRUE under its column instead of leaving it unset.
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
                        // This is the default written when the detail is missing. A card that
                        // omits the field is stored with this column set to true.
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
                    // isKeyValueExist accepts the field only when the map is non-null, holds the
                    // key, and the value is non-null. Only then are the toString calls below made.
                    if (isKeyValueExist(detailsMap,
                            DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 33)
                            : "", 156))) {
                        check = DynamicLabelsStringDecoder.replace();
                        String column = DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 32) : "", 5);
                        check = DynamicLabelsStringDecoder.replace();
                        // The field's text is stored in its column. The same field, read again
                        // under another decoded key, is then compared with a decoded label to
                        // decide whether this card keeps allElanCards true.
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
                        // The comparison ignores case. For example, two cards where one matches
                        // and one does not leave allElanCards false.
                        if (!valueText.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seedValue * 2 % seedDivisor != 0
                                ? StringDecoder.substring(65,
                                "") : "", 58))) {
                            // One mismatching card is enough to clear the flag for the whole list,
                            // since nothing later sets it back to true.
                            allElanCards = false;
                        }
                    } else {
                        check = DynamicLabelsStringDecoder.replace();
                        // When the field is missing, an empty string is stored in its column and
                        // allElanCards is cleared, the same as a mismatch.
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
                        // This detail is a list. It is wrapped in a one-entry HashMap and
                        // serialized with MapSerializer.serialize, and the resulting text is
                        // stored in a single column rather than in rows of its own.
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
                    // Options fields are copied only when the options section is non-null and has
                    // at least one entry. The empty default map skips this whole block.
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
                            // This options value is cast to Integer before it is put. A value of
                            // any other type at that key would fail the cast instead of being
                            // stored as text.
                            values.put(column,
                                    (Integer) optionsMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check == 0
                                    ? ""
                                    : StringDecoder.substring(82, ""), 92)));
                        }
                    }
                    // Settings fields are copied the same way, only when the settings section is
                    // non-null and non-empty. Each field is guarded by its own non-null check
                    // before DataHelpers.putMapValue.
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
                    // A nested section of the card contributes up to four more columns. It is read
                    // only when its key is present with a non-null value, and each field inside is
                    // checked before it is copied.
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
                    // When the card carries this key with a non-null value, addCardValues is
                    // called. It receives the whole card map and the details map, writes more
                    // columns into this row, and may insert push provisioning records before the
                    // card row itself is inserted.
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
                    // These two columns are set to false on every card row, whatever the response
                    // contains.
                    Boolean falseValue = Boolean.FALSE;
                    values.put(flagColumn, falseValue);
                    check = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(14, ""), 4),
                            falseValue);
                    check = DynamicLabelsStringDecoder.replace();
                    // Another nested section is read when present. Each of its six fields is
                    // copied only after a null check on the section and on the field.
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
                    // Two top-level card fields are copied straight from the card map, each
                    // guarded by containsKey and a non-null value.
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
                    // A last nested section contributes one column. Both the section and its field
                    // must be non-null.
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
                    // The card row is inserted on its own, one insert per card, before any
                    // dependent rows. Rows that refer to this card are therefore written after the
                    // card exists.
                    context.getContentResolver().insert(CardsProvider.CONTENT_URI, values);
                    check = DynamicLabelsStringDecoder.replace();
                    // Alert group and channel mappings come from the options section, keyed by a
                    // value read from the card. An empty options map makes
                    // saveTransferPaymentAlertMappings do nothing, because that method requires at
                    // least one entry.
                    saveTransferPaymentAlertMappings(context,
                            d0_2.y(check * 4 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 92), 5, cardMap),
                            optionsMap);
                    check = DynamicLabelsStringDecoder.replace();
                    // The card's entry list is stored through saveCardEntries. That method can
                    // also insert travel destinations for each entry it keeps.
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? ""
                            : StringDecoder.substring(46, ""), 3))) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 51), 5));
                        check = DynamicLabelsStringDecoder.replace();
                        saveCardEntries(context, list,
                                d0_2.y(check * 3 % check == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 4), 4, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    // The card's messages are bulk inserted together with a card value read from
                    // the card map.
                    if (cardMap.containsKey(DynamicLabelsStringDecoder.replace(check * 3 % check == 0
                            ? "" : StringDecoder.substring(5, ""), -23))) {
                        check = DynamicLabelsStringDecoder.replace();
                        List list = (List) cardMap.get(DynamicLabelsStringDecoder.replace(check * 4 % check != 0
                                ? StringDecoder.substring(90,
                                "") : "", 1961));
                        check = DynamicLabelsStringDecoder.replace();
                        insertMessages(context, list,
                                d0_2.y(check * 5 % check != 0 ? DynamicLabelsStringDecoder.replace("", 90)
                                : "", 33, cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    // Region rows are written from the options section tagged with type 5, and
                    // from the settings section below tagged with type 6. insertCardRows stores
                    // that number in each row.
                    if (optionsMap.get(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                            ? DynamicLabelsStringDecoder.replace("", 13) : "", 110)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) optionsMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check
                                == 0 ? ""
                                : StringDecoder.substring(121,
                                ""), 3));
                        check = DynamicLabelsStringDecoder.replace();
                        insertCardRows(context, 5, list,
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
                        insertCardRows(context, 6, list,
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
                        // Country rows are built from the options list tagged with operation id 5,
                        // and from the settings list below tagged with 6. buildAndInsertCards then
                        // repeats the same list into the travel destination provider.
                        buildAndInsertCards(context, 5, list,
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
                        buildAndInsertCards(context, 6, list,
                                d0_2.y(check * 2 % check != 0
                                ? DynamicLabelsStringDecoder.replace("", 117) : "", 475,
                                cardMap));
                    }
                    check = DynamicLabelsStringDecoder.replace();
                    // A second entry list of the card goes through saveCardEntries with a
                    // different card value. Both lists use the same rules for which entries get
                    // stored.
                    if (cardMap.get(DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 94), 5)) != null) {
                        check = DynamicLabelsStringDecoder.replace();
                        ArrayList list = (ArrayList) cardMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check
                                == 0 ? ""
                                : StringDecoder.substring(26,
                                ""),
                                49));
                        check = DynamicLabelsStringDecoder.replace();
                        saveCardEntries(context, list,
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
                            // Shared user rows are bulk inserted for this card. The groupId
                            // computed above is passed as the type argument.
                            bulkInsertCards(context,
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
                            // Card attributes are bulk inserted. Each attribute row carries the
                            // subscriber credentials and a value read from the card.
                            bulkInsertCardAttributes(context, list,
                                    d0_2.y(check * 5 % check != 0
                                    ? DynamicLabelsStringDecoder.replace("", 4)
                                    : "", 170, cardMap));
                        }
                    }
                }
                // flag is set to 5 on both branches. Its only later use is the nonzero check that
                // decides whether the delete URI is built.
                flag = 5;
            } else {
                flag = 5;
                allElanCards = true;
            }
            // The flag is saved even when no cards were written. An empty list stores true,
            // because nothing cleared it.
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
            // Observers of CardsProvider.CONTENT_URI are notified once, after every card and its
            // dependent rows are written, not after each insert.
            resolver.notifyChange(uri, null);
            // The delete phase needs subscriber credentials, because they are the single selection
            // argument of the query below.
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
                    // The query asks for one decoded column of CardsProvider rows and binds one
                    // selection argument to the subscriber credentials. Its result is used only to
                    // see whether any rows exist.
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
                // A null cursor ends the method before any delete. There is then nothing to close.
                if (cursor == null) {
                    return;
                }
                // The delete is attempted only when the query found at least one row for this
                // subscriber. The cursor's contents are never read.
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
                        // The delete URI is made by d0_2.l from a builder holding
                        // CardsProvider.CONTENT_URI and a decoded path.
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
                        // deleteKeys holds every card id written in this run. It is copied into a
                        // String array of exactly its size to serve as the delete arguments.
                        ids = deleteKeys;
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
                    String[] idArgs = (String[]) (Integer.parseInt(uriText) != 0 ? null : deleteKeys.toArray(idArray));
                    // Deletion needs status 0 or 4. A missing status entry gives -1, so card rows
                    // are added without pruning.
                    if (status == 0 || status == 4) {
                        Map request = this.mParams;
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
                            // Deletion is also skipped when the request params are null or contain
                            // this decoded key.
                            if (!request.containsKey(DynamicLabelsStringDecoder.replace(requestSeed * requestFactor % requestDivisor == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 35), 3))) {
                                String where;
                                // With ids present, the where clause is a decoded prefix followed
                                // by OnDotDatabaseUtils.makeQueryPlaceHolder with the id count.
                                // For example, three ids give makeQueryPlaceHolder(3), matched to
                                // three arguments. With no ids, where is null and the arguments
                                // array is empty.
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
                                // The delete uses the built clause and the ids in deleteKeys as
                                // its arguments.
                                context.getContentResolver().delete(deleteUri, where, idArgs);
                            }
                        }
                    }
                }
                // The cursor is closed only on this path. The early return above happens only when
                // there is no cursor.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }


	// Inserts one row per non-empty card map into the subscriber regions provider.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void insertCardRows(Context context, int i, ArrayList fl, String cc_id) {
		// A null or empty list inserts nothing.
		if(fl != null && !fl.isEmpty()) {
			for (Object obj : fl) {
                Map map;
                if (Integer.parseInt("") != 0) {
                    map = null;
                } else {
                    map = (Map) obj;
                }
                // Empty maps are skipped. Only a map with at least one entry yields a row.
                if (map.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();
                    // Credentials are written only when they are non-null, so a row may lack that
                    // column.
                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                    	int check = DynamicLabelsStringDecoder.replace();
                    	values.put(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                    			? ""
                    			: StringDecoder.substring(82, ""), 441),
                    			MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }
                    int check1 = DynamicLabelsStringDecoder.replace();
                    // Each field is copied with DataHelpers.putMappedString, and only when the
                    // map's value for it is non-null.
                    if (map.get(DynamicLabelsStringDecoder.replace(check1 * 2 % check1 != 0
                    		? DynamicLabelsStringDecoder.replace("", 28)
                    		: "", 609)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 83)
                    			: "", 215);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 4 % argCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 93), 31, map, values, val);
                    }
                    // The card value passed by the caller is added only when non-null.
                    if (cc_id != null) {
                    	int check = DynamicLabelsStringDecoder.replace();
                    	values.put(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                    			? StringDecoder.substring(11, "") : "", -6), cc_id);
                    }
                    int check2 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check2 * 3 % check2 == 0 ? ""
                    		: StringDecoder.substring(84, ""), 3)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck != 0
                    			? StringDecoder.substring(63, "") : "", 945);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 2 % argCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 92)
                    			: "", 26, map, values, val);
                    }
                    int check3 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check3 * 5 % check3 != 0
                    		? StringDecoder.substring(56, "") : "", 52)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 4 % keyCheck == 0 ? ""
                    			: StringDecoder.substring(124, ""), 6);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 2 % argCheck == 0 ? ""
                    			: StringDecoder.substring(26, ""), 16, map, values, val);
                    }
                    int check4 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check4 * 2 % check4 != 0
                    		? StringDecoder.substring(123, "") : "", 115)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck != 0
                    			? StringDecoder.substring(14, "") : "", 2);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 2 % argCheck == 0 ? ""
                    			: StringDecoder.substring(26, ""), 56, map, values, val);
                    }
                    int check5 = DynamicLabelsStringDecoder.replace();
                    // The caller's type number, 5 for the options list and 6 for the settings
                    // list, is stored in every row this call writes.
                    values.put(DynamicLabelsStringDecoder.replace(check5 * 4 % check5 != 0
                    		? StringDecoder.substring(8, "")
                    		: "", 73), Integer.valueOf(i));
                    int check6 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check6 * 5 % check6 == 0 ? ""
                    		: DynamicLabelsStringDecoder.replace("", 91), 5)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck == 0 ? ""
                    			: StringDecoder.substring(33, ""), 146);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 25), -46, map, values, val);
                    }
                    int check7 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check7 * 2 % check7 == 0 ? ""
                    		: StringDecoder.substring(61, ""), 105)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 76)
                    			: "", 14);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 67)
                    			: "", 4, map, values, val);
                    }
                    int check8 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check8 * 5 % check8 != 0
                    		? DynamicLabelsStringDecoder.replace("", 109) : "", 1107)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 88), -18);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 5 % argCheck == 0 ? ""
                    			: StringDecoder.substring(107, ""), 170, map, values, val);
                    }
                    int check9 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check9 * 5 % check9 == 0 ? ""
                    		: DynamicLabelsStringDecoder.replace("", 21), 567)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 14), 4);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? StringDecoder.substring(121, "") : "", 13,
                    			map, values, val);
                    }
                    int check10 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check10 * 2 % check10 == 0
                    		? ""
                    		: StringDecoder.substring(126, ""), 108)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck != 0
                    			? StringDecoder.substring(108, "")
                    			: "", 23);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? StringDecoder.substring(107, "")
                    			: "", 54, map, values, val);
                    }
                    int check11 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check11 * 4 % check11 == 0 ? ""
                    		: DynamicLabelsStringDecoder.replace("", 97), 135)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 34) : "", 4);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 33)
                    			: "", 17, map, values, val);
                    }
                    int check12 = DynamicLabelsStringDecoder.replace();
                    // The insertion time is stored in milliseconds since the epoch, from new
                    // Date().getTime().
                    values.put(DynamicLabelsStringDecoder.replace(check12 * 3 % check12 == 0 ? ""
                    		: StringDecoder.substring(13, ""), 825),
                    		Long.valueOf(new Date().getTime()));
                    // Rows go in one at a time with insert, not with a single bulkInsert.
                    context.getContentResolver().insert(SubscriberRegionsProvider.CONTENT_URI, values);
                }
            }
        }
    }

    @Override
    public String doInBackground(Context... contexts) {
        // The card sync must finish before the superclass work runs. If ParseException is thrown,
        // the method returns null and the superclass step is skipped.
        try {
            syncCardList(contexts[0]);
            return super.doInBackground(contexts);
        } catch (ParseException e) {
            return null;
        }
    }



    /**
     * Called from saveCardEntries with the entry's nested list and a prefixed card value. Each
     * destination becomes one row, and all rows go in with one bulkInsert.
     */
    private void insertTravelDestinations(Context applicationContextReceived, ArrayList destinationsReceived, String cardIdReceived) {
        //insert the travel destinations into the database
        //if they were retrieved successfully

        //make sure the destinations aren't empty
        if (destinationsReceived != null && !destinationsReceived.isEmpty()) {

            //convert array list into content values instances

            //new list of content values instances
            ArrayList<ContentValues> mInsertValuesList = new ArrayList<ContentValues>();

            //loop through the received list of destinations
            for (Iterator destinationsIterator = destinationsReceived.iterator(); destinationsIterator.hasNext(); ) {

                Object nextDestination = destinationsIterator.next();

                //the object holding the destination information
                HashMap<String, String> destinationMap;
                if (Integer.parseInt("") != 0) {
                    destinationMap = null;
                } else {
                    // Each destination is treated as a String-to-String map, so both values below
                    // are read as Strings.
                    destinationMap = (HashMap<String, String>) nextDestination;
                }

                //create an instance of ContentValues
                ContentValues mContentValues = new ContentValues();

                //set the subscriber credentials on the content values
                if (MCSUserModel.getSharedInstance(applicationContextReceived).getUniqueSubscriberCredentials() != null) {
                    int subscriberSeed = DynamicLabelsStringDecoder.replace();
                    mContentValues.put(DynamicLabelsStringDecoder.replace(subscriberSeed * 5 % subscriberSeed == 0
                            ? ""
                            : DynamicLabelsStringDecoder.replace("", 13),
                            177), MCSUserModel.getSharedInstance(applicationContextReceived).getUniqueSubscriberCredentials());
                }

                //set the card identifier on the content values object
                if (cardIdReceived != null) {
                    int cardSeed = DynamicLabelsStringDecoder.replace();
                    mContentValues.put(DynamicLabelsStringDecoder.replace(cardSeed * 2 % cardSeed != 0
                            ? StringDecoder.substring(73, "")
                            : "", -25), cardIdReceived);
                }

                //read the preferred value and its fallback from the destination
                int preferredSeed = DynamicLabelsStringDecoder.replace();
                // Both the preferred value and its fallback are read before one of them is chosen.
                String preferredValue = destinationMap.get(DynamicLabelsStringDecoder.replace(preferredSeed * 5 % preferredSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 45) : "", 3));
                int fallbackSeed = DynamicLabelsStringDecoder.replace();
                String fallbackValue = destinationMap.get(DynamicLabelsStringDecoder.replace(fallbackSeed * 2 % fallbackSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 86) : "", -41));

                //use the preferred value unless it is empty
                if (!StringUtils.isNullOrEmpty(preferredValue)) {
                    int keySeed = DynamicLabelsStringDecoder.replace();
                    mContentValues.put(DynamicLabelsStringDecoder.replace(keySeed * 2 % keySeed != 0
                            ? DynamicLabelsStringDecoder.replace("", 81) : "", 1403), preferredValue);
                } else {
                    int keySeed = DynamicLabelsStringDecoder.replace();
                    mContentValues.put(DynamicLabelsStringDecoder.replace(keySeed * 2 % keySeed != 0
                            ? StringDecoder.substring(63, "") : "", 34), fallbackValue);
                }

                //add the current content value object to the list of values to insert
                mInsertValuesList.add(mContentValues);

            }//end loop through destinations

            //make sure the list of values isn't empty
            if (!mInsertValuesList.isEmpty()) {
                //convert to an array
                int size = mInsertValuesList.size();
                ContentValues[] mInsertValues;
                ContentResolver contentResolver = null;
                if (Integer.parseInt("") != 0) {
                    mInsertValues = null;
                } else {
                    mInsertValues = new ContentValues[size];
                    contentResolver = applicationContextReceived.getContentResolver();
                }
                // Every row is inserted in one bulkInsert call to
                // TravelDestinationProvider.CONTENT_URI.
                contentResolver.bulkInsert(TravelDestinationProvider.CONTENT_URI, mInsertValuesList.toArray(mInsertValues));
            }

        }

    }

    /**
     * Called once per card with the card's message list. Every message becomes one row tagged with
     * the card value, and the whole batch goes into MessageProvider with one bulkInsert.
     */
    private void insertMessages(Context applicationContextReceived, List messagesReceived, String cardIdReceived) {
        //insert the messages into the database
        //if they were retrieved successfully

        //make sure the messages aren't empty
        if (messagesReceived != null && !messagesReceived.isEmpty()) {

            //convert list into content values instances

            //new list of content values instances
            ArrayList<ContentValues> mInsertValuesList = new ArrayList<ContentValues>();

            //loop through the received list of messages
            for (Iterator messagesIterator = messagesReceived.iterator(); messagesIterator.hasNext(); ) {

                Object nextMessage = messagesIterator.next();

                //create an instance of ContentValues and the object holding the message information
                ContentValues mContentValues;
                Map messageMapReceived = null;
                if (Integer.parseInt("") != 0) {
                    mContentValues = null;
                } else {
                    mContentValues = new ContentValues();
                    messageMapReceived = (Map) nextMessage;
                }

                //set the subscriber credentials on the content values
                int subscriberSeed = StringDecoder.substring();
                // Credentials are put on every message row, even when null, unlike insertCardRows,
                // which skips a null.
                mContentValues.put(StringDecoder.substring(3363,
                        subscriberSeed * 5 % subscriberSeed != 0
                        ? StringDecoder.substring(69, "") : ""),
                        MCSUserModel.getSharedInstance(applicationContextReceived).getUniqueSubscriberCredentials());

                //copy each field only if the message has it
                int checkSeed1 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(125,
                        checkSeed1 * 3 % checkSeed1 != 0
                        ? StringDecoder.substring(98, "") : ""))
                        != null) {
                    int keySeed = StringDecoder.substring();
                    String columnKey = StringDecoder.substring(-16,
                            keySeed * 4 % keySeed != 0
                            ? StringDecoder.substring(20, "") : "");
                    int copySeed = StringDecoder.substring();
                    // DataHelpers.copyMapValue copies the guarded field into the row under the
                    // decoded column name.
                    DataHelpers.copyMapValue(6, copySeed * 3 % copySeed != 0
                            ? StringDecoder.substring(6, "") : "",
                            messageMapReceived, mContentValues, columnKey);
                }

                int checkSeed2 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(101,
                        checkSeed2 * 4 % checkSeed2 == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 89))) != null) {
                    int keySeed = StringDecoder.substring();
                    String columnKey = StringDecoder.substring(18,
                            keySeed * 5 % keySeed == 0 ? ""
                            : StringDecoder.substring(11, ""));
                    int copySeed = StringDecoder.substring();
                    DataHelpers.copyMapValue(2193,
                            copySeed * 4 % copySeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 11), messageMapReceived, mContentValues, columnKey);
                }

                int checkSeed3 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(1855,
                        checkSeed3 * 5 % checkSeed3 != 0 ? DynamicLabelsStringDecoder.replace("", 117)
                        : "")) != null) {
                    int readSeed = StringDecoder.substring();
                    // The value read through d0_2.s is then URL-encoded.
                    String encodedValue = d0_2.s(-21,
                            readSeed * 5 % readSeed != 0
                            ? DynamicLabelsStringDecoder.replace("", 79) : "", messageMapReceived);

                    try {
                        //url-encode the value
                        int charsetSeed = StringDecoder.substring();
                        // URLEncoder.encode uses a charset name from StringDecoder.substring. If
                        // encoding throws, the exception is swallowed and the value read above is
                        // stored as it is.
                        encodedValue = URLEncoder.encode(encodedValue,
                                StringDecoder.substring(6,
                                charsetSeed * 4 % charsetSeed != 0 ? DynamicLabelsStringDecoder.replace("", 15)
                                : ""));
                    } catch (Exception exception) {
                        //keep the unencoded value
                    }

                    int keySeed = StringDecoder.substring();
                    mContentValues.put(StringDecoder.substring(861,
                            keySeed * 2 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 19)
                            : ""), encodedValue);
                }

                //only read this value if it is set, otherwise use an empty string
                int checkSeed4 = StringDecoder.substring();
                String optionalValue;
                // When the field is absent, an empty string is used, so the column below always
                // gets a value.
                if (messageMapReceived.get(StringDecoder.substring(27,
                        checkSeed4 * 2 % checkSeed4 == 0 ? ""
                        : StringDecoder.substring(56, ""))) != null) {
                    int readSeed = StringDecoder.substring();
                    optionalValue = d0_2.s(15,
                            readSeed * 4 % readSeed != 0
                            ? StringDecoder.substring(97, "")
                            : "", messageMapReceived);
                } else {
                    optionalValue = "";
                }

                //put the value on the content values
                int putSeed = StringDecoder.substring();
                // putStringValue writes the value and returns an int. That int feeds the key
                // computation of the next column, so these two calls must stay in this order.
                int returnedSeed = DataHelpers.putStringValue(putSeed * 4 % putSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 68) : "", optionalValue,
                        mContentValues, 1595);

                String stateKey = StringDecoder.substring(21,
                        returnedSeed * 4 % returnedSeed != 0
                        ? StringDecoder.substring(23, "")
                        : "");

                int stateSeed = StringDecoder.substring();
                // Every message row gets the same decoded state value, whatever the server sent.
                mContentValues.put(stateKey,
                        StringDecoder.substring(1927,
                        stateSeed * 4 % stateSeed != 0 ? DynamicLabelsStringDecoder.replace("", 120)
                        : ""));

                int checkSeed5 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(221,
                        checkSeed5 * 4 % checkSeed5 == 0 ? ""
                        : StringDecoder.substring(48, ""))) != null) {
                    int keySeed = StringDecoder.substring();
                    String columnKey = StringDecoder.substring(65,
                            keySeed * 5 % keySeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 79));
                    int copySeed = StringDecoder.substring();
                    DataHelpers.copyMapValue(11,
                            copySeed * 3 % copySeed != 0
                            ? DynamicLabelsStringDecoder.replace("", 97)
                            : "", messageMapReceived, mContentValues, columnKey);
                }

                int checkSeed6 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(637,
                        checkSeed6 * 5 % checkSeed6 != 0
                        ? StringDecoder.substring(58, "") : "")) != null) {
                    int keySeed = StringDecoder.substring();
                    String columnKey = StringDecoder.substring(945,
                            keySeed * 5 % keySeed != 0
                            ? StringDecoder.substring(103, "") : "");
                    int copySeed = StringDecoder.substring();
                    DataHelpers.copyMapValue(1, copySeed * 5 % copySeed != 0
                            ? StringDecoder.substring(4, "")
                            : "", messageMapReceived, mContentValues, columnKey);
                }

                int checkSeed7 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(107,
                        checkSeed7 * 4 % checkSeed7 != 0
                        ? DynamicLabelsStringDecoder.replace("", 74)
                        : "")) != null) {
                    int keySeed = StringDecoder.substring();
                    String columnKey = StringDecoder.substring(-77,
                            keySeed * 2 % keySeed == 0 ? ""
                            : StringDecoder.substring(36, ""));
                    int copySeed = StringDecoder.substring();
                    DataHelpers.copyMapValue(2183,
                            copySeed * 2 % copySeed != 0
                            ? StringDecoder.substring(62, "") : "", messageMapReceived, mContentValues,
                            columnKey);
                }

                int checkSeed8 = StringDecoder.substring();
                if (messageMapReceived.get(StringDecoder.substring(-43,
                        checkSeed8 * 3 % checkSeed8 != 0
                        ? StringDecoder.substring(60, "") : ""))
                        != null) {
                    int keySeed = StringDecoder.substring();
                    String columnKey = StringDecoder.substring(152,
                            keySeed * 4 % keySeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 44));
                    int copySeed = StringDecoder.substring();
                    DataHelpers.copyMapValue(36,
                            copySeed * 2 % copySeed != 0 ? StringDecoder.substring(36, "")
                            : "", messageMapReceived, mContentValues, columnKey);
                }

                //add the current time in milliseconds to the content value
                int timeSeed = StringDecoder.substring();
                // All rows share a timestamp taken while they are built, in milliseconds.
                mContentValues.put(StringDecoder.substring(-73,
                        timeSeed * 2 % timeSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 52)), Long.valueOf(new Date().getTime()));

                //add the card identifier to the content value
                int cardSeed = StringDecoder.substring();
                // The card value is stored on every row, even when null.
                mContentValues.put(StringDecoder.substring(4,
                        cardSeed * 4 % cardSeed != 0
                        ? StringDecoder.substring(33, "")
                        : ""), cardIdReceived);

                //add the current content values to the array list
                mInsertValuesList.add(mContentValues);

            }//end loop through messages

            //convert to an array
            int size = mInsertValuesList.size();
            ContentValues[] mInsertValues;
            ContentResolver contentResolver = null;
            if (Integer.parseInt("") != 0) {
                mInsertValues = null;
            } else {
                mInsertValues = new ContentValues[size];
                contentResolver = applicationContextReceived.getContentResolver();
            }
            // Every message adds a row, so a non-empty input always produces one bulkInsert with
            // as many rows as messages.
            contentResolver.bulkInsert(MessageProvider.CONTENT_URI, mInsertValuesList.toArray(mInsertValues));

        }

    }



	// Stores the alert groups and their channels through the alert group and alert channel mapping providers.
	private void saveTransferPaymentAlertMappings(Context context, String subscriberAlertsListSectionId, Map<String, Object> alertInfo) {
		
		
		// A ParseException anywhere in this method is caught and ignored, so a failure here does
		// not stop the card sync.
		try {
		// A null or empty alert map does nothing. The empty options map used as a default in
		// syncCardList lands here.
		if (alertInfo != null && alertInfo.size() > 0) {
			List<ContentValues> channelsValues = new ArrayList<ContentValues>();
			List<ContentValues> groupsValues = new ArrayList<ContentValues>();
			int seed = DynamicLabelsStringDecoder.replace();
			Object groupInfo = alertInfo.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : StringDecoder.substring(53, ""), 4));
			// The channel resolver is assigned only where the channel array is created.
			ContentResolver channelResolver = null;
			
			// Groups are read only when this decoded entry is non-null. The group list itself is
			// read under another key and is iterated without a null check.
			if (groupInfo != null) {
				
				// Credentials are read once and shared by every group and channel row.
				String sourceCredentials = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
				
				int groupsSeed = DynamicLabelsStringDecoder.replace();
				List<Map<String, Object>> groupsInfo = (List<Map<String, Object>>) alertInfo.get(DynamicLabelsStringDecoder.replace(groupsSeed * 3 % groupsSeed != 0 ? StringDecoder.substring(99, "") : "", -63));
				for (Object entry : groupsInfo) {
					int step;
					String flag;
					Map<String, Object> item;
					if (Integer.parseInt("") != 0) {
						step = 7;
						flag = "";
						item = null;
					} else {
						// Each group element is cast to a String-to-Object map.
						item = (Map<String, Object>) entry;
						step = 10;
						flag = "";
					}
					ContentValues groupsItemsValues;
					if (step != 0) {
						groupsItemsValues = new ContentValues();
						flag = "";
					} else {
						groupsItemsValues = null;
						item = null;
					}
					
					if (Integer.parseInt(flag) != 0) {
						groupsItemsValues = null;
					} else {
						// fillValues copies the group's fields, the section id and the credentials
						// into this group's row.
						fillValues(subscriberAlertsListSectionId, sourceCredentials, groupsItemsValues, item);
					}
					
					// The group row is added before its channels are examined, so a group without
					// channels still gets a row.
					groupsValues.add(groupsItemsValues);
					int channelsSeed = DynamicLabelsStringDecoder.replace();
					// Channels are read only when the group's channel entry is non-null. The list
					// is read again and checked for null before the loop.
					if (item.get(DynamicLabelsStringDecoder.replace(channelsSeed * 5 % channelsSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 100), 969)) != null) {
						int listSeed = DynamicLabelsStringDecoder.replace();
						List<Map<String, Object>> channelsArray = (List<Map<String, Object>>) item.get(DynamicLabelsStringDecoder.replace(listSeed * 5 % listSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 72), 157));

						if (channelsArray != null) {
							for (Map<String, Object> channel : channelsArray) {
								int alertIdSeed = DynamicLabelsStringDecoder.replace();
								// The group's alert id is read as an Integer and unboxed. It is
								// stamped on each channel row so the channel links back to its
								// group.
								ContentValues channelItemValues = buildValues(sourceCredentials, subscriberAlertsListSectionId, ((Integer) item.get(DynamicLabelsStringDecoder.replace(alertIdSeed * 3 % alertIdSeed != 0 ? DynamicLabelsStringDecoder.replace("", 35) : "", 715))).intValue(), channel);

								channelsValues.add(channelItemValues);
							}
						}
					}
				}
			}

			// Group rows are bulk inserted before channel rows.
			if (!groupsValues.isEmpty()) {
				int size = groupsValues.size();
				ContentValues[] valArray;
				ContentResolver groupResolver;
				if (Integer.parseInt("") != 0) {
					valArray = null;
					groupResolver = null;
				} else {
					valArray = new ContentValues[size];
					groupResolver = context.getContentResolver();
				}

				// All group rows go in with one bulkInsert to
				// AlertGroupMappingProvider.CONTENT_URI.
				groupResolver.bulkInsert(AlertGroupMappingProvider.CONTENT_URI, (ContentValues[]) groupsValues.toArray(valArray));
			}

			if (!channelsValues.isEmpty()) {
				int size = channelsValues.size();
				ContentValues[] valArray;
				if (Integer.parseInt("") != 0) {
					valArray = null;
				} else {
					valArray = new ContentValues[size];
					channelResolver = context.getContentResolver();
				}

				// All channel rows from every group go in with one bulkInsert to
				// AlertChannelMappingProvider.CONTENT_URI.
				channelResolver.bulkInsert(AlertChannelMappingProvider.CONTENT_URI, (ContentValues[]) channelsValues.toArray(valArray));
			}

		}
		} catch (ParseException e) {
			
		}
	}

	// Fills the row of one alert group mapping.
	private void fillValues(String subscriberAlertsListSectionId, String sourceCredentials, ContentValues groupsValues, Map<String, Object> item) {
		
		int seed = StringDecoder.substring();
		// Up to three optional group fields are copied: an Integer, a Boolean and another Integer.
		// Each is guarded by its own non-null check and cast to its type.
		if (item.get(StringDecoder.substring(329, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 110) : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(3, keySeed * 4 % keySeed != 0 ? StringDecoder.substring(13, "") : "");
			int valueSeed = StringDecoder.substring();
			groupsValues.put(	key,	(Integer) item.get(	StringDecoder.substring(185, valueSeed * 3 % valueSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 14))));
		}
		
		seed = StringDecoder.substring();
		if (item.get(StringDecoder.substring(2331, seed * 2 % seed == 0 ? "" : StringDecoder.substring(68, ""))) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(-17, keySeed * 4 % keySeed == 0 ? "" : StringDecoder.substring(110, ""));
			int valueSeed = StringDecoder.substring();
			groupsValues.put(	key,	(Boolean) item.get(	StringDecoder.substring(-38, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.substring(86, ""))));
		}
		
		seed = StringDecoder.substring();
		if (item.get(StringDecoder.substring(33, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 37) : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(3, keySeed * 3 % keySeed != 0 ? StringDecoder.substring(6, "") : "");
			int valueSeed = StringDecoder.substring();
			groupsValues.put(	key,	(Integer) item.get(	StringDecoder.substring(261, valueSeed * 3 % valueSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 81))));
		} 	
	
		seed = StringDecoder.substring();
		// The section id goes on every group row, even when null.
		groupsValues.put(StringDecoder.substring(75, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 125)),	subscriberAlertsListSectionId);
		
		// Credentials are added only when TextUtils.isEmpty says they are neither null nor empty.
		if (!TextUtils.isEmpty(sourceCredentials)) {
			int keySeed = StringDecoder.substring();
			groupsValues.put(StringDecoder.substring(-59, keySeed * 2 % keySeed == 0 ? "" : StringDecoder.substring(11, "")),	sourceCredentials);
		}
	
	}
	
	// Builds the row of one alert channel mapping for the given alert.
	private ContentValues buildValues(String sourceCredentials, String subscriberAlertsListSectionId, int alertId, Map<String, Object> channelData) {
		ContentValues channelsValues = new ContentValues();
		
		int seed = StringDecoder.substring();
		// The first channel field is copied with DataHelpers.putMappedValue. The following ones
		// are cast to Boolean or Integer and put directly.
		if (channelData.get(	StringDecoder.substring(60, seed * 3 % seed != 0 ? StringDecoder.substring(84, "") : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(182, keySeed * 5 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 98) : "");
			int valueSeed = StringDecoder.substring();
			DataHelpers.putMappedValue(	21, valueSeed * 2 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 59) : "",	channelData, channelsValues,	key);
		}

		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(6, seed * 3 % seed == 0 ? "" : StringDecoder.substring(12, ""))) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(81, keySeed * 2 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 32) : "");
			int valueSeed = StringDecoder.substring();
			channelsValues.put(	key,	(Boolean) channelData.get(	StringDecoder.substring(127, valueSeed * 3 % valueSeed == 0 ? "" : StringDecoder.substring(123, ""))));
		}
		
		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(118, seed * 3 % seed != 0 ? StringDecoder.substring(80, "") : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(435, keySeed * 4 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 93) : "");
			int valueSeed = StringDecoder.substring();
			channelsValues.put(	key,	(Boolean) channelData.get(	StringDecoder.substring(59, valueSeed * 4 % valueSeed != 0 ? StringDecoder.substring(72, "") : "")));
		}

		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(36, seed * 5 % seed == 0 ? "" : StringDecoder.substring(42, ""))) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(6, keySeed * 3 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 104) : "");
			int valueSeed = StringDecoder.substring();
			channelsValues.put(	key,	(Integer) channelData.get(	StringDecoder.substring(299, valueSeed * 5 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 48) : "")));
		}
		
		seed = StringDecoder.substring();
		// A list-valued channel field is turned into JSON text with Gson and stored in one column.
		if (channelData.get(	StringDecoder.substring(2989, seed * 3 % seed != 0 ? StringDecoder.substring(107, "") : "")) != null){
			int valueSeed = StringDecoder.substring();
			Object rawList = channelData.get(	StringDecoder.substring(118, valueSeed * 4 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 125) : ""));
			Gson gson;
			List list;
			if (Integer.parseInt("") != 0) {
				gson = null;
				list = null;
			} else {
				list = (List) rawList;
				gson = new Gson();
			}
			String json = gson.toJson(list);
			int keySeed = StringDecoder.substring();
			channelsValues.put(	StringDecoder.substring(-34, keySeed * 5 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 108) : ""),	json);
		}
		
		seed = StringDecoder.substring();
		// The alert id of the owning group is always stored, which links this channel to its group
		// row.
		channelsValues.put(	StringDecoder.substring(-48, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 51) : ""),	Integer.valueOf(alertId));
		
		seed = StringDecoder.substring();
		channelsValues.put(	StringDecoder.substring(4, seed * 5 % seed != 0 ? StringDecoder.substring(100, "") : ""),	subscriberAlertsListSectionId);

		// As in fillValues, credentials are stored only when non-empty.
		if (!TextUtils.isEmpty(sourceCredentials)) {
			int keySeed = StringDecoder.substring();
			channelsValues.put(	StringDecoder.substring(3717, keySeed * 2 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 36) : ""),	sourceCredentials);
		}
		return channelsValues;
	}



    /**
     * Called for a card whose relevant entry is present. results is the card map and pushCallTypes
     * is its details map. The method writes more columns into the card's values and may insert
     * push provisioning records.
     */
    private void addCardValues(Context context, Map results, ContentValues values, Map pushCallTypes) {
        int cardsKeySeed = StringDecoder.substring();
        // The nested section under this decoded key is read from the card map and cast to Map.
        Map cardsMap = (Map) results.get(StringDecoder.substring(94,
                cardsKeySeed * 3 % cardsKeySeed != 0 ? DynamicLabelsStringDecoder.replace("", 15)
                : ""));
        int valuesSeed = StringDecoder.substring();
        // The three applyValues calls write into the card row. Each returned int feeds the key
        // computation of the next call and of the containsKey check, so their order matters.
        int firstApplySeed = DataHelpers.applyValues(valuesSeed * 3 % valuesSeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 82), "", values, 217);
        int secondApplySeed = DataHelpers.applyValues(firstApplySeed * 5 % firstApplySeed != 0
                ? StringDecoder.substring(114, "")
                : "", "", values, 177);
        int thirdApplySeed = DataHelpers.applyValues(secondApplySeed * 5 % secondApplySeed != 0
                ? DynamicLabelsStringDecoder.replace("", 73)
                : "", "", values, 6);
        // When the section holds a non-null card list, each entry is matched against up to three
        // decoded type labels and the method returns after the loop. The type-list block at the
        // end runs only when that list is missing.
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
                    // 427 / 91 gives 4 by integer division, and 4 is the index passed to
                    // StringDecoder.substring for the first label.
                    int firstTypeKey = dividend / divisor;
                    int firstTypeSeed = StringDecoder.substring();
                    // Matching ignores case. A match writes a column from the section and then
                    // stores each card info record before moving to the next entry.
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
                        // The column value is the toString of a value read from the nested
                        // section, not from the matched entry.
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
                                    // The call type passed to the helper comes from
                                    // MessageFormatter.format applied to a value that d0_2.s reads
                                    // from the details map.
                                    String callType = MessageFormatter.format(4,
                                            d0_2.s(855,
                                            callTypeSeed * 5 % callTypeSeed == 0 ? ""
                                            : StringDecoder.substring(19, ""), pushCallTypes));
                                    int cardValueSeed = StringDecoder.substring();
                                    String cardValue = (String) cardInfoMap.get(StringDecoder.substring(90,
                                            cardValueSeed * 4 % cardValueSeed == 0 ? ""
                                            : DynamicLabelsStringDecoder.replace("", 84)));
                                    int cardInfoSeed = StringDecoder.substring();
                                    // Each card info record goes through
                                    // PushProvisioningHelper.insertCardInfoIntoDatabase with its
                                    // value, the call type and another field of the record.
                                    PushProvisioningHelper.insertCardInfoIntoDatabase(context, cardValue, callType,
                                            (String) cardInfoMap.get(StringDecoder.substring(69,
                                            cardInfoSeed * 3 % cardInfoSeed != 0
                                            ? DynamicLabelsStringDecoder.replace("", 122)
                                            : "")));
                                }
                            }
                        }
                        // continue stops a matched entry from also being tested against the second
                        // and third labels.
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
                        // -45 - 13 gives -58, the index passed to StringDecoder.substring for the
                        // second label.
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
                        // applyValues adds one more column for this type, and its return value
                        // feeds the key of the column written next.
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
                        // After the second label matches, the loop moves to the next entry without
                        // testing the third label.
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
                        // 7 * 33 gives 231, the index passed to StringDecoder.substring for the
                        // third label.
                        thirdTypeKey = multiplier * thirdTypeFactor;
                        thirdSeedFactor = thirdTypeSeed;
                    } else {
                        thirdTypeSeed = 1;
                        thirdTypeKey = 1;
                    }
                    // For the third type, one more column is applied. When the entry carries a
                    // non-null extras value, Gson turns it into JSON text and stores it in a
                    // column of its own.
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
                // Returning here ensures the type-list fallback below is used only when the
                // section has no card list.
                return;
            }
        }
        int typesSeed = StringDecoder.substring();
        if (cardsMap.get(StringDecoder.substring(5,
                typesSeed * 4 % typesSeed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 113))) != null) {
            int typesLoopSeed = StringDecoder.substring();
            // When the section holds a list of type strings instead, empty strings are skipped.
            // Each remaining type that matches one of two labels, ignoring case, sets that label's
            // column to an empty string.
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
                    // continue keeps a type that matched the first label from being tested against
                    // the second.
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



	/**
	 * Builds sets of content values from a list of Maps and bulk inserts
	 * them into the subscriber country provider. The same list is then
	 * inserted into the travel destination provider.
	 */
	private void buildAndInsertCards(Context mContext,
			int operationId, ArrayList dataSet, String dateTask) {
		
		// A null or empty list writes nothing, and the travel destination pass is then skipped
		// too.
		if(dataSet != null && !dataSet.isEmpty()) {
			// First loop over all of the cards in the dataset
			ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
			Iterator iterator = dataSet.iterator();
			while(iterator.hasNext()) {
				Object item = iterator.next();
				Map dataSetItem = null;
				if(Integer.parseInt("") == 0) {
					dataSetItem = (Map) item;
				}
				// Empty maps are skipped. Only a map with at least one entry becomes a row.
				if(dataSetItem.entrySet().iterator().hasNext()) {
					
					// We take the data managed object and add it to the array of content values
					ContentValues values = new ContentValues();
					
					// Column names and map keys are decoded at runtime
					int seed;
					String mappedKey;
					
					// Setup the subscriber credentials
					if(MCSUserModel.getSharedInstance(mContext)
							.getUniqueSubscriberCredentials() != null) {
						// Credentials are added only when non-null.
						seed = StringDecoder.seed();
						values.put(StringDecoder.decode(154,
								seed * 2 % seed != 0 ? StringDecoder.decode(61, "") : ""),
								MCSUserModel.getSharedInstance(mContext)
									.getUniqueSubscriberCredentials());
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(17,
							seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 79) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(-7,
								seed * 2 % seed != 0 ? StringDecoder.decode(72, "") : "");
						seed = StringDecoder.seed();
						// Optional fields are copied with DataHelpers.putMappedValue, each only
						// when the item's value is non-null.
						DataHelpers.putMappedValue(969,
								seed * 4 % seed != 0 ? StringDecoder.decode(106, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					// The card value from the caller is stored only when non-null.
					if(dateTask != null) {
						seed = StringDecoder.seed();
						values.put(
								StringDecoder.decode(18,
										seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 64)), 
								dateTask);
					}
					
					seed = StringDecoder.seed();
					// Every row gets the constant 1 in this column.
					values.put(
							StringDecoder.decode(116,
									seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 93)), 
							Integer.valueOf(1));
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(377,
							seed * 5 % seed == 0 ? "" : StringDecoder.decode(86, ""))) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(671,
								seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 92));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(132, 
								seed * 4 % seed != 0 ? StringDecoder.decode(69, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					// The operation id, 5 for the options list and 6 for the settings list, is
					// stored in every row.
					values.put(StringDecoder.decode(17,
							seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 58)),
							Integer.valueOf(operationId));
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(4,
							seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 1) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(3021,
								seed * 2 % seed == 0 ? "" : StringDecoder.decode(56, ""));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(106, 
								seed * 2 % seed != 0 ? StringDecoder.decode(36, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(4,
							seed * 5 % seed == 0 ? "" : StringDecoder.decode(77, ""))) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(72,
								seed * 3 % seed == 0 ? "" : StringDecoder.decode(30, ""));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(5, 
								seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 56) : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(-26,
							seed * 2 % seed != 0 ? StringDecoder.decode(102, "") : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(3,
								seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 23));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(145,
								seed * 5 % seed == 0 ? "" : StringDecoder.decode(45, ""),
								dataSetItem, 
								values, 
								mappedKey);
					}
					 
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(5,
							seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 30) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(-59,
								seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 45));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(4, 
								seed * 2 % seed != 0 ? StringDecoder.decode(29, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					// Current time in milliseconds
					seed = StringDecoder.seed();
					// The build time is stored in milliseconds.
					values.put(StringDecoder.decode(6,
							seed * 3 % seed == 0 ? "" : StringDecoder.decode(121, "")), 
							Long.valueOf(new Date().getTime()));
					
					contentValues.add(values);
				}
			}
			
			if(!contentValues.isEmpty()) {
				// Bulk insert the card details.
				int size = contentValues.size();
				ContentValues[] contentValuesArray;
				ContentResolver resolver;
				if(Integer.parseInt("") != 0) {
					contentValuesArray = null;
					resolver = null;
				} else {
					contentValuesArray = new ContentValues[size];
					resolver = mContext.getContentResolver();
				}
				// All rows go in with one bulkInsert to SubscriberCountryProvider.CONTENT_URI.
				resolver.bulkInsert(SubscriberCountryProvider.CONTENT_URI,
						contentValues.toArray(contentValuesArray));
				
				// Repeat for the travel destination provider
				insertTravelCards(mContext, dataSet);
			}
		}
	}
	

	/**
	 * The travel rows hold only the credentials and up to three copied fields. Unlike the country
	 * rows, they have no card value, type or timestamp.
	 */
	private void insertTravelCards(Context mContext, ArrayList dataSet) {	
		if(dataSet != null && !dataSet.isEmpty()) {
			// First loop over all of the cards in the dataset
			ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
			Iterator iterator = dataSet.iterator();
			while(iterator.hasNext()) {
				Object item = iterator.next();
				Map dataSetItem = null;
				if(Integer.parseInt("") == 0) {
					dataSetItem = (Map) item;
				}
				// As in the country pass, empty maps are skipped, so both providers get the same
				// subset of items.
				if(dataSetItem.entrySet().iterator().hasNext()) {
					
					// We take the data managed object and add it to the array of content values
					ContentValues values = new ContentValues();
					
					// Column names and map keys are decoded at runtime
					int seed;
					String mappedKey;
					
					// Setup the subscriber credentials
					if(MCSUserModel.getSharedInstance(mContext)
							.getUniqueSubscriberCredentials() != null) {
						seed = StringDecoder.seed();
						values.put(StringDecoder.decode(72,
								seed * 3 % seed != 0 ? StringDecoder.decode(48, "") : ""),
								MCSUserModel.getSharedInstance(mContext)
									.getUniqueSubscriberCredentials());
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(3,
							seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 32) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(156,
								seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 68));
						seed = StringDecoder.seed();
						// Each of the three fields is copied only when the item's value for it is
						// non-null.
						DataHelpers.putMappedValue(-11,
								seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 120), 
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(5,
							seed * 5 % seed != 0 ? StringDecoder.decode(32, "") : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(14,
								seed * 2 % seed == 0 ? "" : StringDecoder.decode(68, ""));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(96, 
								seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 15), 
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(-31,
							seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 60) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(175,
								seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 58) : "");
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(155, 
								seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 49) : "", 
								dataSetItem, 
								values, 
								mappedKey);
					}

					contentValues.add(values);
				}
			}
			
			if(!contentValues.isEmpty()) {
				// Bulk insert the card details.
				int size = contentValues.size();
				ContentValues[] contentValuesArray;
				ContentResolver resolver = null;
				if(Integer.parseInt("") != 0) {
					contentValuesArray = null;
				} else {
					contentValuesArray = new ContentValues[size];
					resolver = mContext.getContentResolver();
				}
				// All travel rows go in with one bulkInsert.
				resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI,
						contentValues.toArray(contentValuesArray));
			}
		}
	}


    // Column names and map keys are decoded at runtime from obfuscated tables.
    private void saveCardEntries(Context context, ArrayList cards, String cardProgramId) {

        // A null or empty list writes nothing.
        if (cards != null && !cards.isEmpty()) {
            for (Object entry : cards) {
                int parsed = Integer.parseInt("");
                String flagValue = null;
                Map m;
                if (parsed != 0) {
                    m = null;
                } else {
                    m = (Map) entry;
                }

                // Only maps with at least one entry are considered.
                if (m.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();

                    // Credentials are stored only when non-null. The program value is stored only
                    // when the caller supplied one.
                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                        int seed = StringDecoder.substring();
                        values.put(StringDecoder.substring(14,
                                seed * 2 % seed != 0
                                ? StringDecoder.substring(107, "")
                                : ""),
                                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }

                    if (cardProgramId != null) {
                        int seed = StringDecoder.substring();
                        values.put(StringDecoder.substring(1581,
                                seed * 5 % seed == 0 ? ""
                                : StringDecoder.substring(40, "")), cardProgramId);
                    }

                    int seed = StringDecoder.substring();
                    // These two columns are set to the integer 2 on every entry row.
                    values.put(StringDecoder.substring(-69,
                            seed * 3 % seed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 103)), Integer.valueOf(2));

                    int seed1 = StringDecoder.substring();
                    if (m.get(StringDecoder.substring(7,
                            seed1 * 3 % seed1 == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 125))) != null) {
                        int seed2 = StringDecoder.substring();
                        String column = StringDecoder.substring(18,
                                seed2 * 4 % seed2 != 0
                                ? StringDecoder.substring(43, "") : "");
                        StringBuilder builder = new StringBuilder();
                        int seed3 = StringDecoder.substring();
                        // DataHelpers.appendText starts the builder and returns an int used in the
                        // key of the field that is appended next. The stored column is that start
                        // followed by the field's text.
                        int offset = DataHelpers.appendText(-15,
                                seed3 * 5 % seed3 != 0 ? DynamicLabelsStringDecoder.replace("", 100)
                                : "", builder);
                        values.put(column,
                                builder.append(m.get(StringDecoder.substring(153,
                                offset * 3 % offset == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 79))).toString()).toString());
                    }

                    int seed2 = StringDecoder.substring();
                    values.put(StringDecoder.substring(3,
                            seed2 * 4 % seed2 == 0 ? ""
                            : StringDecoder.substring(10, "")), Integer.valueOf(2));

                    int seed3 = StringDecoder.substring();
                    boolean uploadSaved;
                    // The flag is compared only when its field is present and its text is
                    // non-empty. Otherwise uploadSaved stays false and the entry is stored.
                    if (m.get(StringDecoder.substring(437,
                            seed3 * 3 % seed3 != 0 ? DynamicLabelsStringDecoder.replace("", 96)
                            : "")) != null) {
                        int seed4 = StringDecoder.substring();
                        if (!TextUtils.isEmpty(m.get(StringDecoder.substring(1755,
                                seed4 * 4 % seed4 != 0 ? DynamicLabelsStringDecoder.replace("", 32)
                                : "")).toString())) {
                            int seed5 = StringDecoder.substring();
                            Object rawValue = m.get(StringDecoder.substring(80,
                                    seed5 * 3 % seed5 == 0 ? ""
                                    : StringDecoder.substring(27, "")));
                            int dividend;
                            int divisor;
                            int stage;
                            if (Integer.parseInt("") != 0) {
                                dividend = 256;
                                divisor = 256;
                                stage = 9;
                            } else {
                                flagValue = rawValue.toString();
                                dividend = 1262;
                                divisor = 212;
                                stage = 11;
                            }
                            int keyIndex;
                            int seed6;
                            if (stage != 0) {
                                // 1262 / 212 gives 5 by integer division, the index of the label
                                // the flag is compared with.
                                keyIndex = dividend / divisor;
                                seed6 = StringDecoder.substring();
                            } else {
                                keyIndex = 1;
                                seed6 = 1;
                            }
                            // uploadSaved is true when the flag differs from the label, ignoring
                            // case. Such an entry is not stored, and nor are its travel
                            // destinations.
                            uploadSaved = !flagValue.equalsIgnoreCase(StringDecoder.substring(keyIndex,
                                    seed6 * 3 % seed6 == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 43)));
                            int seed7 = StringDecoder.substring();
                            String column = StringDecoder.substring(83,
                                    seed7 * 5 % seed7 != 0
                                    ? StringDecoder.substring(32, "") : "");
                            int seed8 = StringDecoder.substring();
                            // This copy happens before the store decision, so it takes effect only
                            // when the entry is inserted.
                            DataHelpers.putMappedValue(3, seed8 * 4 % seed8 == 0 ? ""
                                    : StringDecoder.substring(10, ""), m, values, column);
                        } else {
                            uploadSaved = false;
                        }
                    } else {
                        uploadSaved = false;
                    }

                    int seed4 = StringDecoder.substring();
                    if (m.get(StringDecoder.substring(3,
                            seed4 * 3 % seed4 == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 81))) != null) {
                        int seed5 = StringDecoder.substring();
                        String column = StringDecoder.substring(6,
                                seed5 * 3 % seed5 != 0
                                ? DynamicLabelsStringDecoder.replace("", 36)
                                : "");
                        int seed6 = StringDecoder.substring();
                        DataHelpers.putMappedValue(20,
                                seed6 * 3 % seed6 != 0
                                ? DynamicLabelsStringDecoder.replace("", 101) : "", m, values,
                                column);
                    }

                    int seed5 = StringDecoder.substring();
                    if (m.get(StringDecoder.substring(759,
                            seed5 * 5 % seed5 == 0 ? ""
                            : StringDecoder.substring(61, ""))) != null) {
                        int seed6 = StringDecoder.substring();
                        String column = StringDecoder.substring(5,
                                seed6 * 4 % seed6 != 0 ? DynamicLabelsStringDecoder.replace("", 9)
                                : "");
                        int seed7 = StringDecoder.substring();
                        DataHelpers.putMappedValue(-13,
                                seed7 * 4 % seed7 != 0
                                ? StringDecoder.substring(54, "") : "", m,
                                values, column);
                    }

                    int seed6 = StringDecoder.substring();
                    if (m.get(StringDecoder.substring(-48,
                            seed6 * 4 % seed6 != 0 ? DynamicLabelsStringDecoder.replace("", 47)
                            : "")) != null) {
                        int seed7 = StringDecoder.substring();
                        String column = StringDecoder.substring(4,
                                seed7 * 3 % seed7 == 0 ? ""
                                : StringDecoder.substring(85, ""));
                        int seed8 = StringDecoder.substring();
                        DataHelpers.putMappedValue(114,
                                seed8 * 3 % seed8 == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 89), m,
                                values, column);
                    }

                    int seed7 = StringDecoder.substring();
                    // The build time is stored in milliseconds.
                    values.put(StringDecoder.substring(48,
                            seed7 * 3 % seed7 == 0 ? ""
                            : StringDecoder.substring(72, "")), Long.valueOf(new Date().getTime()));

                    // Each kept entry is inserted on its own into SubscriberCountryProvider. Its
                    // travel destinations come after, so they follow the entry row.
                    if (!uploadSaved) {
                        context.getContentResolver().insert(SubscriberCountryProvider.CONTENT_URI, values);

                        int seed8 = StringDecoder.substring();
                        // Travel destinations are added only when the entry has a non-null nested
                        // list under this key.
                        if (m.containsKey(StringDecoder.substring(6,
                                seed8 * 2 % seed8 != 0
                                ? StringDecoder.substring(69, "")
                                : ""))) {
                            int seed9 = StringDecoder.substring();
                            if (m.get(StringDecoder.substring(3,
                                    seed9 * 5 % seed9 != 0
                                    ? DynamicLabelsStringDecoder.replace("", 55)
                                    : "")) != null) {
                                int seed10 = StringDecoder.substring();
                                ArrayList nested = (ArrayList) m.get(StringDecoder.substring(44,
                                        seed10 * 2 % seed10 != 0
                                        ? DynamicLabelsStringDecoder.replace("", 101)
                                        : ""));
                                StringBuilder builder = new StringBuilder();
                                int seed11 = StringDecoder.substring();
                                // The card value given to insertTravelDestinations is a prefix
                                // from DataHelpers.appendText followed by the text of an entry
                                // field.
                                int offset = DataHelpers.appendText(181,
                                        seed11 * 3 % seed11 == 0 ? ""
                                        : StringDecoder.substring(49, ""), builder);
                                insertTravelDestinations(context, nested,
                                        builder.append(m.get(StringDecoder.substring(2135,
                                        offset * 2 % offset != 0
                                        ? StringDecoder.substring(51, "")
                                        : "")).toString()).toString());
                            }
                        }
                    }

                }
            }
        }

    }



    // Builds one row per card map and inserts all rows in a single batch.
    private void bulkInsertCards(Context context, List<Map<String, Object>> mappedCards, String cardType) {
        // A null or empty list returns before a resolver is fetched.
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
            // Credentials are put on every shared user row, even when null.
            values.put(StringDecoder.substring(14,
                    credentialsCheck * 2 % credentialsCheck != 0
                    ? StringDecoder.substring(27, "")
                    : ""),
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());

            // The type column comes from the caller, which passes the card's group id. It is
            // stored only when non-null.
            if (cardType != null) {
                int cardTypeCheck = StringDecoder.substring();
                values.put(StringDecoder.substring(975,
                        cardTypeCheck * 4 % cardTypeCheck != 0
                        ? DynamicLabelsStringDecoder.replace("", 101)
                        : ""), cardType);
            }
            int firstFieldCheck = StringDecoder.substring();
            // Each optional field needs both containsKey and a non-null value before
            // DataHelpers.putMappedValue copies it.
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
                    // This field is not copied as it is. Its toString is passed through
                    // OnDotCryptoUtils.encryptData with the context, and the result is stored.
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
                    // This field is wrapped in a one-entry HashMap and serialized with
                    // ChallengeTracker.serialize into text for a single column.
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
            // The build time is stored as a long in milliseconds.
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

        // Every row goes in with one bulkInsert to CardsSharedUserProvider.CONTENT_URI.
        resolver.bulkInsert(CardsSharedUserProvider.CONTENT_URI, valuesList.toArray(valuesArray));
    }


    // Checks whether the account table holds a row for the given account id.
    private boolean hasAccountRow(Context context, Object accountId) {
        boolean exists = false;
        // A null account id returns false without a query.
        if (accountId != null) {
            int divisor = 1;
            String[] columns = new String[1];
            String numberText = "";
            int columnIndex;
            String[] columnTarget;
            if (Integer.parseInt("") != 0) {
                columnIndex = 1;
                columnTarget = null;
            } else {
                divisor = DynamicLabelsStringDecoder.replace();
                columnIndex = 0;
                columnTarget = columns;
            }
            String column;
            if (divisor * 2 % divisor == 0) {
                column = "";
            } else {
                column = DynamicLabelsStringDecoder.replace("", 9);
            }
            int parsed = Integer.parseInt("");
            String skippedText = "";
            int step;
            String stepText;
            if (parsed != 0) {
                step = 11;
                stepText = "";
            } else {
                column = DynamicLabelsStringDecoder.replace(column, 82);
                step = 15;
                stepText = "";
            }
            StringBuilder builder;
            if (step != 0) {
                columnTarget[columnIndex] = column;
                builder = new StringBuilder();
                stepText = "";
            } else {
                builder = null;
                columns = null;
            }
            int uriStep;
            String pathPart;
            if (Integer.parseInt(stepText) != 0) {
                uriStep = 9;
                pathPart = null;
                skippedText = stepText;
            } else {
                // The builder holds AccountProvider.CONTENT_URI, and pathPart then takes the text
                // of the account id. Both are passed to d0_2.l, which gives the URI to query.
                builder.append(AccountProvider.CONTENT_URI);
                pathPart = "";
                uriStep = 4;
            }
            if (uriStep != 0) {
                builder.append(pathPart);
                pathPart = accountId.toString();
                uriStep = 0;
            } else {
                uriStep += 13;
                numberText = skippedText;
            }
            Uri uri;
            if (Integer.parseInt(numberText) != 0) {
                uriStep += 10;
                uri = null;
            } else {
                uri = d0_2.l(builder, pathPart);
                uriStep += 9;
            }
            ContentResolver resolver;
            if (uriStep != 0) {
                resolver = context.getContentResolver();
            } else {
                resolver = null;
                uri = null;
            }
            // The query asks for one decoded column only. Its single use is to check whether any
            // row is returned.
            Cursor cursor = resolver.query(uri, columns, null, null, null);

            if (cursor != null) {
                // moveToNext is true when the cursor holds at least one row, so a row for the id
                // yields true. A null cursor leaves the result false.
                exists = cursor.moveToNext();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return exists;
    }

    public CardListOperation(String type, Map<String,Object> params, Map<String,Object> extras,
                             ConnectorResponseListener listener)
    {
        // The params are later read by the delete check in syncCardList, and the extras supply the
        // whole card response.
        mParams = params;
        mExtras = extras;
        mListener = listener;
        this.type = type;
        // The shared InsertionCount is reset here. Each operation's progress then starts fresh
        // before syncCardList sets its own total.
        InsertionCount.getInstance().resetValues();
    }

    // Builds one row per card attribute and inserts them all at once.
    private void bulkInsertCardAttributes(Context context, List attributes, String type) {
        // A null or empty list writes nothing.
        if (attributes != null && !attributes.isEmpty()) {
            ArrayList valuesList = new ArrayList<>();
            Iterator iterator = attributes.iterator();
            ContentResolver resolver;
            while (true) {
                boolean hasNext = iterator.hasNext();
                Map attribute = null;
                resolver = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                if (Integer.parseInt("") == 0) {
                    attribute = (Map) item;
                }
                ContentValues values = new ContentValues();
                int seed = StringDecoder.substring();
                // Credentials are put on every attribute row, even when null. The type is added
                // only when non-null.
                values.put(StringDecoder.substring(4,
                        seed * 4 % seed == 0 ? ""
                        : StringDecoder.substring(76, "")),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                if (type != null) {
                    int seed1 = StringDecoder.substring();
                    values.put(StringDecoder.substring(63,
                            seed1 * 5 % seed1 != 0
                            ? StringDecoder.substring(116, "")
                            : ""), type);
                }
                int seed1 = StringDecoder.substring();
                // The first two optional attribute fields are copied with
                // DataHelpers.putValueFromMap, each only when the key is present and its value is
                // non-null.
                if (attribute.containsKey(StringDecoder.substring(3,
                        seed1 * 4 % seed1 != 0
                        ? StringDecoder.substring(97, "") : ""))) {
                    int seed2 = StringDecoder.substring();
                    if (attribute.get(StringDecoder.substring(-68,
                            seed2 * 2 % seed2 != 0 ? DynamicLabelsStringDecoder.replace("", 11)
                            : "")) != null) {
                        int seed3 = StringDecoder.substring();
                        String column = StringDecoder.substring(1431,
                                seed3 * 2 % seed3 == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 50));
                        int seed4 = StringDecoder.substring();
                        DataHelpers.putValueFromMap(6, seed4 * 3 % seed4 == 0 ? ""
                                : StringDecoder.substring(24, ""), attribute, values, column);
                    }
                }
                int seed2 = StringDecoder.substring();
                if (attribute.containsKey(StringDecoder.substring(-45,
                        seed2 * 3 % seed2 != 0
                        ? StringDecoder.substring(21, "") : ""))) {
                    int seed3 = StringDecoder.substring();
                    if (attribute.get(StringDecoder.substring(45,
                            seed3 * 5 % seed3 != 0
                            ? DynamicLabelsStringDecoder.replace("", 121)
                            : "")) != null) {
                        int seed4 = StringDecoder.substring();
                        String column = StringDecoder.substring(76,
                                seed4 * 2 % seed4 != 0
                                ? StringDecoder.substring(70,
                                "") : "");
                        int seed5 = StringDecoder.substring();
                        DataHelpers.putValueFromMap(6, seed5 * 5 % seed5 == 0 ? ""
                                : StringDecoder.substring(74, ""), attribute, values, column);
                    }
                }
                int seed3 = StringDecoder.substring();
                int seed4;
                // This field has a default. When its key is missing, or present with a null value,
                // the column gets the text "true" from String.valueOf(true).
                if (attribute.containsKey(StringDecoder.substring(5,
                        seed3 * 3 % seed3 != 0 ? DynamicLabelsStringDecoder.replace("", 55)
                        : ""))) {
                    int seed5 = StringDecoder.substring();
                    int remainder = seed5 * 4 % seed5;
                    String key = "";
                    if (attribute.get(StringDecoder.substring(6,
                            remainder != 0
                            ? StringDecoder.substring(121,
                            "") : "")) != null) {
                        int seed6 = StringDecoder.substring();
                        String column = StringDecoder.substring(667,
                                seed6 * 2 % seed6 == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 79));
                        int seed7 = StringDecoder.substring();
                        if (seed7 * 2 % seed7 != 0) {
                            key = DynamicLabelsStringDecoder.replace("", 92);
                        }
                        DataHelpers.putValueFromMap(6, key, attribute, values, column);
                    } else {
                        seed4 = StringDecoder.substring();
                        values.put(StringDecoder.substring(18,
                                seed4 * 5 % seed4 == 0 ? ""
                                : StringDecoder.substring(108, "")),
                                String.valueOf(true));
                    }
                } else {
                    seed4 = StringDecoder.substring();
                    values.put(StringDecoder.substring(18,
                            seed4 * 5 % seed4 == 0 ? ""
                            : StringDecoder.substring(108, "")),
                            String.valueOf(true));
                }
                int seed5 = StringDecoder.substring();
                // The labeled block stores either the server's value for this column or, when that
                // value is missing or null, the current time in milliseconds. break timestamp
                // jumps past the current-time fallback once the server value is copied.
                timestamp: {
                    if (attribute.containsKey(StringDecoder.substring(111,
                            seed5 * 2 % seed5 != 0
                            ? StringDecoder.substring(7,
                            "")
                            : ""))) {
                        int seed6 = StringDecoder.substring();
                        if (attribute.get(StringDecoder.substring(53,
                                seed6 * 3 % seed6 != 0 ? DynamicLabelsStringDecoder.replace("", 29)
                                : "")) != null) {
                            int seed7 = StringDecoder.substring();
                            String column = StringDecoder.substring(28,
                                    seed7 * 4 % seed7 != 0
                                    ? StringDecoder.substring(62, "")
                                    : "");
                            int seed8 = StringDecoder.substring();
                            DataHelpers.putValueFromMap(1653,
                                    seed8 * 4 % seed8 != 0
                                    ? StringDecoder.substring(126, "")
                                    : "", attribute, values, column);
                            break timestamp;
                        }
                    }
                    // No value from the server: use the current time
                    int seed6 = StringDecoder.substring();
                    values.put(StringDecoder.substring(1161,
                            seed6 * 4 % seed6 != 0
                            ? StringDecoder.substring(84, "")
                            : ""), Long.valueOf(new Date().getTime()));
                }
                valuesList.add(values);
            }
            int size = valuesList.size();
            ContentValues[] valuesArray;
            if (Integer.parseInt("") != 0) {
                valuesArray = null;
            } else {
                valuesArray = new ContentValues[size];
                resolver = context.getContentResolver();
            }
            // All attribute rows go in with one bulkInsert to CardAttributeProvider.CONTENT_URI.
            resolver.bulkInsert(CardAttributeProvider.CONTENT_URI, (ContentValues[]) valuesList.toArray(valuesArray));
            return;
        }
    }

    // Inserts a card-account mapping for each entry whose account row exists.
    private void insertCardAccountMappings(Context context, List accounts, String type) {
        // A null or empty list writes nothing. Each item is cast to HashMap.
        if (accounts != null && !accounts.isEmpty()) {
            for (Object item : accounts) {
                ContentValues values;
                if (Integer.parseInt("") != 0) {
                    item = null;
                    values = null;
                } else {
                    values = new ContentValues();
                }
                HashMap account = (HashMap) item;
                int seed = DynamicLabelsStringDecoder.replace();
                // Credentials are put on every mapping row.
                values.put(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                        ? DynamicLabelsStringDecoder.replace("", 66)
                        : "", 12),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                int seed1 = DynamicLabelsStringDecoder.replace();
                // Two optional account fields are stored as text through toString, each only when
                // non-null. The type is stored when the caller gave one.
                if (account.get(DynamicLabelsStringDecoder.replace(seed1 * 2 % seed1 == 0 ? ""
                        : StringDecoder.substring(100, ""), 297))
                        != null) {
                    int seed2 = DynamicLabelsStringDecoder.replace();
                    String column = DynamicLabelsStringDecoder.replace(seed2 * 4 % seed2 == 0
                            ? ""
                            : StringDecoder.substring(8, ""),
                            224);
                    int seed3 = DynamicLabelsStringDecoder.replace();
                    values.put(column,
                            account.get(DynamicLabelsStringDecoder.replace(seed3 * 4 % seed3 != 0
                            ? StringDecoder.substring(43, "") : "",
                            -31)).toString());
                }
                if (type != null) {
                    int seed2 = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(seed2 * 4 % seed2 != 0
                            ? StringDecoder.substring(24, "")
                            : "", -1), type);
                }
                int seed2 = DynamicLabelsStringDecoder.replace();
                if (account.get(DynamicLabelsStringDecoder.replace(seed2 * 4 % seed2 != 0
                        ? StringDecoder.substring(77, "") : "", 5))
                        != null) {
                    int seed3 = DynamicLabelsStringDecoder.replace();
                    String column = DynamicLabelsStringDecoder.replace(seed3 * 3 % seed3 != 0
                            ? StringDecoder.substring(113, "") : "",
                            129);
                    int seed4 = DynamicLabelsStringDecoder.replace();
                    values.put(column,
                            account.get(DynamicLabelsStringDecoder.replace(seed4 * 5 % seed4 != 0
                            ? StringDecoder.substring(60, "") : "", 163))
                            .toString());
                }
                int seed3 = DynamicLabelsStringDecoder.replace();
                // The build time is stored in milliseconds.
                values.put(DynamicLabelsStringDecoder.replace(seed3 * 3 % seed3 == 0 ? ""
                        : StringDecoder.substring(14, ""), 217),
                        Long.valueOf(new Date().getTime()));
                int seed4 = DynamicLabelsStringDecoder.replace();
                // A mapping row is inserted only when hasAccountRow finds a stored account for
                // this item's account id. Each item costs one query, and an item whose id is null
                // or has no account row is skipped.
                if (hasAccountRow(context,
                        account.get(DynamicLabelsStringDecoder.replace(seed4 * 3 % seed4 == 0
                        ? ""
                        : DynamicLabelsStringDecoder.replace("", 86), -59)))) {
                    context.getContentResolver().insert(CardAccountMappingProvider.CONTENT_URI, values);
                }
            }
        }
    }

    // Checks for a valid key-value pair.
    public boolean isKeyValueExist(Map<String,Object> objectToBeVerified, String tag)
    {
        try
        {
            // A key that is absent and a key mapped to null both give false. syncCardList relies
            // on this before calling toString on the value.
            if ( (objectToBeVerified != null) && (objectToBeVerified.containsKey(tag)) && (objectToBeVerified.get(tag) != null) ) return true;
        }
        catch (ParseException e){}
        return false;
    }
}
