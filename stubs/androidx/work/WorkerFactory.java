// Stand-in for androidx.work's WorkerFactory: a(context, className, parameters) makes the named worker through its (Context, WorkerParameters) constructor, or null.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public q_2 a(Context context, String className, WorkerParameters parameters) {
        try {
            Class<? extends q_2> type = Class.forName(className).asSubclass(q_2.class);
            return type.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
