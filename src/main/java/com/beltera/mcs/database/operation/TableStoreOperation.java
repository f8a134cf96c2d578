package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.DBHandler;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.OndotTables;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Stores what the server sent for one table: every map in the answer's lists (or the answer itself when it has
 * none) becomes a row, its nested values as JSON text. The table is replaced, since the server sends it whole.
 */
public abstract class TableStoreOperation extends OndotDatabaseAsync {

    private final OndotTables table;

    protected TableStoreOperation(String type, Map<String, Object> filters, Map<String, Object> data,
                                  ConnectorResponseListener listener, OndotTables table) {
        this.type = type;
        this.mParams = filters;
        this.mExtras = data;
        this.mListener = listener;
        this.table = table;
    }

    /** The rows of the answer: the maps of its lists, else the answer. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rowsOf(Map<String, Object> data) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (data == null) {
            return rows;
        }
        for (Object value : data.values()) {
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    if (item instanceof Map) {
                        rows.add((Map<String, Object>) item);
                    }
                }
            }
        }
        if (rows.isEmpty() && !data.isEmpty()) {
            rows.add(data);
        }
        return rows;
    }

    static ContentValues valuesOf(Map<String, Object> row, Gson gson) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> entry : row.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                values.putNull(entry.getKey());
            } else if (value instanceof Map || value instanceof Collection) {
                values.put(entry.getKey(), gson.toJson(value));
            } else {
                values.put(entry.getKey(), String.valueOf(value));
            }
        }
        return values;
    }

    @Override
    public String doInBackground(Context... contexts) {
        DBHandler handler = DBHandler.getSharedInstance(contexts[0]);
        SQLiteDatabase db = handler.getWritableDatabase();
        List<Map<String, Object>> rows = rowsOf(mExtras);
        Gson gson = new Gson();
        int stored = 0;
        db.beginTransaction();
        try {
            db.delete("\"" + table.tableName + "\"", null, null);
            for (Map<String, Object> row : rows) {
                ContentValues values = valuesOf(row, gson);
                handler.ensureColumns(db, table.tableName, values);
                if (db.insert("\"" + table.tableName + "\"", DBHandler.ID, values) != -1) {
                    stored++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        InsertionCount.getInstance().setTotalCounts(rows.size());
        InsertionCount.getInstance().setCounts(stored);
        return super.doInBackground(contexts);
    }
}
