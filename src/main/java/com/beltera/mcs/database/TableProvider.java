package com.beltera.mcs.database;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.beltera.mcs.MCSApplicationInstance;

import java.util.List;

/**
 * A content provider over one table of {@link DBHandler}: {@code content://<authority>/<table>} is the whole
 * table, {@code content://<authority>/<table>/<_id>} one row. Every change notifies the table's observers.
 */
public abstract class TableProvider extends DBProvider {

    private final OndotTables table;

    protected TableProvider(OndotTables table) {
        this.table = table;
    }

    /** The content URI of a provider's table. */
    protected static Uri contentUri(Class<? extends TableProvider> providerClass, OndotTables table) {
        String authority = ContentProviderUtility.getAuthority(MCSApplicationInstance.getInstance(), providerClass);
        return Uri.parse("content://" + authority + "/" + table.tableName);
    }

    /** The row id the URI names, or null for the whole table. */
    private String rowId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty() || !segments.get(0).startsWith(table.tableName)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String rest = segments.get(0).substring(table.tableName.length());
        if (!rest.isEmpty()) {
            return rest;
        }
        return segments.size() > 1 ? segments.get(1) : null;
    }

    private static String and(String selection, String clause) {
        return selection == null || selection.isEmpty() ? clause : "(" + selection + ") AND " + clause;
    }

    private static String[] plus(String[] args, String value) {
        int n = args == null ? 0 : args.length;
        String[] all = new String[n + 1];
        if (n > 0) {
            System.arraycopy(args, 0, all, 0, n);
        }
        all[n] = value;
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkProjection(projection);
        String id = rowId(uri);
        SQLiteDatabase db = dbHandler.getReadableDatabase_2();
        if (projection != null) {
            ContentValues wanted = new ContentValues();
            for (String column : projection) {
                if (column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                    wanted.putNull(column);
                }
            }
            dbHandler.ensureColumns(dbHandler.getWritableDatabase(), table.tableName, wanted);
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(DBHandler.quote(table.tableName));
        if (id != null) {
            selection = and(selection, DBHandler.ID + " = ?");
            selectionArgs = plus(selectionArgs, id);
        }
        Cursor cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        if (cursor != null && getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rowId(uri);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        dbHandler.ensureColumns(db, table.tableName, values);
        long id = db.insertOrThrow(DBHandler.quote(table.tableName), DBHandler.ID, values == null ? new ContentValues() : values);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        rowId(uri);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                dbHandler.ensureColumns(db, table.tableName, row);
                if (db.insert(DBHandler.quote(table.tableName), DBHandler.ID, row) != -1) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String id = rowId(uri);
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        dbHandler.ensureColumns(db, table.tableName, values);
        if (id != null) {
            selection = and(selection, DBHandler.ID + " = ?");
            selectionArgs = plus(selectionArgs, id);
        }
        int count = db.update(DBHandler.quote(table.tableName), values, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String id = rowId(uri);
        if (id != null) {
            selection = and(selection, DBHandler.ID + " = ?");
            selectionArgs = plus(selectionArgs, id);
        }
        int count = dbHandler.getWritableDatabase().delete(DBHandler.quote(table.tableName), selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
