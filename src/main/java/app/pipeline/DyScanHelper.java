package app.pipeline;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * Runs the signal sources' background jobs, one Future kept per key (a new job under a key
 * replaces the last one). The job's result goes to onResult, an exception to onError.
 */
public final class DyScanHelper {
    public final HashMap<String, Future<?>> futures = new HashMap<>();
    public final ExecutorService executor;

    public DyScanHelper() {
        this(Executors.newCachedThreadPool());
    }

    public DyScanHelper(ExecutorService executor) {
        this.executor = executor;
    }

    /** The time-sync setup's form: its feature holder and the caches of answers and failures. */
    public Object features;
    public Object responses;
    public Object failures;

    public DyScanHelper(Object features, Object responses, Object failures) {
        this();
        this.features = features;
        this.responses = responses;
        this.failures = failures;
    }

    public void submit(String key, Callable task, Function1 onResult, Function1 onError) {
        Future<?> future = executor.submit(() -> {
            Object result;
            try {
                result = task.call();
            } catch (Exception e) {
                onError.invoke(e);
                return;
            }
            onResult.invoke(result);
        });
        synchronized (futures) {
            futures.put(key, future);
        }
    }
}
