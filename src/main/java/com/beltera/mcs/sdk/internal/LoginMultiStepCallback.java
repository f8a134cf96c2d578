/*
 * Receives the outcomes of a multi-step login and turns them into calls on the API manager. Each
 * instance carries the manager, completion handler, response map, context and original request, so
 * every callback continues or finishes the same login. A proceed event passes the next state back
 * to the manager for another step. Completion clears pending screens and reports success with the
 * response map. Failure either completes with pending screens or reports one of three errors:
 * locked, invalid auth, or an API error built from the response's message code.
 */
package com.beltera.mcs.sdk.internal;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.login.LoginUtils;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Map;

class LoginMultiStepCallback implements LoginMultiStepHelper.LoginMultiStepListener {

    final CardAppSDKAPIManager apiManager;
    final CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler;
    /**
     * Raw map from the login response, passed unchanged to the success and failure notifications.
     */
    final Map responseMap;
    final Context context;
    final LoginMultiStepRequest request;

    public LoginMultiStepCallback(CardAppSDKAPIManager apiManager, CardAppSDKAPIManager.CardAppSDKApiCompletionHandler handler, Map responseMap,
                                  Context context, LoginMultiStepRequest request) {
        this.apiManager = apiManager;
        this.handler = handler;
        this.responseMap = responseMap;
        this.context = context;
        this.request = request;
    }

    /**
     * The manager's Exception type is swallowed here, so a failing next step produces no call to
     * the handler.
     */
    @Override
    public void onLoginMultiProceedToNext(State nextState, McsResponseStatus responseStatus) {
        try {
            CardAppSDKAPIManager.proceedToNextStep(apiManager, nextState, request, responseMap, handler);
        } catch (CardAppSDKAPIManager.Exception e) {
        }
    }

    @Override
    public void onLoginMultiStepCompleted() {
        MCSLogger logger = Integer.parseInt("") != 0 ? null : CardAppSDKAPIManager.getLogger(apiManager);
        int decodeArg = StringDecoder.substring();
        String tag = StringDecoder.substring(9 * 39, decodeArg * 3 % decodeArg == 0 ? "" : StringDecoder.substring(98, ""));
        int bodyKey = Integer.parseInt("") != 0 ? 1 : 226;
        int decodeArg2 = StringDecoder.substring();
        String body = StringDecoder.substring(bodyKey, decodeArg2 * 2 % decodeArg2 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 97));
        if (Integer.parseInt("") == 0) {
            logger.debug(tag, body);
        }
        // Success leaves nothing pending, so any screens queued by earlier steps are dropped.
        apiManager.setPendingScreensToShow(null);
        if (Integer.parseInt("") == 0) {
            OnDotAppUtils.setSessionOutBySilent(context, false);
        }
        int decodeArg3 = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();
        String successTag = StringDecoder.substring(57 * 15, decodeArg3 * 3 % decodeArg3 == 0 ? "" : StringDecoder.substring(63, ""));
        Map map = Integer.parseInt("") != 0 ? null : responseMap;
        // Success goes to handler.callback, the same callback that every failure path uses.
        CardAppSDKAPIManager.notifyLoginSuccess(apiManager, successTag, map, handler.callback);


        // When the stub-data boolean resource is on, a fixed decoded cookie value is persisted
        // after success so later calls carry a session.
        if (MCSApplicationInstance.getInstance().getResources().getBoolean(R.bool.app_isStubData_enabled)) {
            int decodeArg4 = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();
            String fakeCookie = StringDecoder.substring(19, decodeArg4 * 3 % decodeArg4 == 0 ? "" : StringDecoder.substring(89, ""));
            OndotAuthObject.persistOndotCookie(fakeCookie, MCSApplicationInstance.getInstance());
        }
    }

    @Override
    public void onLoginMultiStepFailed(McsResponseStatus responseStatus) {
        MCSLogger logger = Integer.parseInt("") != 0 ? null : CardAppSDKAPIManager.getLogger(apiManager);
        int decodeArg = StringDecoder.substring();
        String tag = StringDecoder.substring(101 + 105, decodeArg * 5 % decodeArg == 0 ? "" : StringDecoder.substring(79, ""));
        int bodyKey = Integer.parseInt("") != 0 ? 1 : 5;
        int decodeArg2 = StringDecoder.substring();
        String body = StringDecoder.substring(bodyKey, decodeArg2 * 3 % decodeArg2 == 0 ? "" : StringDecoder.substring(109, ""));
        logger.debug(tag, body);

        // Pending screens take precedence over direct error reporting, and then no failure
        // notification is sent.
        if (CardAppSDKAPIManager.shouldShowPendingScreens(apiManager)) {
            CardAppSDKAPIManager.PendingScreensToShow pendingScreen = null;
            // A locked subscriber sets USER_LOCK; any other failure sets null, which clears
            // earlier pending screens.
            apiManager.setPendingScreensToShow(LoginUtils.isSubscriberLocked(responseStatus) ? CardAppSDKAPIManager.PendingScreensToShow.USER_LOCK : pendingScreen);
            CardAppSDKAPIManager.completeWithPendingScreens(apiManager, handler.callback);
        } else {
            apiManager.setPendingScreensToShow(null);
            // Order matters: the lock check runs before the invalid-auth check, so a status
            // matching both reports error 6, not 5.
            if (LoginUtils.isSubscriberLocked(responseStatus)) {
                int lockKey = Integer.parseInt("") != 0 ? 1 : 109;
                int decodeArg3 = StringDecoder.substring();
                String lockTag = StringDecoder.substring(lockKey, decodeArg3 * 5 % decodeArg3 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 90));
                Map lockMap = Integer.parseInt("") != 0 ? null : responseMap;
                CardAppSDKAPIManager.notifyLoginFailure(apiManager, lockTag, lockMap, CardAppError.create(6, null), handler.callback);

            } else if (LoginUtils.isInvalidAuth(responseStatus)) {
                int authKey = Integer.parseInt("") != 0 ? 1 : 126;
                int decodeArg3 = StringDecoder.substring();
                String authTag = StringDecoder.substring(authKey, decodeArg3 * 4 % decodeArg3 == 0 ? "" : StringDecoder.substring(91, ""));
                Map authMap = Integer.parseInt("") != 0 ? null : responseMap;
                CardAppSDKAPIManager.notifyLoginFailure(apiManager, authTag, authMap, CardAppError.create(5, null), handler.callback);

            } else {
                int errorKey = Integer.parseInt("") != 0 ? 1 : 79;
                int decodeArg3 = StringDecoder.substring();
                String errorTag = StringDecoder.substring(errorKey, decodeArg3 * 4 % decodeArg3 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 34));
                Map errorMap = Integer.parseInt("") != 0 ? null : responseMap;
                // Fallback path: the server's message code is mapped through createAPIError with
                // this listener's context.
                CardAppSDKAPIManager.notifyLoginFailure(apiManager, errorTag, errorMap, CardAppError.createAPIError(context, responseStatus.getMessageCode()), handler.callback);

            }
        }
    }
}
