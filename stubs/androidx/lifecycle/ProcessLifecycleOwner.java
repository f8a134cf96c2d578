// Stand-in for androidx.lifecycle:lifecycle-process's ProcessLifecycleOwner: the app-wide lifecycle, moved by the activities' callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements w_2 {
    public final y_2 f = new y_2(this);
    private int started;
    private int resumed;
    private Application attachedApp;

    protected ProcessLifecycleOwner() {
        f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        attach();
    }

    public static LifecycleOwner get() {
        K_2.i.attach();
        return K_2.i;
    }

    @Override
    public y_2 getLifecycle() {
        attach();
        return f;
    }

    void attach() {
        Application app = currentApplication();
        if (app == null || app == attachedApp) return;
        attachedApp = app;
        started = 0;
        resumed = 0;
        if (f.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) f.setCurrentState(Lifecycle.State.CREATED);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {
                if (++started == 1) f.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity a) {
                if (++resumed == 1) f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
            @Override public void onActivityPaused(Activity a) {
                if (resumed > 0 && --resumed == 0) f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            @Override public void onActivityStopped(Activity a) {
                if (started > 0 && --started == 0) f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
