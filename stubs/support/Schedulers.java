// Stand-in for androidx.work's Schedulers (renamed support.Schedulers): hands the eligible work specs to the schedulers; the WorkDatabase stand-in keeps no work, so none is eligible.
package support;

import androidx.work.a_2;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(a_2 configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        database.b();
    }
}
