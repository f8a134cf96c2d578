/*
 * Adapts the generic API response listener to the SDK login flow. A response map is passed, with
 * the manager's context and the original request, to the manager's login handling. An error clears
 * pending screens and reports a fixed error code 3 through the completion listener.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;

import java.util.Map;

class LoginResponseListener implements MCSApiResponseListener {

    final CardAppSDKAPIManager apiManager;
    final LoginMultiStepRequest request;
    final CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler;
    final CardAppSDKAPIManager.APICompletionListener listener;

    public LoginResponseListener(CardAppSDKAPIManager apiManager, LoginMultiStepRequest request, CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler,
                                 CardAppSDKAPIManager.APICompletionListener listener) {
        this.apiManager = apiManager;
        this.request = request;
        this.handler = handler;
        this.listener = listener;
    }


    /**
     * The manager's Exception type is swallowed, leaving the handler uncalled when response
     * handling fails.
     */
    @Override
    public void onResponse(Map responseMap) {
        try {
            Context context = CardAppSDKAPIManager.getContext(apiManager);
            CardAppSDKAPIManager.handleLoginResponse(apiManager, handler, responseMap, context, request);
        } catch (CardAppSDKAPIManager.Exception e) {
        }
    }

    @Override
    public void onOperationComplete(String requestType) {

    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Cleared first so a failed request leaves no pending screens set.
        apiManager.setPendingScreensToShow(null);

        // errorCode and errorMessage are ignored, so every error maps to the same code 3.
        CardAppError cardAppError = CardAppError.create(3);

        CardAppSDKAPIManager.notifyLoginError(apiManager, cardAppError, listener);
    }
}
