package callbacks;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.LocationSetup;

/** What follows a passed location settings check; kind 3: the setup's client starts its location updates. */
public final class SetupAction implements Function1 {
    public final int kind;
    public final Object target;

    public SetupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        LocationSetup setup = (LocationSetup) target;
        setup.client.requestLocationUpdates(setup.request, setup.callback, Looper.getMainLooper());
        return Unit.INSTANCE;
    }
}
