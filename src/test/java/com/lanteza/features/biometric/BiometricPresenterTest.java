package com.lanteza.features.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.convert.gson.GsonBodyConverterFactory;
import app.session.SessionProvider;
import app.timer.ActivityTimerSettings;

import com.google.gson.Gson;
import com.lanteza.features.authentication.AuthenticationFragment;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.biometric.services.api.BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.biometric.services.api.BiometricServiceResponseHandler;
import com.lanteza.features.biometric.services.models.BiometricCredentials;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengeResourceRepository;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * Biometric sign-in after the payload is signed (the signing itself stops on a hidden string in
 * BiometricData.getInstance): the device info goes first, then the signed credentials, against a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BiometricPresenterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Retrofit.Builder builder() {
        return new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonBodyConverterFactory.create(new Gson()));
    }

    @Test
    public void signedCredentialsAreSentAfterTheDeviceInfoAndSignIn() throws Exception {
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody("{\"antiForgeryToken\":\"csrf-2\",\"sessionTimeout\":5}"));
        server.enqueue(new MockResponse().setBody("[]"));
        ActivityTimerSettings.loggedIn = false;

        Context context = RuntimeEnvironment.getApplication();
        MobilitiRestClientCallback callback = new MobilitiResponseHandler(new SessionProvider());
        RestClientBearerTokenManager tokens = new RestClientBearerTokenManager();
        ChallengeServiceResponseHandler challengeHandler = new ChallengeServiceResponseHandler(new K9.e_2(), tokens);
        BiometricServiceResponseHandler biometricHandler = new BiometricServiceResponseHandler(new K9.e_2(), tokens);
        AuthenticationServiceResponseHandler authHandler = new AuthenticationServiceResponseHandler(new K9.e_2(), tokens);
        ChallengeServiceApi challengeApi = ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory
                .challengeServiceApi$app_prodRenbedexRelease(builder(), challengeHandler);
        NavigationMenuController menu = new NavigationMenuController(new SessionProvider(), authHandler,
                AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory
                        .authenticationServiceApi$app_prodRenbedexRelease(builder(), authHandler, context));
        TokenManager tokenManager = new TokenManager();
        ActivityTimerSettings session = new ActivityTimerSettings();
        ChallengeResourceRepository repository = new ChallengeResourceRepository();
        repository.context = context;
        ChallengePresenter challenges = new ChallengePresenter(challengeApi, callback, session, tokenManager, menu, repository,
                challengeHandler);
        AuthenticationFragment fragment = new AuthenticationFragment();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        BiometricPresenter presenter = new BiometricPresenter(fragment,
                BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory
                        .biometricServiceApi$app_prodRenbedexRelease(builder(), biometricHandler),
                callback, tokenManager, challengeApi, challenges, session, menu, challengeHandler, biometricHandler, activity);
        presenter.attachFragment(fragment);
        presenter.pendingCredentials = BiometricCredentials.getInstance(null, "signed-1");

        presenter.sendDeviceInfo("device-1");
        long end = System.currentTimeMillis() + 5000;
        while (tokenManager.getCsrfToken() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        RecordedRequest deviceInfo = server.takeRequest();
        assertEquals("/challenge/deviceinfo", deviceInfo.getPath());
        assertEquals("{\"deviceInfo\":\"device-1\"}", deviceInfo.getBody().readUtf8());
        RecordedRequest login = server.takeRequest();
        assertEquals("/authentication/biometric", login.getPath());
        assertEquals("{\"signature\":\"signed-1\"}", login.getBody().readUtf8());
        assertEquals("csrf-2", tokenManager.getCsrfToken());
        assertTrue(ActivityTimerSettings.loggedIn);
        assertEquals(5 * 60000, ActivityTimerSettings.sessionTimeoutInMillis);
        assertEquals("/navigation/menu", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(null, presenter.pendingCredentials);
    }
}
