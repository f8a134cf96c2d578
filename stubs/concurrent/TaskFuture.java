// Stand-in for Guava's ListenableFuture under another renamed name (concurrent.TaskFuture): the same as futures.PendingResult.
package concurrent;

import futures.PendingResult;

public class TaskFuture extends PendingResult {
}
