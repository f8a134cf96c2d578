// Stand-in for Google datatransport's time module factories (renamed transport.ModuleFactory): kind 0 gives the wall clock, kind 1 the uptime clock.
package transport;

import android.os.SystemClock;

import inject.Provider;

public class ModuleFactory implements Provider<DeliveryRuntime.Clock> {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DeliveryRuntime.Clock get() {
        if (kind == 1) {
            return SystemClock::elapsedRealtime;
        }
        return System::currentTimeMillis;
    }
}
