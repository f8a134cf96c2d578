// Stand-in for the Room open-helper delegate of androidx.work's database (renamed app.work.WorkDatabaseDelegate): creates and checks its tables.
package app.work;

import android.database.Cursor;

import app.common.SchemaInfo;
import app.sqlite.Database;

public class WorkDatabaseDelegate {
    private static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    public final Object database;

    public WorkDatabaseDelegate(Object database) {
        this.database = database;
    }

    public static void createAllTables(Database db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }

    /** Valid when every table of the schema is present. */
    public static SchemaInfo validateSchema(Database db) {
        for (String table : TABLES) {
            Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = '" + table + "'");
            boolean present;
            try {
                present = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
            if (!present) {
                return new SchemaInfo(false, table + "\n Expected: the table\n Found: none");
            }
        }
        return new SchemaInfo(true, null);
    }
}
