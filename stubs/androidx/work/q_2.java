// Stand-in for androidx.work's ListenableWorker under its shrunk name q_2: a worker made with its context and parameters; startWork gives its result future.
package androidx.work;

import android.content.Context;

import async.AsyncTaskHandle;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class q_2 {
    private final Context appContext;
    private final WorkerParameters parameters;

    public q_2(Context appContext, WorkerParameters parameters) {
        this.appContext = appContext;
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return parameters.id;
    }

    public final Data getInputData() {
        return parameters.inputData;
    }

    public Executor getBackgroundExecutor() {
        return parameters.backgroundExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return parameters.workerFactory;
    }

    public abstract AsyncTaskHandle startWork();
}
