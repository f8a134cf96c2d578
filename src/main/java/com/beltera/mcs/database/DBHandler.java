package com.beltera.mcs.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's database: one table per {@link OndotTables} entry, each with an {@code _id} key. The columns are
 * those of the rows the server sent: a column first seen in an insert or update is added to its table.
 */
public class DBHandler extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "ondot.db";
    public static final String ID = "_id";
    private static final int VERSION = 1;
    private static DBHandler sharedInstance;

    public static synchronized DBHandler getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new DBHandler(context.getApplicationContext());
        }
        return sharedInstance;
    }

    public DBHandler(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (OndotTables table : OndotTables.values()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(table.tableName) + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public SQLiteDatabase getReadableDatabase_2() {
        return getReadableDatabase();
    }

    /** Adds to the table the columns of the values that it doesn't have yet, each with the type of its first value. */
    public synchronized void ensureColumns(SQLiteDatabase db, String table, ContentValues values) {
        if (values == null) {
            return;
        }
        Set<String> columns = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        for (String key : values.keySet()) {
            if (!columns.contains(key)) {
                Object value = values.get(key);
                String type = value instanceof Float || value instanceof Double ? " REAL"
                        : value instanceof Number || value instanceof Boolean ? " INTEGER" : value instanceof String ? " TEXT" : "";
                db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(key) + type);
                columns.add(key);
            }
        }
    }

    static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
