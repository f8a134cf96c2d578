// Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed db.SupportDatabase): runs a query.
package db;

import android.database.Cursor;

public interface SupportDatabase {
    Cursor query(String sql);
}
