// Stand-in for Datadog's app-start time holder (renamed features.StartTimes): the time this class loaded, used before Android N.
package features;

public final class StartTimes {
    public static final long fallbackStartNanos = System.nanoTime();

    private StartTimes() {
    }
}
