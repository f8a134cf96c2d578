// Stand-in for Room's InvalidationTracker (renamed app.room.TableTracker): tracks which observed tables changed through triggers.
package app.room;

import app.sqlite.Database;
import app.sqlite.SqliteStatement;

public class TableTracker {
    public final Object lock = new Object();
    public boolean initialized;
    public SqliteStatement cleanupStatement;
    public final String[] tableNames;

    public TableTracker(String... tableNames) {
        this.tableNames = tableNames;
    }

    public void syncTriggers(Database db) {
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }
}
