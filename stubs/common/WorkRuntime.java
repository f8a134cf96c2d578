// Stand-in for androidx.work's WorkManagerImpl (renamed common.WorkRuntime): the one work runtime of the app, with its database, constraint trackers and task executor.
package common;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.monitor.TrackerRegistry;

import executor.TaskExecutor;

public class WorkRuntime {
    private static WorkRuntime instance;

    public final Context context;
    public final WorkDatabase database;
    public final Object taskExecutor;
    /** The constraint trackers; set when the runtime is set up with them. */
    public TrackerRegistry trackers;

    public WorkRuntime(Context context, WorkDatabase database, Object taskExecutor) {
        this.context = context;
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /** The app's runtime, made on first use. */
    public static synchronized WorkRuntime getInstance(Context context) {
        if (instance == null) {
            instance = new WorkRuntime(context.getApplicationContext(), new WorkDatabase_Impl(), new TaskExecutor());
        }
        return instance;
    }
}
