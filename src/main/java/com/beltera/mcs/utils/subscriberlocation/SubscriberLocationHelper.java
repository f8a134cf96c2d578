/*
 * Decides, after fetching the user's info, whether the subscriber location screen should be shown
 * or the flow should move on. The decision runs asynchronously inside the getUserInfo listener and
 * is reported through SubscriberLocationDecisionCallback. The screen is offered only when the user
 * is on their primary device without follow-me, a location feature flag is on, and
 * checkLocationPromptDue finds the launch and "later" counters in range. On a successful response
 * in SDK mode, the user session is also marked active after the callback fires.
 */
package com.beltera.mcs.utils.subscriberlocation;

import android.content.Context;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.sdk.internal.api.response.GetUserInfoResponse;
import com.beltera.mcs.sdk.internal.api.response.GetUserInfoSuccessHandler;
import com.beltera.mcs.sdk.internal.api.response.ResponseStatus;
import com.beltera.mcs.sdk.internal.utils.AOWUtility;
import com.beltera.mcs.utils.AppLocationOnBoardingHandler;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class SubscriberLocationHelper {
    private static SubscriberLocationHelper instance;
    private final MCSApiHandler apiHandler;

    private SubscriberLocationHelper(MCSApiHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    /**
     * Keeps one shared instance, so the handler from the first call is used and any handler passed
     * on later calls is ignored.
     */
    public static SubscriberLocationHelper getInstance(MCSApiHandler apiHandler) {
        if (instance == null) {
            instance = new SubscriberLocationHelper(apiHandler);
        }
        return instance;
    }

    /**
     * A single decision calls at most one of these methods, and none of them when the listener
     * passed in is null.
     */
    public interface SubscriberLocationDecisionCallback {
        void showSubscriberLocationScreen();
        void proceedToNextScreen();
        void onError(Map<String, Object> response);
    }

    public void decideOnSubscriberLocation(Context context, final SubscriberLocationHelper.SubscriberLocationDecisionCallback listener){

        HashMap<String, Object> params = new HashMap<String, Object>();
        int keyCheck = StringDecoder.substring();
        // The ternary chooses the key literal when keyCheck*3 % keyCheck is 0, for example 7 gives
        // 21 % 7 = 0; a keyCheck of zero would throw ArithmeticException here.
        params.put(StringDecoder.substring(174, keyCheck * 3 % keyCheck == 0 ? "{|ucVv`t\u007f{k[soq|n" : StringDecoder.substring(85, "\ud868\udf6a")), OnDotApiUtils.getBitmapValue(0, 1, 11));
        // The outcome arrives later through this listener, so decideOnSubscriberLocation returns
        // before any callback fires.
        apiHandler.getUserInfo("", context, new MCSApiResponseListener() {
            @Override
            public void onResponse(Map response) {
                try {
                    ResponseStatus status = ResponseStatus.create(response);
                    if (status.isSuccess()) {
                        GetUserInfoResponse getUserInfoResponse = GetUserInfoSuccessHandler.getUserInfoResponse(response);

                        // The feature flag is only consulted for a primary device without follow-me
                        boolean locationFeatureEnabled = false;
                        // The null check comes first so getDeviceUniqueId is never reached when
                        // there is no primary device; if any of the three tests fails, the flag
                        // stays false and the flow proceeds.
                        if ((getUserInfoResponse.getPrimaryDevice() != null) && (AOWUtility.isPrimaryDevice(MCSApplicationInstance.getInstance(), getUserInfoResponse.getPrimaryDevice().getDeviceUniqueId())) && (!getUserInfoResponse.isFollowMeEnabled())) {
                            SystemConfig systemConfig = SystemConfig.getSharedInstance(MCSApplicationInstance.getInstance());
                            int featureCheck = StringDecoder.substring();
                            locationFeatureEnabled = systemConfig.isFeatureEnable(StringDecoder.substring(3, featureCheck * 3 % featureCheck != 0 ? DynamicLabelsStringDecoder.replace("gfa`?23m>08j<:5#( #.p'$ #\"(\u007fx$/5c6914g4", 1) : "Naweoig~OmyoJ~c{p|xsyl"));
                        }
                        if (locationFeatureEnabled) {
                            if (listener != null) {
                                // Goes through the static bridge because the anonymous listener
                                // needs the outer instance to reach the private check.
                                if (isLocationPromptDue(SubscriberLocationHelper.this)) {
                                    listener.showSubscriberLocationScreen();
                                } else {
                                    listener.proceedToNextScreen();
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.proceedToNextScreen();
                            }
                        }
                        // if sdk then set it active
                        if (OnDotAppUtils.isSDKMode()) {
                            CardAppSessionHelper.getInstance().setUserActive(context);
                        }
                    } else {
                        // A response whose status is not successful is handed to the caller
                        // unchanged, so it can inspect the error fields.
                        if (listener != null) {
                            listener.onError(response);
                        }
                    }
                } catch (SubscriberLocationHelper$NullPointerException ignored){
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Transport-level failures carry no response map, so onError receives null and the
                // error code and message are dropped.
                if (listener != null) {
                    listener.onError(null);
                }
            }

            @Override
            public void onOperationComplete(String message) {

            }
        }, params);

    }
    public static boolean isLocationPromptDue(SubscriberLocationHelper subscriberLocationHelper) {
        return subscriberLocationHelper.checkLocationPromptDue();
    }

    /**
     * Returns true only when the feature flag is on, the app has launched at least 5 times and
     * "later" was chosen fewer than 3 times. For example, 5 launches with 2 laters gives true; 4
     * launches, or 3 laters, gives false. Both counters are only read here, not changed.
     */
    private boolean checkLocationPromptDue() {

        boolean decisionValue = false;

        AppLocationOnBoardingHandler appLocationOnBoardingHandler = AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance());
        int launchCounter;
        int laterCounter;
        SystemConfig systemConfig;

            launchCounter = appLocationOnBoardingHandler.getLaunchCounter();
            laterCounter = AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance()).getLaterCounter();
            systemConfig = SystemConfig.getSharedInstance(MCSApplicationInstance.getInstance());
            int featureCheck = DynamicLabelsStringDecoder.replace();


        // Because && short-circuits, the feature flag is evaluated first, and the counters are
        // compared only when it is on.
        if (
                systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(featureCheck * 3 % featureCheck == 0 ? "^qgu\u007fywn_}i\u007fZnsk`lhci|" : StringDecoder.substring(28, "$%+,7205)0240$>;?9#mqs&>r's !),*),x/"), 915)) &&
                        launchCounter >= 5 &&
                        laterCounter < 3
        ) {
            decisionValue = true;
        }

        return decisionValue;
    }
}
