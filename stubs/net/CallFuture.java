// Stand-in for Retrofit's CompletableFuture call adapter's future (renamed net.CallFuture): a future that cancels its call when cancelled.
package net;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final HttpCall call;

    public CallFuture(HttpCall call) {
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
