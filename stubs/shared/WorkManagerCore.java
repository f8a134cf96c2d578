// Stand-in for androidx.work's WorkManagerImpl (renamed shared.WorkManagerCore): keeps the unique work names enqueued.
package shared;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkManagerCore {
    public static final Object LOCK = new Object();
    public static WorkManagerCore instance;
    public static WorkManagerCore defaultInstance;

    public final Executor taskExecutor = Executors.newSingleThreadExecutor();
    public final Set<String> uniqueWork = new LinkedHashSet<>();

    public static WorkManagerCore getInstance(Context context) {
        synchronized (LOCK) {
            WorkManagerCore manager = instance != null ? instance : defaultInstance;
            if (manager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return manager;
        }
    }

    public void enqueueUniqueWork(String name) {
        synchronized (uniqueWork) {
            uniqueWork.add(name);
        }
    }

    public void cancelUniqueWork(String name) {
        synchronized (uniqueWork) {
            uniqueWork.remove(name);
        }
    }
}
