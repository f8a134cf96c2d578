package app.license;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of the package's executors; kind numbers the thread names. */
public final class ConfigReader implements ThreadFactory {
    public final int kind;

    public ConfigReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "license-executor-" + kind);
    }
}
