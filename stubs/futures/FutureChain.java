// Stand-in for CameraX's FutureChain under another renamed name (futures.FutureChain): the same as app.futures.FutureChain.
package futures;

import app.concurrent.AdapterFuture;
import app.futures.FutureChains;

public class FutureChain extends app.futures.FutureChain {
    public static FutureChain from(AdapterFuture input) {
        if (input instanceof FutureChain) {
            return (FutureChain) input;
        }
        FutureChain chain = new FutureChain();
        FutureChains.propagate(input, chain, true);
        return chain;
    }
}
