package com.lanteza.features.biometric.services.api;

import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.biometric.services.events.OnBiometricLogin;
import com.lanteza.features.biometric.services.events.OnUnenrollBiometric;
import com.lanteza.features.biometric.services.models.BiometricCredentials;
import com.pridalia.restclient.annotations.ResponseEvent;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Sign-in with the signed biometric credentials, and unenrolment of a user's device; each result
 * arrives as the named event on the BiometricServiceResponseHandler's bus.
 */
public interface BiometricServiceApi {

    @ResponseEvent(OnBiometricLogin.class)
    @POST("authentication/biometric")
    Call<LoginResponse> login(@Body BiometricCredentials credentials);

    @ResponseEvent(OnUnenrollBiometric.class)
    @DELETE("authentication/biometric/{userId}")
    Call<ResponseBody> unenroll(@Path("userId") String userId);
}
