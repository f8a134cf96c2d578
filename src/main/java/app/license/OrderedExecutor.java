package app.license;

import java.util.concurrent.Executor;

/** The sequential executor under another name: see SequentialExecutor. */
public final class OrderedExecutor extends SequentialExecutor {
    public OrderedExecutor(Executor executor) {
        super(executor);
    }
}
