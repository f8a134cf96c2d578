// Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed app.sqlite.Database; the same thing as app.sqlite.ActionTracker): an open database.
package app.sqlite;

import android.database.Cursor;

import app.query.SimpleQuery;

public interface Database extends ActionTracker {
    Cursor query(String sql);

    Cursor query(SimpleQuery query);

    void execSQL(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    SqliteStatement compileStatement(String sql);
}
