// Stand-in for androidx.work's WorkDatabasePathHelper (renamed app.workdb.DatabaseDirs): the no-backup folder the work database moves to.
package app.workdb;

import android.content.Context;

import java.io.File;

public final class DatabaseDirs {
    public static final DatabaseDirs instance = new DatabaseDirs();

    private DatabaseDirs() {
    }

    public File databaseDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
