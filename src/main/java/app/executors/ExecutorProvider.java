/*
 * Supplies ExecutorScheduler components from a CoreConfig, with one provider per executor
 * qualifier. The four shared instances cover kinds 0 to 3. On each create call, the provider looks
 * up the Executor registered under its kind's qualifier key, null-checks it, and wraps it in a new
 * ExecutorScheduler. No scheduler is cached, so repeated calls build separate schedulers around
 * the same Executor.
 */
package app.executors;

import app.components.ComponentFactory;
import app.components.QualifiedKey;
import app.dispatch.CoreConfig;

import app.qualifiers.BackgroundExecutor;
import app.qualifiers.BlockingExecutor;
import app.qualifiers.LightExecutor;
import app.qualifiers.SequentialExecutor;

import app.scheduling.ExecutorScheduler;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider backgroundProvider = new ExecutorProvider(0);
    public static final ExecutorProvider lightProvider = new ExecutorProvider(1);
    public static final ExecutorProvider blockingProvider = new ExecutorProvider(2);
    public static final ExecutorProvider sequentialProvider = new ExecutorProvider(3);
    /**
     * Selects the qualifier: 0 background, 1 light, 2 blocking, and any other value sequential.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(CoreConfig coreConfig) {
        // The key pairs a qualifier annotation with Executor.class, so an Executor registered
        // without that qualifier is not found here.
        switch (this.kind) {
            case 0:
                Object background = coreConfig.get(new QualifiedKey(BackgroundExecutor.class, Executor.class));
                Logging.Preconditions.checkNotNullValue(background, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorScheduler((Executor) background);
            case 1:
                Object light = coreConfig.get(new QualifiedKey(LightExecutor.class, Executor.class));
                Logging.Preconditions.checkNotNullValue(light, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorScheduler((Executor) light);
            case 2:
                Object blocking = coreConfig.get(new QualifiedKey(BlockingExecutor.class, Executor.class));
                Logging.Preconditions.checkNotNullValue(blocking, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorScheduler((Executor) blocking);
            // Catches kind 3 and also any value outside 0 to 2, so new ExecutorProvider(7) also
            // yields a sequential scheduler.
            default:
                Object sequential = coreConfig.get(new QualifiedKey(SequentialExecutor.class, Executor.class));
                Logging.Preconditions.checkNotNullValue(sequential, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorScheduler((Executor) sequential);
        }
    }
}
