// Stand-in for Firebase's FirebaseApp (renamed core.AppInstance): the app's context and whether the instance was deleted.
package core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppInstance {
    public final Context context;
    private final AtomicBoolean deleted = new AtomicBoolean(false);

    public AppInstance(Context context) {
        this.context = context;
    }

    public void delete() {
        deleted.set(true);
    }

    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
