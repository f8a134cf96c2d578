// Stand-in for Lyft Kronos' AndroidSystemClock (renamed time.DeviceClock): the device's wall and boot-relative clocks.
package time;

import android.os.SystemClock;

public class DeviceClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
