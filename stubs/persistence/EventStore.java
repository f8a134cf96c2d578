// Stand-in for Google datatransport's SQLiteEventStore as the app's code sees it (persistence.EventStore; eventstore.EventStore is the working store): the database, the clock and settings, drop counters and transactions.
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import clientmetrics.DropReason;

import eventstore.StoreConfig;

import r4.f_2;

import transport.DeliveryRuntime;

public abstract class EventStore {
    public DeliveryRuntime.Clock clock = System::currentTimeMillis;
    public StoreConfig config;

    public abstract SQLiteDatabase getDatabase();

    /** Runs the step on the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, f_2 step) {
        try {
            return step.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the step on the database in one transaction. */
    public Object inTransaction(f_2 step) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = step.apply_2(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Adds count to the drops recorded for the log source and reason. */
    public void recordDropped(int count, DropReason reason, String logSource) {
        recordDropped(count, reason.number, logSource);
    }

    /** Adds count to the drops recorded for the log source and the reason's number. */
    protected void recordDropped(long count, int reasonNumber, String logSource) {
        SQLiteDatabase database = getDatabase();
        String[] args = {logSource, String.valueOf(reasonNumber)};
        Cursor cursor = database.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("events_dropped_count", cursor.getLong(0) + count);
                database.update("log_event_dropped", values, "log_source = ? AND reason = ?", args);
                return;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reasonNumber);
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }
}
