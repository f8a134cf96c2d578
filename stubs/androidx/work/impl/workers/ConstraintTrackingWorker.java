// Stand-in for androidx.work's ConstraintTrackingWorker (a worker that runs the named worker while its constraints hold): b its parameters, c the lock over d (constraints no longer met), e its result future, f the delegate worker.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.q_2;

import app.dispatch.DispatchTask;
import app.flow.collect.CardAppCredentials;
import app.flow.collect.ConstraintsListener;
import app.flow.collect.ConstraintsNotMet;
import app.pipeline.CoreConfig;

import async.AsyncTaskHandle;

import futures.ResultFuture;

public class ConstraintTrackingWorker extends q_2 implements ConstraintsListener {
    public final WorkerParameters b;
    public final Object c = new Object();
    public volatile boolean d;
    public final ResultFuture e = new ResultFuture();
    public q_2 f;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters parameters) {
        super(appContext, parameters);
        this.b = parameters;
    }

    /** Variant 10 of DispatchTask sets up the delegate on the background executor. */
    @Override
    public AsyncTaskHandle startWork() {
        getBackgroundExecutor().execute(new DispatchTask(10, this));
        return e;
    }

    @Override
    public void onConstraintsChanged(CoreConfig workSpec, CardAppCredentials state) {
        if (state instanceof ConstraintsNotMet) {
            synchronized (c) {
                d = true;
            }
        }
    }
}
