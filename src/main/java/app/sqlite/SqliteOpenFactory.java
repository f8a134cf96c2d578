package app.sqlite;

/**
 * Factory that turns a SqliteConfig into a ready SqliteHelper instance.
 */
public interface SqliteOpenFactory {
    SqliteHelper create(SqliteConfig sqliteConfig);
}
