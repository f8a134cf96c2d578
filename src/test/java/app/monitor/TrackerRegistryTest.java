package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;

import app.flow.collect.ConstraintsMet;
import app.flow.collect.ConstraintsNotMet;
import app.flow.collect.ConstraintsState;
import app.flow.collect.ConstraintsTrackerKt;
import app.gms.CompositeAdapter;
import app.pipeline.CoreConfig;
import app.tasks.TaskExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import tasks.CompletableJob;
import tasks.ExecutorScheduler;

/** Work constraints follow the system: broadcasts and network callbacks reach the work's listener through the trackers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerRegistryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LinkedBlockingQueue<ConstraintsState> states = new LinkedBlockingQueue<>();
    private CompletableJob job;

    private void track(CoreConfig.Constraints constraints) {
        TrackerRegistry registry = new TrackerRegistry(app, new TaskExecutor());
        job = ConstraintsTrackerKt.trackConstraints(new CompositeAdapter(registry), new CoreConfig(constraints),
                new ExecutorScheduler(Executors.newSingleThreadExecutor()), (workSpec, state) -> states.add(state));
    }

    private ConstraintsState next() throws InterruptedException {
        ConstraintsState state = states.poll(5, TimeUnit.SECONDS);
        assertNotNull("no constraint state reached the listener", state);
        return state;
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void batteryAt(int status, int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @After
    public void stop() {
        if (job != null) job.cancel(null);
    }

    @Test
    public void batteryLowAndOkayBroadcastsReachTheBatteryNotLowListener() throws Exception {
        batteryAt(BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        CoreConfig.Constraints constraints = new CoreConfig.Constraints();
        constraints.requiresBatteryNotLow = true;
        track(constraints);
        assertSame(ConstraintsMet.INSTANCE, next());

        broadcast(Intent.ACTION_BATTERY_LOW);
        assertEquals(new ConstraintsNotMet(5), next());
        broadcast(Intent.ACTION_BATTERY_OKAY);
        assertSame(ConstraintsMet.INSTANCE, next());
    }

    @Test
    public void storageLowAndOkayBroadcastsReachTheStorageNotLowListener() throws Exception {
        CoreConfig.Constraints constraints = new CoreConfig.Constraints();
        constraints.requiresStorageNotLow = true;
        track(constraints);
        assertSame(ConstraintsMet.INSTANCE, next());

        broadcast(Intent.ACTION_DEVICE_STORAGE_LOW);
        assertEquals(new ConstraintsNotMet(9), next());
        broadcast(Intent.ACTION_DEVICE_STORAGE_OK);
        assertSame(ConstraintsMet.INSTANCE, next());
    }

    @Test
    public void withSeveralConstraintsTheFirstUnmetOneIsReported() throws Exception {
        batteryAt(BatteryManager.BATTERY_STATUS_DISCHARGING, 50);
        CoreConfig.Constraints constraints = new CoreConfig.Constraints();
        constraints.requiresCharging = true;
        constraints.requiresBatteryNotLow = true;
        track(constraints);
        // Not charging: the charging controller comes first.
        assertEquals(new ConstraintsNotMet(6), next());

        broadcast(BatteryManager.ACTION_CHARGING);
        assertSame(ConstraintsMet.INSTANCE, next());
        broadcast(Intent.ACTION_BATTERY_LOW);
        assertEquals(new ConstraintsNotMet(5), next());
    }

    @Test
    public void aValidatedNetworkMeetsTheConnectedConstraint() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network active = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(active, new NetworkCapabilities.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build());
        CoreConfig.Constraints constraints = new CoreConfig.Constraints();
        constraints.networkType = 2;
        track(constraints);
        // Connected but not validated.
        assertEquals(new ConstraintsNotMet(7), next());

        NetworkCapabilities validated = new NetworkCapabilities.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build();
        shadowOf(connectivity).setNetworkCapabilities(active, validated);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(active, validated);
        }
        assertSame(ConstraintsMet.INSTANCE, next());
    }

    @Test
    public void meteredWorkWaitsWhenTheActiveNetworkIsNoLongerMetered() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        CoreConfig.Constraints constraints = new CoreConfig.Constraints();
        constraints.networkType = 5;
        track(constraints);
        // The mobile network is connected and metered.
        assertSame(ConstraintsMet.INSTANCE, next());

        Network mobile = connectivity.getActiveNetwork();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(mobile);
        }
        assertEquals(new ConstraintsNotMet(7), next());
    }
}
