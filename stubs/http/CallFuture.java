// Stand-in for Retrofit's CompletableFutureCallAdapterFactory body future (renamed http.CallFuture): completes with a call's body or its failure.
package http;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final Call call;

    public CallFuture(Call call) {
        this.call = call;
    }
}
