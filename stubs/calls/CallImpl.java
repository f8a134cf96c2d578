// Stand-in for Retrofit's ExecutorCallbackCall (renamed calls.CallImpl): a call whose callbacks run on the callback executor.
package calls;

import java.util.concurrent.Executor;

public class CallImpl implements Call {
    public final Executor executor;
    public final Call delegate;

    public CallImpl(Executor executor, Call delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
