/*
 * Contract for something that binds its values to a SqliteProgram and exposes its SQL.
 */
package app.sqlite;

public interface SqliteBinder {
    void bindTo(SqliteProgram sqliteProgram);

    String getSql();
}
