/*
 * Closeable handle that hands out a writable database and toggles write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteHelper extends Closeable {
    ActionTracker getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
