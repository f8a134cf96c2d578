package com.lanteza.features.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import android.provider.Settings;

import app.convert.gson.GsonBodyConverterFactory;
import app.host.ViewHost;
import app.session.ModeHolder;
import app.session.SessionProvider;
import app.timer.ActivityTimerSettings;

import com.google.gson.Gson;
import com.lanteza.features.attestation.ArchitectAttestationAnalyticsHelper;
import com.lanteza.features.attestation.ArchitectAttestationHelper;
import com.lanteza.features.attestation.AttestationModule;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApi;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengeResourceRepository;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.lanteza.features.challenge.services.models.ChallengeResponse;
import com.pridalia.attestation.data.AttestationManagerImpl;
import com.pridalia.attestation.data.api.AppAttestationServiceImpl;
import com.pridalia.attestation.domain.repository.AttestationRepository;
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl;
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.AttestationNonceDataProviderImpl;
import com.pridalia.attestation.utils.RetryHelperImpl;
import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.pridalia.coremodule.mobilitirestclient.ErrorPromptMapperUtils;
import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in through the presenters and REST client as the module joins them, against a server on this machine.
 * The presenter's onStart stops on a hidden string (AppBootstrap.getStoredId), so the test subscribes as onStart does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthenticationPresenterTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> shown = new ArrayList<>();
    private final ActivityTimerSettings session = new ActivityTimerSettings();

    private final AuthenticationContract.View view = new AuthenticationContract.View() {
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void hideLoading() { shown.add("done"); }
        @Override public void showPreAuthentication(PreAuthenticationResponse response) { shown.add("preauth"); }
        @Override public void showErrorPrompt(ErrorPrompt prompt) { shown.add("error " + (prompt == null ? null : prompt.message)); }
        @Override public void onLoggedIn(LoginResponse response) { shown.add("signed in " + response.getAntiForgeryToken()); }
        @Override public void showChallengeSelectionPage(ChallengeResponse response, ApiPath path, boolean unselected) {
            shown.add("methods " + response.getChallenges().size() + " " + response.getChallenges().get(1).getType());
        }
    };

    private final RestClientBearerTokenManager tokens = new RestClientBearerTokenManager();

    @Before
    public void start() throws Exception {
        server.start();
        ActivityTimerSettings.loggedIn = false;
        ActivityTimerSettings.loginInProgress = false;
    }

    @After
    public void stop() throws Exception {
        ErrorPromptMapperUtils.getInstance().mapper = null;
        server.shutdown();
    }

    private Retrofit.Builder builder() {
        return new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonBodyConverterFactory.create(new Gson()));
    }

    private AuthenticationPresenter presenter() {
        return presenter(null, null);
    }

    private AuthenticationPresenter presenter(ViewHost activity, ArchitectAttestationHelper attestation) {
        Context context = RuntimeEnvironment.getApplication();
        MobilitiRestClientCallback callback = new MobilitiResponseHandler(new SessionProvider());
        AuthenticationServiceResponseHandler authHandler = new AuthenticationServiceResponseHandler(new K9.e_2(), tokens);
        ChallengeServiceResponseHandler challengeHandler = new ChallengeServiceResponseHandler(new K9.e_2(), tokens);
        AuthenticationServiceApi authApi = AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory
                .authenticationServiceApi$app_prodRenbedexRelease(builder(), authHandler, context);
        ChallengeServiceApi challengeApi = ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory
                .challengeServiceApi$app_prodRenbedexRelease(builder(), challengeHandler);
        TokenManager tokenManager = new TokenManager();
        NavigationMenuController menu = new NavigationMenuController(new SessionProvider(), authHandler, authApi);
        ChallengeResourceRepository repository = new ChallengeResourceRepository();
        repository.context = context;
        ChallengePresenter challenges = new ChallengePresenter(challengeApi, callback, session, tokenManager, menu, repository,
                challengeHandler);
        AuthenticationPresenter presenter = new AuthenticationPresenter(view, activity, authApi, challengeApi, callback, tokenManager,
                session, challenges, menu, authHandler, challengeHandler, attestation);
        // what onStart does before the cookie reset's pre-authentication
        authHandler.subscribe(presenter);
        challenges.view = view;
        challenges.start();
        callback.onFailure(presenter);
        return presenter;
    }

    private void awaitShown(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (shown.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void userNameAndPasswordSignInKeepsTheSessionAndLoadsTheMenu() throws Exception {
        server.enqueue(new MockResponse().setHeader("Authorization", "Bearer bearer-1")
                .setBody("{\"antiForgeryToken\":\"csrf-1\",\"sessionTimeout\":10}"));
        server.enqueue(new MockResponse().setBody("[]"));

        presenter().login("ann", "secret");
        awaitShown(3);

        RecordedRequest login = server.takeRequest();
        String body = login.getBody().readUtf8();
        assertEquals("/authentication/login", login.getPath());
        assertTrue(body, body.contains("\"loginName\":\"ann\"") && body.contains("\"password\":\"secret\""));
        assertEquals(List.of("loading", "done", "signed in csrf-1"), shown);
        assertTrue(ActivityTimerSettings.loggedIn);
        assertFalse(ActivityTimerSettings.loginInProgress);
        assertEquals("csrf-1", session.currentSession.getAntiForgeryToken());
        assertEquals("bearer-1", tokens.getBearerToken());
        assertEquals("/navigation/menu", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void acceptedSignInShowsTheStepUpMethods() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(202)
                .setBody("{\"methods\":[{\"type\":\"Email\",\"title\":\"E-mail\"},{\"type\":\"Sms\",\"title\":\"SMS\"}]}"));

        presenter().login("ann", "secret");
        awaitShown(3);

        assertEquals(List.of("loading", "done", "methods 2 Sms"), shown);
        assertFalse(ActivityTimerSettings.loggedIn);
        assertEquals(null, session.currentSession);
    }

    @Test
    public void refusedSignInShowsThePromptForTheStatusCode() throws Exception {
        ErrorPromptMapperUtils.getInstance().mapper = (key, code) -> {
            ErrorPrompt prompt = new ErrorPrompt();
            prompt.message = "prompt " + code;
            return prompt;
        };
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"bad password\"}"));

        presenter().login("ann", "wrong");
        awaitShown(3);

        assertEquals(List.of("loading", "done", "error prompt 401"), shown);
        assertFalse(ActivityTimerSettings.loggedIn);
        assertEquals(1, server.getRequestCount());
    }

    /** Nonce from the server, then the Play Integrity stand-in refuses a token: no sign-in is sent and loading ends. */
    @Test
    public void attestationSignInAsksForANonceAndSendsNothingWithoutAToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "9.1";
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-9");
        server.enqueue(new MockResponse().setBody("{\"nonceValue\":\"nonce-1\"}"));
        ModeHolder modes = new ModeHolder();
        AttestationRepository repository = AttestationModule.INSTANCE.provideAttestationRepository(
                new AppAttestationServiceImpl(AttestationModule.INSTANCE.provideAttestationApi(builder(), context)),
                new AttestationManagerImpl(new V5.a_2()), context, Optional.empty());
        AttestationHelper helper = AttestationModule.INSTANCE.provideAttestationHelper(new GetNonceUseCaseImpl(modes, repository),
                new GenerateAttestationUseCaseImpl(modes, repository), new AttestationNonceDataProviderImpl(context),
                new RetryHelperImpl(), new ArchitectAttestationAnalyticsHelper());
        ViewHost activity = Robolectric.buildActivity(ViewHost.class).setup().get();

        presenter(activity, AttestationModule.INSTANCE.provideMobilitiAttestationHelper(helper, context)).loginWithAttestation(false);
        awaitShown(2);

        RecordedRequest nonce = server.takeRequest();
        assertEquals("/attestation/nonce", nonce.getPath());
        String body = nonce.getBody().readUtf8();
        assertTrue(body, body.contains("\"deviceId\":\"device-9\"") && body.contains("\"deviceOS\":\"Android\"")
                && body.contains("\"applicationVersion\":\"9.1\""));
        assertEquals(List.of("loading", "done"), shown);
        assertEquals(1, server.getRequestCount());
    }
}
