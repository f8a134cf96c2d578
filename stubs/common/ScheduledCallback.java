// Stand-in for a pausable handler's record of one scheduled runnable (renamed common.ScheduledCallback): when it started, its delay, whether it runs.
package common;

public final class ScheduledCallback {
    public final long startTime;
    public final long delay;
    public final boolean running;

    public ScheduledCallback(long startTime, long delay, boolean running) {
        this.startTime = startTime;
        this.delay = delay;
        this.running = running;
    }
}
