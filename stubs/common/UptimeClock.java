// Stand-in for a clock function (renamed common.UptimeClock): the milliseconds since boot.
package common;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class UptimeClock implements Function0<Long> {
    public static final UptimeClock INSTANCE = new UptimeClock();

    @Override
    public Long invoke() {
        return SystemClock.uptimeMillis();
    }
}
