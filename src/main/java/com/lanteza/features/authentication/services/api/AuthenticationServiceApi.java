package com.lanteza.features.authentication.services.api;

import com.lanteza.features.attestation.AttestationModel;
import com.lanteza.features.authentication.services.events.OnGetNavigationMenu;
import com.lanteza.features.authentication.services.events.OnLogin;
import com.lanteza.features.authentication.services.events.OnLogout;
import com.lanteza.features.authentication.services.events.OnPreAuthenticate;
import com.lanteza.features.authentication.services.events.OnRetryPreAuthenticate;
import com.lanteza.features.authentication.services.events.OnSessionRefreshed;
import com.lanteza.features.authentication.services.models.Credentials;
import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.authentication.services.models.NavigationMenu;
import com.lanteza.features.authentication.services.models.PreAuthenticationRequest;
import com.lanteza.features.authentication.services.models.PreAuthenticationResponse;
import com.pridalia.restclient.annotations.ResponseEvent;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The sign-in service. Each call is sent at once by the legacy adapter; its result arrives as the
 * named event on the AuthenticationServiceResponseHandler's bus.
 */
public interface AuthenticationServiceApi {

    /** Checks the app version and the device before sign-in. */
    @ResponseEvent(OnPreAuthenticate.class)
    @POST("authentication/preauthenticate")
    Call<PreAuthenticationResponse> preAuthenticate(@Body PreAuthenticationRequest request);

    /** The same check again, after the session was reset. */
    @ResponseEvent(OnRetryPreAuthenticate.class)
    @POST("authentication/preauthenticate")
    Call<PreAuthenticationResponse> preAuthenticateRetry(@Body PreAuthenticationRequest request);

    /** Signs in; a challenge answer in the response asks for a step-up first. */
    @ResponseEvent(OnLogin.class)
    @POST("authentication/login")
    Call<LoginResponse> login(@Body Credentials credentials);

    /** Signs in with the device-attestation token in place of a password. */
    default Call<LoginResponse> loginWithAttestationToken(String loginName, String attestationToken, String deviceId) {
        AttestationModel attestationModel = new AttestationModel();
        attestationModel.setMAttestationToken(attestationToken);
        attestationModel.setMUuid(deviceId);
        return login(new Credentials(loginName, "", false, null, attestationModel));
    }

    @ResponseEvent(OnGetNavigationMenu.class)
    @GET("navigation/menu")
    Call<ArrayList<NavigationMenu>> getNavigationMenu();

    @ResponseEvent(OnLogout.class)
    @POST("authentication/logout")
    Call<ResponseBody> logout();

    /** Keeps the server session alive (SessionTimeoutManager's timeout runnable); the code names no path for it. */
    @ResponseEvent(OnSessionRefreshed.class)
    @POST("authentication/refresh")
    Call<ResponseBody> refreshSessionTimer();
}
