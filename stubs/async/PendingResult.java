// Stand-in for Guava's ListenableFuture under another renamed name (async.PendingResult): the same as futures.PendingResult.
package async;

import completion.CompletionSignal;

import concurrent.AsyncTaskHandle;

public class PendingResult extends AsyncTaskHandle implements CompletionSignal {
}
