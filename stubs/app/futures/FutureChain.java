// Stand-in for CameraX's FutureChain (renamed app.futures.FutureChain): a future that mirrors another and takes listeners.
package app.futures;

import app.concurrent.AdapterFuture;

import java.util.concurrent.Executor;

public class FutureChain extends AdapterFuture {
    public static FutureChain from(AdapterFuture input) {
        if (input instanceof FutureChain) {
            return (FutureChain) input;
        }
        FutureChain chain = new FutureChain();
        FutureChains.propagate(input, chain, true);
        return chain;
    }

    public final void listen(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
