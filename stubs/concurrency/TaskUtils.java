// Stand-in for Datadog's concurrency helpers (renamed concurrency.TaskUtils): runs a task on an executor, logging a refusal instead of throwing; retries an operation with a delay.
package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import logging.DiagnosticLogger;
import logging.LogTarget;

public final class TaskUtils {
    /** Datadog's InternalLogger.Level.ERROR, as the loggers' int level. */
    private static final int ERROR = 4;
    private static final int MAX_ATTEMPTS = 3;

    private TaskUtils() {
    }

    public static void executeSafely(Executor executor, String operationName, DiagnosticLogger logger, Runnable task) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            logger.report(ERROR, LogTarget.MAINTAINER, () -> "Unable to schedule " + operationName + " task on the executor", e, false, null);
        }
    }

    /** Runs the operation until it returns true, at most three times, waiting the delay between tries; true when it succeeded. */
    public static boolean runWithRetry(long delayNanos, DiagnosticLogger logger, Function0 operation) {
        for (int attempt = 1; attempt <= MAX_ATTEMPTS; attempt++) {
            boolean done;
            try {
                done = Boolean.TRUE.equals(operation.invoke());
            } catch (Exception e) {
                logger.report(ERROR, LogTarget.MAINTAINER, () -> "Internal operation failed", e, false, null);
                return false;
            }
            if (done) {
                return true;
            }
            if (attempt < MAX_ATTEMPTS) {
                try {
                    TimeUnit.NANOSECONDS.sleep(delayNanos);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return false;
    }
}
