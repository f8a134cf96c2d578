/*
 * Immutable settings that a SqliteOpenFactory receives to build a SqliteHelper: context, database
 * name, callback holder and two recovery or storage flags.
 */
package app.sqlite;

import db.migration.RoomCallbackHolder;

import Y8.l_2;

import android.content.Context;

public final class SqliteConfig {
    public final Context context;
    public final boolean allowDataLossOnRecovery;
    public final RoomCallbackHolder callback;
    public final String name;
    public final boolean useNoBackupDirectory;

    /**
     * The callback argument is checked before any field is assigned; the other arguments are
     * stored unchanged.
     */
    public SqliteConfig(Context context, String name, RoomCallbackHolder roomCallbackHolder, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        l_2.e(roomCallbackHolder, "callback");
        this.context = context;
        this.name = name;
        this.callback = roomCallbackHolder;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
