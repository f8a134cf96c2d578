// Stand-in for Play services' Tasks under the shrunk name b_2 (o = await with a timeout).
package android.support.v4.media.session;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class b_2 {
    private b_2() {
    }

    public static Object o(tasks.TaskResult task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!task.isComplete()) {
            if (System.nanoTime() > deadline) throw new TimeoutException("Timed out waiting for Task");
            Thread.sleep(10);
        }
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }
}
