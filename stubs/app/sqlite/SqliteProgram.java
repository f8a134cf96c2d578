// Stand-in for androidx.sqlite's SupportSQLiteProgram (renamed app.sqlite.SqliteProgram): a compiled statement that values are bound to.
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
}
