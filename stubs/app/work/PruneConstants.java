// Stand-in for androidx.work's prune setting (renamed app.work.PruneConstants): finished work older than this is deleted.
package app.work;

import java.util.concurrent.TimeUnit;

public final class PruneConstants {
    public static final long THRESHOLD_MILLIS = TimeUnit.DAYS.toMillis(1);

    private PruneConstants() {
    }
}
