package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.database.CardAttributeProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CardListOperation
        extends OndotDatabaseAsync
{
    // Checks whether the account table holds a row for the given account id.
    private boolean hasAccountRow(Context context, Object accountId) {
        boolean exists = false;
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
            Cursor cursor = resolver.query(uri, columns, null, null, null);

            if (cursor != null) {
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
        mParams = params;
        mExtras = extras;
        mListener = listener;
        this.type = type;
        InsertionCount.getInstance().resetValues();
    }

    // Builds one row per card attribute and inserts them all at once.
    private void bulkInsertCardAttributes(Context context, List attributes, String type) {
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
            resolver.bulkInsert(CardAttributeProvider.CONTENT_URI, (ContentValues[]) valuesList.toArray(valuesArray));
            return;
        }
    }

    // Inserts a card-account mapping for each entry whose account row exists.
    private void insertCardAccountMappings(Context context, List accounts, String type) {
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
                values.put(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                        ? DynamicLabelsStringDecoder.replace("", 66)
                        : "", 12),
                        MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                int seed1 = DynamicLabelsStringDecoder.replace();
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
                values.put(DynamicLabelsStringDecoder.replace(seed3 * 3 % seed3 == 0 ? ""
                        : StringDecoder.substring(14, ""), 217),
                        Long.valueOf(new Date().getTime()));
                int seed4 = DynamicLabelsStringDecoder.replace();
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
            if ( (objectToBeVerified != null) && (objectToBeVerified.containsKey(tag)) && (objectToBeVerified.get(tag) != null) ) return true;
        }
        catch (ParseException e){}
        return false;
    }
}
