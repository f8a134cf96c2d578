// Stand-in for CameraX's Futures (renamed futures.FutureChains): chains an async step onto a future and tells a callback the outcome.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureChains {
    private FutureChains() {
    }

    public static CompletableFuture transformAsync(CompletableFuture input, Function function, Executor executor) {
        return input.thenComposeAsync(value -> (CompletableFuture) function.apply(value), executor);
    }

    public static void addCallback(CompletableFuture future, ResultCallback callback, Executor executor) {
        future.whenCompleteAsync((result, error) -> {
            if (error == null) {
                callback.onSuccess(result);
            } else {
                Throwable failure = (Throwable) error;
                callback.onFailure(failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure);
            }
        }, executor);
    }
}
