package com.beltera.mcs.database;

import android.content.ContentValues;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

/** Puts a value under a column whose name is kept encoded (as the other database helpers do). */
public final class ContentValuesHelper {

    private ContentValuesHelper() {
    }

    public static int putValue(String encodedColumn, String value, ContentValues values, int key) {
        values.put(DynamicLabelsStringDecoder.replace(encodedColumn, key), value);
        return DynamicLabelsStringDecoder.replace();
    }
}
