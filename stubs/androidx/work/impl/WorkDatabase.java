// Stand-in for androidx.work's WorkDatabase (the Room database of scheduled work): none is kept here.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** Room's callbacks (f) and its invalidation tracker (d). */
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>();
    public final app.room.TableTracker d = new app.room.TableTracker();

    private final data.WorkRecordDao workRecordDao = new data.WorkRecordDao();

    /** The stored workers. */
    public data.WorkRecordDao workRecordDao() {
        return workRecordDao;
    }

    public workmodel.WorkSpecStore t() {
        return new workmodel.WorkSpecStore(this);
    }

    /** Room's check that queries run off the main thread; none is enforced here. */
    public void b() {
    }

    /** Runs a count query; no work is kept here, so the count is 0. */
    public android.database.Cursor m(dbquery.SqlQuery query) {
        android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"count"});
        cursor.addRow(new Object[]{0});
        return cursor;
    }
}
