// Stand-in for Play services' Task (renamed tasks.TaskResult): a result or failure that arrives once; listeners added before or after are called on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskResult {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task was canceled");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** The result; a failure of the given type is thrown as it is. */
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (complete && type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TaskResult addOnCompleteListener(TaskCompleteListener listener) {
        whenDone(() -> listener.onTaskComplete(this));
        return this;
    }

    public TaskResult addOnCompleteListener(p5.c_2 listener) {
        whenDone(() -> listener.l((p5.h) this));
        return this;
    }

    public TaskResult addOnSuccessListener(TaskSuccessListener listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public TaskResult addOnFailureListener(TaskFailureListener listener) {
        whenDone(() -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** As addOnSuccessListener, with the listener run on the executor. */
    public TaskResult addSuccessListener(java.util.concurrent.Executor executor, TaskSuccessListener listener) {
        return addOnSuccessListener(result -> executor.execute(() -> listener.onSuccess(result)));
    }

    /** As addOnFailureListener, with the listener run on the executor. */
    public TaskResult addFailureListener(java.util.concurrent.Executor executor, TaskFailureListener listener) {
        return addOnFailureListener(failure -> executor.execute(() -> listener.onFailure(failure)));
    }

    boolean finish(Object value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            post(runnable);
        }
        return true;
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        post(runnable);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
