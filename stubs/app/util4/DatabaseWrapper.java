// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (renamed app.util4.DatabaseWrapper): a platform database behind the support interface.
package app.util4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import db.SupportDatabase;

public class DatabaseWrapper implements SupportDatabase {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
