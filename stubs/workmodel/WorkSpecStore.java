// Stand-in for androidx.work's WorkSpecDao_Impl (renamed workmodel.WorkSpecStore): queries the work database.
package workmodel;

import androidx.work.impl.WorkDatabase;

public class WorkSpecStore {
    public final WorkDatabase database;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
    }
}
