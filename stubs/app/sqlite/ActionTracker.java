// Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed app.sqlite.ActionTracker): an open database.
package app.sqlite;

import java.io.Closeable;

public interface ActionTracker extends Closeable {
}
