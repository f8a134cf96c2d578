// Stand-in for a renamed cancellable operation (work.CancellableOperation): an operation that can be cancelled.
package work;

public interface CancellableOperation {
    void cancel();
}
