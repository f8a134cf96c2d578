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
}
