// Stand-in for Guava's ListenableFuture under another renamed name (concurrent.AsyncTaskHandle): the same as futures.PendingResult.
package concurrent;

import futures.PendingResult;

public class AsyncTaskHandle extends PendingResult {
}
