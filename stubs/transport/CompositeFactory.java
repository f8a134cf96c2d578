// Stand-in for Google datatransport's factories of three inputs (renamed transport.CompositeFactory): kind 1 makes the work scheduler (context, event store, clock), kind 0 the runtime (scheduler, uploader, initializer).
package transport;

import android.content.Context;

import app.scoped.ScopedDelegate;

import inject.Provider;

import scheduling.WorkScheduler;

public class CompositeFactory implements ScopedDelegate<Object> {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public CompositeFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new WorkScheduler((Context) first.get(), second.get(), (DeliveryRuntime.Clock) third.get());
        }
        Object scheduler = first.get();
        second.get();
        third.get();
        return new DeliveryRuntime(new ModuleFactory(0).get(), new ModuleFactory(1).get(), scheduler);
    }
}
