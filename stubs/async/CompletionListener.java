// Stand-in for Play services' OnCompleteListener under another renamed name (async.CompletionListener).
package async;

public interface CompletionListener<T> {
    void onComplete(PendingTask<T> task);
}
