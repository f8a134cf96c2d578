// Stand-in for Guava's ListenableFuture as an interface (renamed completion.CompletionSignal): a result that tells listeners once it is done; async.PendingResult implements it.
package completion;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface CompletionSignal {
    void addListener(Runnable listener, Executor executor);

    Object get() throws InterruptedException, ExecutionException;
}
