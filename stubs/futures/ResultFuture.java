// Stand-in for androidx.work's SettableFuture (renamed futures.ResultFuture): a future its owner sets; value is its outcome so far (null, the value, or a Cancelled).
package futures;

public class ResultFuture extends async.AsyncTaskHandle {
    public volatile Object value;

    @Override
    public boolean set(Object result) {
        boolean done = super.set(result);
        if (done) {
            value = result;
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            value = new Cancelled(mayInterruptIfRunning, null);
        }
        return done;
    }
}
