// Stand-in for Dagger factories of Google datatransport's graph with two inputs (renamed transportfactories.PairFactory): kind 0 makes the backend registry (backends by name), kind 1 the event store (context, database name).
package transportfactories;

import android.content.Context;

import app.scoped.ScopedDelegate;

import eventstore.EventStore;
import eventstore.StoreConfig;

import inject.Provider;

import java.util.HashMap;

public final class PairFactory implements ScopedDelegate<Object> {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public PairFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new EventStore((Context) first.get(), (String) second.get(), new StoreConfig(100));
        }
        first.get();
        second.get();
        return new HashMap<String, Object>();
    }
}
