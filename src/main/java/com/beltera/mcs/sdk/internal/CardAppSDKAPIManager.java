package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.google.gson.Gson;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppResult;
import com.beltera.mcs.sdk.CardAppSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's own API calls for the host: sign-in results, sign-out and keeping the session alive. The screens that
 * must show before the card app (a locked user ...) are kept until the launch asks for them.
 */
public class CardAppSDKAPIManager {

    /** A screen the card app must show first. */
    public enum PendingScreensToShow {
        USER_LOCK
    }

    /** A failure inside a step of the manager. */
    public static class Exception extends RuntimeException {
    }

    /** Told when an SDK API call ends: the result holds the answer or the error. */
    public interface APICompletionListener {
        void onComplete(CardAppResult result);
    }

    /** Carries the caller's listener through a multi-step call. */
    public static class CardAppSDKApiCompletionHandler {
        public final APICompletionListener callback;

        public CardAppSDKApiCompletionHandler(APICompletionListener callback) {
            this.callback = callback;
        }
    }

    private static CardAppSDKAPIManager instance;

    private final Context context;
    private final MCSLogger logger = new MCSLogger();
    private PendingScreensToShow pendingScreensToShow;
    private long lastActiveTime;

    private CardAppSDKAPIManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CardAppSDKAPIManager getInstance(Context context) {
        if (instance == null) {
            instance = new CardAppSDKAPIManager(context);
        }
        return instance;
    }

    public static Context getContext(CardAppSDKAPIManager manager) {
        return manager.context;
    }

    public static MCSLogger getLogger(CardAppSDKAPIManager manager) {
        return manager.logger;
    }

    public void setPendingScreensToShow(PendingScreensToShow screens) {
        pendingScreensToShow = screens;
    }

    public PendingScreensToShow getPendingScreensToShow() {
        return pendingScreensToShow;
    }

    /** Screens are kept for the launch only when the host shows the card app's screens itself. */
    public static boolean shouldShowPendingScreens(CardAppSDKAPIManager manager) {
        return CardAppSDK.isNavigationSupported();
    }

    public static void completeWithPendingScreens(CardAppSDKAPIManager manager, APICompletionListener listener) {
        if (listener != null) {
            listener.onComplete(CardAppResult.success(manager.pendingScreensToShow));
        }
    }

    public static void notifyLoginSuccess(CardAppSDKAPIManager manager, String tag, Map response, APICompletionListener listener) {
        manager.logger.debug(tag, "sign-in done");
        if (listener != null) {
            listener.onComplete(CardAppResult.success(response));
        }
    }

    public static void notifyLoginFailure(CardAppSDKAPIManager manager, String tag, Map response, CardAppError error, APICompletionListener listener) {
        manager.logger.debug(tag, "sign-in failed: " + error);
        if (listener != null) {
            listener.onComplete(CardAppResult.failure(error));
        }
    }

    public static void notifyLoginError(CardAppSDKAPIManager manager, CardAppError error, APICompletionListener listener) {
        if (listener != null) {
            listener.onComplete(CardAppResult.failure(error));
        }
    }

    public static final String API_LOGIN = "loginMultiStep";

    /** Signs the user in with the host's session or token; further steps follow until the server ends it. */
    public void login(LoginMultiStepRequest request, APICompletionListener listener) {
        CardAppSDKApiCompletionHandler handler = new CardAppSDKApiCompletionHandler(listener);
        Map<String, Object> body = new HashMap<>();
        body.put("ondotSessionId", request.getOndotSessionId());
        body.put("ssoPayload", request.getSsoPayload());
        body.put("authToken", request.getAuthToken());
        body.put("enableAuthTokenAuthentication", request.isEnableAuthTokenAuthentication());
        MCSApiHandler.getSharedInstance().call(API_LOGIN, "CardAppSDKAPIManager.LOGIN", context,
                new LoginResponseListener(this, request, handler, listener), body);
    }

    /** Reads a sign-in answer and goes on with its next step, its end or its failure. */
    public static void handleLoginResponse(CardAppSDKAPIManager manager, CardAppSDKApiCompletionHandler handler, Map responseMap,
                                           Context context, LoginMultiStepRequest request) {
        Gson gson = new Gson();
        McsApiResponse response = gson.fromJson(gson.toJson(responseMap), McsApiResponse.class);
        LoginMultiStepHelper.process(response, new LoginMultiStepCallback(manager, handler, responseMap, context, request));
    }

    /** Asks the server for the sign-in's next state. */
    public static void proceedToNextStep(CardAppSDKAPIManager manager, State nextState, LoginMultiStepRequest request, Map responseMap,
                                         CardAppSDKApiCompletionHandler handler) {
        Map<String, Object> body = new HashMap<>();
        body.put("ondotSessionId", request.getOndotSessionId());
        MCSApiHandler.getSharedInstance().getNextState("CardAppSDKAPIManager.LOGIN", nextState == null ? null : nextState.getStateName(),
                manager.context, new LoginResponseListener(manager, request, handler, handler.callback), body);
    }

    /** Marks the user active now (the session's idle time starts again). */
    public void setUserActive() {
        lastActiveTime = System.currentTimeMillis();
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    /** Ends the session on the server, then forgets it here; the listener learns the end. */
    public void logout(CardAppSDKApiCompletionHandler handler, APICompletionListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("ondotSessionId", MCSUserModel.getSharedInstance(context).getOndotSessionId());
        MCSApiHandler.getSharedInstance().call("logout", "CardAppSDKAPIManager.LOGOUT", context, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map<String, Object> response) {
                finishLogout(CardAppResult.success(response), handler, listener);
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                finishLogout(CardAppResult.failure(CardAppError.create(CardAppError.SERVER_ERROR, errorMessage)), handler, listener);
            }

            @Override
            public void onOperationComplete(String requestTag) {
            }
        }, body);
    }

    private void finishLogout(CardAppResult result, CardAppSDKApiCompletionHandler handler, APICompletionListener listener) {
        MCSUserModel.getSharedInstance(context).resetValues();
        if (listener != null) {
            listener.onComplete(result);
        }
        if (handler != null && handler.callback != null) {
            handler.callback.onComplete(result);
        }
    }
}
