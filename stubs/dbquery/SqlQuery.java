// Stand-in for Room's RoomSQLiteQuery (renamed dbquery.SqlQuery): an SQL text and the number of arguments it takes.
package dbquery;

public final class SqlQuery {
    public final int argCount;
    public final String sql;

    private SqlQuery(int argCount, String sql) {
        this.argCount = argCount;
        this.sql = sql;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void release() {
    }

    /** Binds the text to the 1-based argument index. */
    public void bindString(int index, String value) {
        bindings.put(index, value);
    }

    public final java.util.Map bindings = new java.util.HashMap();
}
