package app.flow.collect;

import app.gms.CompositeAdapter;

import app.pipeline.CoreConfig;

import tasks.ExecutorScheduler;

import tasks.CompletableJob;

import tasks.ScopeFactory;

import tasks.CoroutineLauncher;

import androidx.work.r_2;

import Logging.Preconditions;

public abstract class ConstraintsTrackerKt {
    public static final int DEFAULT_ID = 0;
    static {
        String tag = r_2.b("WorkConstraintsTracker");
        Preconditions.checkValueNotNull(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
    }

    public static CompletableJob trackConstraints(CompositeAdapter builder, CoreConfig queriesHelper, ExecutorScheduler dispatcher, ConstraintsListener listener) {
        Preconditions.checkParameterNotNull(builder, "<this>");
        Preconditions.checkParameterNotNull(dispatcher, "dispatcher");
        Preconditions.checkParameterNotNull(listener, "listener");
        CompletableJob job = new CompletableJob();
        CoroutineLauncher.launch(ScopeFactory.create(dispatcher.plus(job)), null, new MergeMatchingLambda(builder, queriesHelper, listener, null), 3);
        return job;
    }
}
