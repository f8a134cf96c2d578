// Stand-in for Guava's ListenableFuture under another renamed name (async.ResultFuture): the same as async.PendingResult.
package async;

public class ResultFuture extends PendingResult {
}
