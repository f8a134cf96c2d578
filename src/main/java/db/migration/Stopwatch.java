package db.migration;

import android.os.SystemClock;

/** Times one step of the scanner: the caller sets startTime, record adds the time since to the total. */
public final class Stopwatch {
    public long startTime;
    public long totalTime;
    public int count;

    public void record() {
        totalTime += SystemClock.elapsedRealtime() - startTime;
        count++;
    }
}
