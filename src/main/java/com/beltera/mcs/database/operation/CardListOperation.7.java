package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class CardListOperation extends OndotDatabaseAsync {
    // Column names and map keys are decoded at runtime from obfuscated tables.
    private void saveCardEntries(Context context, ArrayList cards, String cardProgramId) {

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

                if (m.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();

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
                                keyIndex = dividend / divisor;
                                seed6 = StringDecoder.substring();
                            } else {
                                keyIndex = 1;
                                seed6 = 1;
                            }
                            uploadSaved = !flagValue.equalsIgnoreCase(StringDecoder.substring(keyIndex,
                                    seed6 * 3 % seed6 == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 43)));
                            int seed7 = StringDecoder.substring();
                            String column = StringDecoder.substring(83,
                                    seed7 * 5 % seed7 != 0
                                    ? StringDecoder.substring(32, "") : "");
                            int seed8 = StringDecoder.substring();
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
                    values.put(StringDecoder.substring(48,
                            seed7 * 3 % seed7 == 0 ? ""
                            : StringDecoder.substring(72, "")), Long.valueOf(new Date().getTime()));

                    if (!uploadSaved) {
                        context.getContentResolver().insert(SubscriberCountryProvider.CONTENT_URI, values);

                        int seed8 = StringDecoder.substring();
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

}
