package com.lanteza.features.challenge.services.api;

import com.lanteza.features.authentication.services.models.LoginResponse;
import com.lanteza.features.challenge.services.events.OnChallengeCanceled;
import com.lanteza.features.challenge.services.events.OnChallengeFlowTerminated;
import com.lanteza.features.challenge.services.events.OnChallengeValidated;
import com.lanteza.features.challenge.services.events.OnKBAChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnOOBChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnOTPChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnRPCChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnSCQChallengeInitiated;
import com.lanteza.features.challenge.services.events.OnSecureNowDeviceInfoSent;
import com.lanteza.features.challenge.services.models.ChallengeResponse;
import com.lanteza.features.challenge.services.models.DeviceInfo;
import com.lanteza.features.challenge.services.models.KBAQuestion;
import com.lanteza.features.challenge.services.models.Question;
import com.lanteza.features.challenge.services.models.ReversePhoneCallResponse;
import com.lanteza.features.challenge.services.models.SCQAnswer;
import com.lanteza.features.challenge.services.models.SelectedKBAAnswer;
import com.pridalia.restclient.annotations.ResponseEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The step-up challenge service. The server names each step's path and token in the previous
 * answer (ApiPath); each result arrives as the named event on the ChallengeServiceResponseHandler's bus.
 */
public interface ChallengeServiceApi {
    String TOKEN_HEADER = "Authorization";

    @ResponseEvent(OnKBAChallengeInitiated.class)
    @GET
    Call<ArrayList<KBAQuestion>> initiateKBAChallenge(@Header(TOKEN_HEADER) String token, @Url String path);

    @ResponseEvent(OnSCQChallengeInitiated.class)
    @GET
    Call<ArrayList<Question>> initiateSCQChallenge(@Header(TOKEN_HEADER) String token, @Url String path);

    @ResponseEvent(OnOTPChallengeInitiated.class)
    @POST
    Call<ResponseBody> initiateOTPChallenge(@Header(TOKEN_HEADER) String token, @Url String path);

    @ResponseEvent(OnOOBChallengeInitiated.class)
    @POST
    Call<ResponseBody> initiateOOBChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Query("phone") String phoneName);

    @ResponseEvent(OnRPCChallengeInitiated.class)
    @POST
    Call<ReversePhoneCallResponse> initiateRPCChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Query("phone") String phoneName);

    @ResponseEvent(OnChallengeValidated.class)
    @POST
    Call<LoginResponse> validateKBAChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Body List<SelectedKBAAnswer> answers);

    @ResponseEvent(OnChallengeValidated.class)
    @POST
    Call<LoginResponse> validateSCQChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Body List<SCQAnswer> answers);

    @ResponseEvent(OnChallengeValidated.class)
    @POST
    Call<LoginResponse> validateOTPChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Body RequestBody otp);

    @ResponseEvent(OnChallengeValidated.class)
    @POST
    Call<LoginResponse> validateOOBChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Body RequestBody otp);

    @ResponseEvent(OnChallengeValidated.class)
    @POST
    Call<LoginResponse> validateRPCChallenge(@Header(TOKEN_HEADER) String token, @Url String path, @Body RequestBody queryStatus);

    @ResponseEvent(OnChallengeCanceled.class)
    @POST
    Call<ChallengeResponse> cancelChallenge(@Header(TOKEN_HEADER) String token, @Url String path);

    @ResponseEvent(OnChallengeFlowTerminated.class)
    @POST
    Call<ResponseBody> terminateChallengeFlow(@Header(TOKEN_HEADER) String token, @Url String path);

    @ResponseEvent(OnSecureNowDeviceInfoSent.class)
    @POST("challenge/deviceinfo")
    Call<ResponseBody> sendSecureNowDeviceInfo(@Body DeviceInfo deviceInfo);
}
