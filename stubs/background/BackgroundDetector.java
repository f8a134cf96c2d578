// Stand-in for Play services' BackgroundDetector (renamed background.BackgroundDetector): follows whether the app's activities are in the foreground and tells its listeners.
package background;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final BackgroundDetector INSTANCE = new BackgroundDetector();
    private static boolean initialized;
    private final AtomicBoolean inBackground = new AtomicBoolean(false);
    private final ArrayList<ListenerAdapter> listeners = new ArrayList<>();

    public static void initialize(Application application) {
        synchronized (INSTANCE) {
            if (!initialized) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                initialized = true;
            }
        }
    }

    public void addListener(ListenerAdapter listener) {
        synchronized (INSTANCE) {
            listeners.add(listener);
        }
    }

    private void notify(boolean background) {
        synchronized (INSTANCE) {
            for (ListenerAdapter listener : listeners) {
                listener.onBackgroundStateChanged(background);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (inBackground.compareAndSet(true, false)) {
            notify(false);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inBackground.compareAndSet(true, false)) {
            notify(false);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && inBackground.compareAndSet(false, true)) {
            notify(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
