// Stand-in for androidx.sqlite's SimpleSQLiteQuery (renamed app.query.SimpleQuery): a query text with the number of values it takes.
package app.query;

public final class SimpleQuery {
    public final String sql;
    public final int argCount;

    public SimpleQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
