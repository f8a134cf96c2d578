// Stand-in for Firebase Analytics' local event database (renamed measurement.EventStore): the queue of bundles waiting for upload, in SQLite.
package measurement;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class EventStore {
    /** The service this store belongs to (an AnalyticsCore). */
    public final Object host;
    private final SQLiteDatabase database;

    public EventStore(Object host, SQLiteDatabase database) {
        this.host = host;
        this.database = database;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (database == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean hasQueuedBundles() {
        return DatabaseUtils.queryNumEntries(database, "queue") > 0;
    }

    /** Counts one more upload attempt for each of the bundles that failed to upload. */
    public void retryRows(List rowIds) {
        for (Object rowId : rowIds) {
            database.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?", new Object[]{rowId});
        }
    }
}
