package com.lanteza.features.challenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.convert.gson.GsonBodyConverterFactory;
import app.session.SessionProvider;
import app.timer.ActivityTimerSettings;

import com.google.gson.Gson;
import com.lanteza.features.authentication.NavigationMenuController;
import com.lanteza.features.authentication.services.TokenManager;
import com.lanteza.features.authentication.services.api.AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.authentication.services.api.AuthenticationServiceResponseHandler;
import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.api.ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory;
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/** The step-up challenge presenter with its REST client as the module joins them, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChallengePresenterTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> shown = new ArrayList<>();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Retrofit.Builder builder() {
        return new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonBodyConverterFactory.create(new Gson()));
    }

    @Test
    public void aRefusedRequestWithAnotherStatusEndsTheChallenge() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"message\":\"bad request\"}"));

        RestClientBearerTokenManager tokens = new RestClientBearerTokenManager();
        ChallengeServiceResponseHandler challengeHandler = new ChallengeServiceResponseHandler(new K9.e_2(), tokens);
        AuthenticationServiceResponseHandler authHandler = new AuthenticationServiceResponseHandler(new K9.e_2(), tokens);
        ChallengeServiceApi challengeApi = ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory
                .challengeServiceApi$app_prodRenbedexRelease(builder(), challengeHandler);
        NavigationMenuController menu = new NavigationMenuController(new SessionProvider(), authHandler,
                AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory
                        .authenticationServiceApi$app_prodRenbedexRelease(builder(), authHandler, RuntimeEnvironment.getApplication()));
        ChallengeResourceRepository repository = new ChallengeResourceRepository();
        repository.context = RuntimeEnvironment.getApplication();
        ChallengePresenter presenter = new ChallengePresenter(challengeApi, new MobilitiResponseHandler(new SessionProvider()),
                new ActivityTimerSettings(), new TokenManager(), menu, repository, challengeHandler);
        presenter.view = new ChallengeContract.View() {
            @Override public void showLoading() { shown.add("loading"); }
            @Override public void hideLoading() { shown.add("done"); }
            @Override public void terminateChallenge(String message) { shown.add("ended"); }
        };
        presenter.start();

        presenter.terminateFlow(new ApiPath("POST", "/api/challenge/terminate", "token-1"));
        long end = System.currentTimeMillis() + 5000;
        while (shown.size() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(List.of("loading", "done", "ended"), shown);
        assertEquals(1, server.getRequestCount());
    }
}
