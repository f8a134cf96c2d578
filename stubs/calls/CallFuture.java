// Stand-in for Retrofit's CompletableFuture call adapter's future (renamed calls.CallFuture): a future that cancels its call when cancelled.
package calls;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final AsyncCall call;

    public CallFuture(AsyncCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
