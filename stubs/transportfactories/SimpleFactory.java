// Stand-in for Dagger factories of Google datatransport's graph with one input (renamed transportfactories.SimpleFactory): kind 3 gives the instance it holds; from a context provider, kinds 0 and 2 give the application context, kind 1 the event database's name.
package transportfactories;

import android.content.Context;

import app.scoped.ScopedDelegate;

import inject.Provider;

public final class SimpleFactory implements ScopedDelegate<Object> {
    public final int kind;
    public final Object input;

    public SimpleFactory(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return input;
        }
        Context context = ((Context) ((Provider) input).get()).getApplicationContext();
        if (kind == 1) {
            return context.getPackageName() + ".transport.db";
        }
        return context;
    }
}
