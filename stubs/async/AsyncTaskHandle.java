// Stand-in for Guava's ListenableFuture under another renamed name (async.AsyncTaskHandle): the same as concurrent.AsyncTaskHandle.
package async;

public class AsyncTaskHandle extends concurrent.AsyncTaskHandle {
}
