/*
 * Routes each command to a target chosen at construction and tagged by kind: a two-thread pool, an
 * ImageLoadHandler that is either supplied or built on a given Looper, or a Handler on the main
 * looper. execute() switches on kind and casts target back to the matching type, so kind and
 * target must always be set as a pair.
 */
package app.license;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import telemetry.ImageLoadHandler;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor instance;
    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind) {
        this.kind = kind;
        // Kind 3 posts to the main thread. Any other value passed here, including 0, builds a
        // fixed pool of two threads that uses ActionTracker(0) as its thread factory.
        switch (kind) {
            case 3:
                this.target = new Handler(Looper.getMainLooper());
                return;
            default:
                this.target = Executors.newFixedThreadPool(2, new ActionTracker(0));
                return;
        }
    }

    public DispatchExecutor(ImageLoadHandler handler) {
        this.kind = 1;
        this.target = handler;
    }

    public DispatchExecutor(Looper looper) {
        this.kind = 2;
        this.target = new ImageLoadHandler(looper, 2);
    }

    @Override
    public final void execute(Runnable command) {
        // Kinds 1 and 2 both post to an ImageLoadHandler. They differ only in whether the handler
        // was supplied or created on a Looper here.
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(command);
                return;
            case 1:
                ((ImageLoadHandler) this.target).post(command);
                return;
            case 2:
                ((ImageLoadHandler) this.target).post(command);
                return;
            default:
                ((Handler) this.target).post(command);
                return;
        }
    }
}
