// Stand-in for the time-sync library's sync loop (renamed app.timesync.PipelineTask): holds its servers and timings; start() may run once.
package app.timesync;

import java.util.List;

public class PipelineTask {
    public final Object helper;
    public final Object features;
    public final Object cache;
    public final Object logger;
    public final List servers;
    public final long timeoutMillis;
    public final long loopSleepMillis;
    public final long retryDelayMillis;
    public final long cooldownMillis;
    private boolean started;

    public PipelineTask(Object helper, Object features, Object cache, Object logger, List servers, long timeoutMillis, long loopSleepMillis, long retryDelayMillis, long cooldownMillis) {
        this.helper = helper;
        this.features = features;
        this.cache = cache;
        this.logger = logger;
        this.servers = servers;
        this.timeoutMillis = timeoutMillis;
        this.loopSleepMillis = loopSleepMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.cooldownMillis = cooldownMillis;
    }

    public synchronized void start() {
        if (started) {
            throw new IllegalStateException("Sync already started");
        }
        started = true;
    }
}
