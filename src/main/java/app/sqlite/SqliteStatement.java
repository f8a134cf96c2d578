/*
 * Statement program adding insert execution, returning a long, and update/delete execution,
 * returning a count.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
