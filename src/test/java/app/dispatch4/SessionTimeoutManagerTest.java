package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.dialog2.DialogManager;
import app.timer.ActivityTimerSettings;

import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inactivity timer: on sign-out every pending session timer is taken back and the caller is told. */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutManagerTest {

    private final List<Object> successes = new ArrayList<>();
    private int expiries;

    @After
    public void clearStatics() {
        SessionTimeoutManager.refreshTask = null;
        SessionTimeoutManager.isRunning = false;
    }

    @Test
    public void signOutCancelsTheSessionTimersAndReportsBack() {
        Context context = ApplicationProvider.getApplicationContext();
        AuthenticationServiceApi api = (AuthenticationServiceApi) Proxy.newProxyInstance(
                AuthenticationServiceApi.class.getClassLoader(), new Class<?>[]{AuthenticationServiceApi.class}, (p, m, a) -> null);
        MobilitiRestClientCallback callback = new MobilitiRestClientCallback() {
            @Override
            public void onSuccess(Object response) {
                successes.add(response);
            }

            @Override
            public void onFailure(Object response) {
            }
        };
        SessionTimeoutManager manager = new SessionTimeoutManager(context, new DialogManager(), api, new ActivityTimerSettings(), callback);
        SessionTimeoutManager.refreshTask = new ActionTracker() {
            @Override
            public void run() {
                expiries++;
            }
        };
        SessionTimeoutManager.isRunning = true;
        manager.handler.postDelayed(SessionTimeoutManager.refreshTask, manager.refreshIntervalMs);
        manager.scheduleTokenRefresh();
        assertTrue(manager.handler.hasCallbacks(manager.refreshRunnable));

        manager.cancelTimers();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(0, expiries);
        assertFalse(manager.handler.hasCallbacks(manager.refreshRunnable));
        assertFalse(SessionTimeoutManager.isRunning);
        assertEquals(1, successes.size());
        assertSame(manager, successes.get(0));
    }
}
