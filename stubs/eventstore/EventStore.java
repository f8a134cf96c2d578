// Stand-in for Google datatransport's SQLiteEventStore (renamed eventstore.EventStore; persistence.EventStore is its other name): the events waiting for upload, their metadata and the drop counters, in SQLite.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import metrics.DropReason;

import transport.EventContext;
import transport.OutboundEvent;

public class EventStore extends persistence.EventStore {
    public final SQLiteOpenHelper helper;

    public EventStore(Context context, String name, StoreConfig config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** The ids as an SQL list, e.g. "(3,7,9)". */
    public static String toInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /** Up to limit events of the context, oldest first; their metadata is not read here. */
    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        ArrayList events = new ArrayList();
        String extras = context.extras == null ? "" : Base64.encodeToString(context.extras, Base64.NO_WRAP);
        Cursor cursor = database.rawQuery("SELECT e._id, e.transport_name, e.timestamp_ms, e.uptime_ms, e.payload, e.code FROM events e JOIN transport_contexts c ON e.context_id = c._id WHERE c.backend_name = ? AND c.priority = ? AND IFNULL(c.extras, '') = ? ORDER BY e._id LIMIT ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal()), extras, String.valueOf(limit)});
        try {
            while (cursor.moveToNext()) {
                Integer code = cursor.isNull(5) ? null : cursor.getInt(5);
                OutboundEvent event = new OutboundEvent(cursor.getString(1), code, cursor.getBlob(4), cursor.getLong(2), cursor.getLong(3), new HashMap());
                events.add(new StoredEvent(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Adds count to the drops recorded for the log source and reason. */
    public void recordDrop(long count, DropReason reason, String logSource) {
        recordDropped(count, reason.number, logSource);
    }
}
