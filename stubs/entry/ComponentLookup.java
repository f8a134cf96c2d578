// Stand-in for Hilt's EntryPointAccessors (renamed entry.ComponentLookup): the application's generated component, as the entry point asked for.
package entry;

import android.content.Context;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static <T> T lookup(Context context, Class<T> entryPoint) {
        return app.entry.ComponentLookup.findComponent(entryPoint, context.getApplicationContext());
    }
}
