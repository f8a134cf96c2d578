// Stand-in for a Room-generated EntityInsertionAdapter of the work database (renamed app.pipeline.CardAppManager, another name for EntityAdapter): the work database stand-in keeps no rows, so an insert stores nothing.
package app.pipeline;

import androidx.work.impl.WorkDatabase_Impl;

public final class CardAppManager extends EntityAdapter {
    public CardAppManager(WorkDatabase_Impl database, int kind) {
        super(database, kind);
    }

    public void insert(Object entity) {
    }
}
