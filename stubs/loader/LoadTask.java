// Stand-in for androidx.loader's ModernAsyncTask (renamed loader.LoadTask): work run off the main thread whose result is posted to a handler.
package loader;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    /** Message code of a posted result. */
    public static final int MESSAGE_POST_RESULT = 1;

    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** Counted down once the result has been handled. */
    public final CountDownLatch done = new CountDownLatch(1);
    /** 1 pending, 2 running, 3 finished. */
    public int status = 1;
    public final Worker worker;
    /** Gets the posted results (message what = MESSAGE_POST_RESULT, obj = a LoadMessage). */
    public final Handler resultHandler;
    /** The loader the task loads for. */
    public RequestQueue loader;

    public LoadTask(Worker worker, Handler resultHandler) {
        this.worker = worker;
        this.resultHandler = resultHandler;
    }

    public void postResult(Object result) {
        resultHandler.obtainMessage(MESSAGE_POST_RESULT, new LoadMessage(this, result)).sendToTarget();
    }

    /** The work of the task. */
    public interface Worker {
        Object doInBackground();
    }
}
