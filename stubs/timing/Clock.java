// Stand-in for CameraX's SystemTimeProvider (renamed timing.Clock): the uptime clock in microseconds.
package timing;

import android.os.SystemClock;

public final class Clock {
    private Clock() {
    }

    public static long uptimeMicros() {
        return SystemClock.uptimeMillis() * 1000L;
    }
}
