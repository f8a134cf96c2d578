package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.StringUtils;

public class CardListOperation extends OndotDatabaseAsync {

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
                contentResolver.bulkInsert(TravelDestinationProvider.CONTENT_URI, mInsertValuesList.toArray(mInsertValues));
            }

        }

    }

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
                    String encodedValue = d0_2.s(-21,
                            readSeed * 5 % readSeed != 0
                            ? DynamicLabelsStringDecoder.replace("", 79) : "", messageMapReceived);

                    try {
                        //url-encode the value
                        int charsetSeed = StringDecoder.substring();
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
                int returnedSeed = DataHelpers.putStringValue(putSeed * 4 % putSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 68) : "", optionalValue,
                        mContentValues, 1595);

                String stateKey = StringDecoder.substring(21,
                        returnedSeed * 4 % returnedSeed != 0
                        ? StringDecoder.substring(23, "")
                        : "");

                int stateSeed = StringDecoder.substring();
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
                mContentValues.put(StringDecoder.substring(-73,
                        timeSeed * 2 % timeSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 52)), Long.valueOf(new Date().getTime()));

                //add the card identifier to the content value
                int cardSeed = StringDecoder.substring();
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
            contentResolver.bulkInsert(MessageProvider.CONTENT_URI, mInsertValuesList.toArray(mInsertValues));

        }

    }
}
