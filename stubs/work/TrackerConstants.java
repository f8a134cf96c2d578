// Stand-in for androidx.work's constraint-controller log tag (renamed work.TrackerConstants).
package work;

public final class TrackerConstants {
    public static final int logTag = 0;

    private TrackerConstants() {
    }
}
