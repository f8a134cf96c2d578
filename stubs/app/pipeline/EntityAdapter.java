// Stand-in for a Room-generated EntityInsertionAdapter of the work database (renamed app.pipeline.EntityAdapter): the database it inserts into and which entity.
package app.pipeline;

import androidx.work.impl.WorkDatabase_Impl;

public class EntityAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public EntityAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
