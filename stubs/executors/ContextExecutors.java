// Stand-in for androidx.core's ContextCompat.getMainExecutor (renamed executors.ContextExecutors): an executor on the context's main thread.
package executors;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
