// Stand-in for Guava's ListenableFuture under another renamed name (listenable.PendingResult): the same as futures.PendingResult.
package listenable;

public class PendingResult extends futures.PendingResult {
}
