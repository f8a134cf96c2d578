package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.convert.gson.GsonBodyConverterFactory;
import app.dialog2.DialogManager;
import app.session.SessionProvider;
import app.timer.ActivityTimerSettings;

import com.google.gson.Gson;
import com.lanteza.MainActivity;
import com.lanteza.R;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.authentication.services.models.LoginResponse;
import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The web host's session timer from sign-in, against a server on this machine. MainActivity's onCreate stops on the
 * hidden strings of BaseInjectedActivity, so the test gives the activity its layout and timer as onCreate and
 * onInject would; the inactivity countdown (resetTimeout, also on user interaction) stops on CoreUtils.xorDecode's
 * hidden string (SessionTimeoutManager.java:116) and is not followed here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionTimeoutManagerTest {
    private final MockWebServer server = new MockWebServer();
    private SessionTimeoutManager manager;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        AuthenticationServiceApi api = AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory
                .authenticationServiceApi$app_prodRenbedexRelease(
                        new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonBodyConverterFactory.create(new Gson())),
                        new AuthenticationServiceResponseHandler(new K9.e_2(), new RestClientBearerTokenManager()), context);
        manager = new SessionTimeoutManager(context, new DialogManager(), api, new ActivityTimerSettings(),
                new MobilitiResponseHandler(new SessionProvider()));
        activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.setContentView(R.layout.lanteza_main_activity);
        activity.webView = activity.findViewById(R.id.main_web_view);
        activity.inactivityTimer = manager;
        ActivityTimerSettings.loggedIn = true;
        activity.onLoggedIn(new Gson().fromJson("{}", LoginResponse.class));
    }

    @After
    public void stop() throws Exception {
        SessionTimeoutManager.refreshTask = null;
        SessionTimeoutManager.isRunning = false;
        ActivityTimerSettings.loggedIn = false;
        server.shutdown();
    }

    @Test
    public void signInStartsTheSessionAndRefreshesItOnTheServerBeforeItRunsOut() throws Exception {
        server.enqueue(new MockResponse().setBody(""));

        assertTrue(SessionTimeoutManager.refreshTask instanceof ActionTracker);
        assertTrue(SessionTimeoutManager.isRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.timeoutRemainingMs - 1000));
        assertEquals(0, server.getRequestCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("/authentication/refresh", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void signOutTakesTheSessionTimersBack() throws Exception {
        activity.signOut();

        assertFalse(SessionTimeoutManager.isRunning);
        assertFalse(ActivityTimerSettings.loggedIn);
        assertFalse(manager.handler.hasCallbacks(manager.refreshRunnable));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(0, server.getRequestCount());
    }
}
