// Stand-in for androidx.work's WorkDatabasePathHelper file suffixes (renamed app.workdb.ApplicationComponentImpl): the SQLite side files moved with the database.
package app.workdb;

public final class ApplicationComponentImpl {
    public static final String[] databaseSuffixes = {"-journal", "-shm", "-wal"};

    private ApplicationComponentImpl() {
    }
}
