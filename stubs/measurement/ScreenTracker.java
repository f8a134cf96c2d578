// Stand-in for measurement.ScreenTracker (outside code no registry serves): only the members the app calls.
package measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ScreenTracker {
    public final Object host;
    public final Object lock = new Object();
    public final Map<Activity, ScreenEvent> screens = new ConcurrentHashMap<>();
    public Activity currentActivity;
    public boolean resumed;
    public boolean paused;
    public volatile ScreenEvent currentScreen;
    public volatile ScreenEvent previousScreen;
    public volatile ScreenEvent pendingScreen;
    /** The last screen reported, the last screen left and when (elapsed realtime ms). */
    public volatile ScreenEvent reportedScreen;
    public volatile ScreenEvent exitedScreen;
    public volatile long exitTime;
    private final AtomicLong nextId = new AtomicLong(1);

    public ScreenTracker(Object host) {
        this.host = host;
    }

    /** Takes back the screen an activity had before it was re-created. */
    public void onCreated(Activity activity, Bundle savedState) {
        if (!((AnalyticsCore) host).settings.isEnabled() || savedState == null) {
            return;
        }
        Bundle screen = savedState.getBundle("com.google.app_measurement.screen_service");
        if (screen == null) {
            return;
        }
        screens.put(activity, new ScreenEvent(screen.getString("name"), screen.getString("referrer_name"), screen.getLong("id")));
    }

    /** The activity's screen, made from its class name the first time. */
    public ScreenEvent screenFor(Activity activity) {
        ScreenEvent screen = screens.get(activity);
        if (screen == null) {
            screen = new ScreenEvent(activity.getClass().getSimpleName(), null, nextId.getAndIncrement());
            screens.put(activity, screen);
        }
        return screen;
    }

    /** Makes the screen the current one; the one before becomes the previous screen. */
    public void updateScreen(Activity activity, ScreenEvent screen, boolean force) {
        ScreenEvent current = currentScreen;
        if (!force && current == screen) {
            return;
        }
        previousScreen = current;
        currentScreen = screen;
        MeasurementLogger worker = ((AnalyticsCore) host).worker;
        AnalyticsCore.checkInitialized(worker);
        worker.post(new ScreenTask(this, 0));
    }
}
