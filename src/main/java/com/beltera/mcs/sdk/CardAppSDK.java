package com.beltera.mcs.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.sdk.exception.ValidationException;
import com.beltera.mcs.sdk.internal.CardAppConfigManager;
import com.beltera.mcs.sdk.internal.CardAppUserConfigManager;
import com.beltera.mcs.sdk.logger.Logger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;

import org.json.JSONObject;

/**
 * The card app as an SDK inside a host app. The host starts it once with {@link #initialize}, then launches
 * it for a user; the SDK asks the host for a session (through its {@link CardAppSessionListener}) before it
 * shows a screen, and tells the host the launch's end through its {@link CardAppLaunchListener}.
 */
public class CardAppSDK {

    /** Where the SDK is in its start. */
    public enum SDKInitState {
        NOT_INITIALIZED,
        INITIALIZING,
        INITIALIZED,
        FAILED
    }

    /** Receives the result of an asynchronous step of the SDK. */
    public interface Callback {
        void onResult(Object result);
    }

    public interface CardAppInitializationListener {
        void onCardAppInitialized(CardAppSDK cardAppSDK);

        void onCardAppInitializationFailed(CardAppError error);
    }

    public interface CardAppLaunchListener {
        void onCardAppLaunchCompleted();

        void attachFragmentToParent(CardAppScreenParams params);

        void onCardAppLaunchFailed(CardAppError error);

        void exitFromCardApp();
    }

    public interface CardAppSessionListener {
        /** The SDK needs a (new) session: the host signs the user in and hands back the user configuration. */
        void renewSession(OnCardAppSessionCreationCallback callback);

        void onSessionTimeout();

        void updateHostAppSessionTime();

        default void loadingIndicator(boolean status) {
        }
    }

    public interface OnCardAppSessionCreationCallback {
        void onSessionCreated(CardAppUserConfiguration userConfiguration);
    }

    public interface StepUpAuthenticationCallback {
        void onStepUpAuthenticationCompleted(boolean success, String token);
    }

    public interface CardAppStepUpAuthenticationListener {
        void onStepUpAuthenticationRequired(StepUpAuthenticationCallback callback);
    }

    /** The screen the SDK starts when it launches as full screens. */
    static final String LANDING_ACTIVITY = "com.beltera.mcs.views.LandingPageActivity";
    public static final String EXTRA_DEEP_LINK = "cardAppDeepLink";
    public static final String EXTRA_NOTIFICATION = "cardAppNotification";
    public static final String EXTRA_SCREEN_PARAMS = "cardAppScreenParams";

    private static CardAppSDK instance;
    private static boolean debugModeEnabled;
    private static Logger logger;
    private static int navigationType;
    private static CardAppLaunchListener launchListener;

    private final Context context;
    private final CardAppConfiguration configuration;
    private SDKInitState initState = SDKInitState.NOT_INITIALIZED;
    private CardAppSessionListener sessionListener;
    private CardAppStepUpAuthenticationListener stepUpAuthenticationListener;

    private CardAppSDK(Context context, CardAppConfiguration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
    }

    /**
     * Starts the SDK with the host's configuration: checks it, keeps it for the SDK's managers and tells the
     * listener whether the SDK is ready.
     */
    public static void initialize(Context context, CardAppConfiguration configuration, CardAppInitializationListener listener) {
        CardAppSDK sdk = new CardAppSDK(context, configuration);
        sdk.initState = SDKInitState.INITIALIZING;
        try {
            if (configuration == null || configuration.getCardAppDeploymentConfiguration() == null
                    || configuration.getCardAppServerConfiguration() == null) {
                throw ValidationException.create("The deployment and server configurations are required");
            }
            configuration.getCardAppDeploymentConfiguration().validate();
            configuration.getCardAppServerConfiguration().validate();
            if (configuration.getCardAppUserConfiguration() != null) {
                configuration.getCardAppUserConfiguration().validate();
            }
        } catch (ValidationException e) {
            sdk.initState = SDKInitState.FAILED;
            log("initialize: " + e.getMessage());
            if (listener != null) {
                listener.onCardAppInitializationFailed(CardAppError.create(CardAppError.INVALID_CONFIGURATION, e.getMessage()));
            }
            return;
        }
        MCSApplicationInstance.setInstance(context);
        OnDotAppUtils.setSDKMode(true, isNavigationSupported());
        CardAppConfigManager.init(context, configuration);
        sdk.initState = SDKInitState.INITIALIZED;
        instance = sdk;
        if (listener != null) {
            listener.onCardAppInitialized(sdk);
        }
    }

    public static CardAppSDK getInstance() {
        return instance;
    }

    public static CardAppSDK i() {
        return instance;
    }

    public static boolean w() {
        return isNavigationSupported();
    }

    public SDKInitState getInitState() {
        return initState;
    }

    public CardAppConfiguration getConfiguration() {
        return configuration;
    }

    public static void setDebugModeEnabled(boolean enabled) {
        debugModeEnabled = enabled;
    }

    public static boolean isDebugModeEnabled() {
        return debugModeEnabled;
    }

    public static void setLogger(Logger sdkLogger) {
        logger = sdkLogger;
    }

    static void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }

    /** 1: the host shows the card app's screens inside its own navigation (fragments); 0: as activities. */
    public static void setNavigationType(int type) {
        navigationType = type;
        OnDotAppUtils.setSDKMode(instance != null, isNavigationSupported());
    }

    public static boolean isNavigationSupported() {
        return navigationType == 1;
    }

    public static void setCardAppLaunchListener(CardAppLaunchListener listener) {
        launchListener = listener;
    }

    /** Hands the host the screen to embed (when the host shows the card app in its own navigation). */
    public static void attachFragment(CardAppScreenParams params) {
        if (launchListener != null) {
            launchListener.attachFragmentToParent(params);
        }
    }

    /** The locale of the host is applied by the framework: nothing is left to run for it here. */
    public static void runDeferredTask(Context context) {
        log("locales synced for " + context.getPackageName());
    }

    public void setSessionListener(CardAppSessionListener listener) {
        sessionListener = listener;
    }

    public void setCardAppStepUpAuthenticationListener(CardAppStepUpAuthenticationListener listener) {
        stepUpAuthenticationListener = listener;
    }

    public CardAppStepUpAuthenticationListener getCardAppStepUpAuthenticationListener() {
        return stepUpAuthenticationListener;
    }

    public Resources getSDKRes(Resources hostResources, Context context) {
        return context.getResources();
    }

    // ---- launch ----

    /** Launches the card app for the user: a session is asked of the host first. */
    public void launch(Context context, CardAppUserConfiguration userConfiguration) {
        if (userConfiguration != null) {
            continueLaunch(this, context, userConfiguration);
        } else {
            requestSession(new SessionCreatedCallback(this, context, 1));
        }
    }

    /** Asks the host for a session; without a session listener the launch fails. */
    void requestSession(OnCardAppSessionCreationCallback callback) {
        if (sessionListener == null) {
            sendCardAppLaunchFailed(CardAppError.create(CardAppError.SESSION_NOT_CREATED));
            return;
        }
        sessionListener.renewSession(callback);
    }

    /** Applies the user configuration; false (and a failed launch) when it is invalid. */
    private boolean applyUser(Context context, CardAppUserConfiguration userConfiguration) {
        try {
            if (userConfiguration == null) {
                throw ValidationException.create("The user configuration is required");
            }
            userConfiguration.validate();
        } catch (ValidationException e) {
            sendCardAppLaunchFailed(CardAppError.create(CardAppError.INVALID_CONFIGURATION, e.getMessage()));
            return false;
        }
        CardAppUserConfigManager.init(context, userConfiguration);
        return true;
    }

    private void startScreens(Context context, Intent extras) {
        if (isNavigationSupported()) {
            if (launchListener != null) {
                launchListener.attachFragmentToParent(new CardAppScreenParams(0));
            }
        } else {
            Intent intent = new Intent().setClassName(context.getPackageName(), LANDING_ACTIVITY);
            if (extras != null) {
                intent.putExtras(extras);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        if (launchListener != null) {
            launchListener.onCardAppLaunchCompleted();
        }
    }

    public static void continueLaunch(CardAppSDK sdk, Context context, CardAppUserConfiguration userConfiguration) {
        if (sdk.applyUser(context, userConfiguration)) {
            sdk.startScreens(context, null);
        }
    }

    public static void continueRefresh(CardAppSDK sdk, Context context, CardAppUserConfiguration userConfiguration) {
        sdk.applyUser(context, userConfiguration);
    }

    public static void continueSessionSetup(CardAppSDK sdk, Context context, CardAppUserConfiguration userConfiguration) {
        if (sdk.applyUser(context, userConfiguration) && sdk.sessionListener != null) {
            sdk.sessionListener.updateHostAppSessionTime();
        }
    }

    public static void onSessionCreatedForUri(CardAppSDK sdk, Context context, Uri uri, CardAppUserConfiguration userConfiguration) {
        if (sdk.applyUser(context, userConfiguration)) {
            sdk.startScreens(context, new Intent().putExtra(EXTRA_DEEP_LINK, uri == null ? null : uri.toString()));
        }
    }

    public static void onSessionCreatedForNotification(CardAppSDK sdk, CardAppNotificationData notificationData, Context context,
                                                       CardAppUserConfiguration userConfiguration) {
        if (sdk.applyUser(context, userConfiguration)) {
            sdk.startScreens(context, new Intent().putExtra(EXTRA_NOTIFICATION, notificationData));
        }
    }

    /** Once the SDK is ready, the notification's screen is opened for a new session. */
    public static void r(CardAppSDK sdk, Context context, CardAppNotificationData notificationData, SDKInitState state) {
        if (state == SDKInitState.INITIALIZED) {
            sdk.requestSession(new CardAppSessionCallback(sdk, notificationData, context));
        }
    }

    /** Once the SDK is ready, the launch for the user goes on. */
    public static void a(CardAppSDK sdk, Context context, CardAppUserConfiguration userConfiguration, SDKInitState state) {
        if (state == SDKInitState.INITIALIZED) {
            sdk.launch(context, userConfiguration);
        }
    }

    public static void onFlagChanged(CardAppSDK sdk, Context context, Boolean sessionExpired) {
        if (Boolean.TRUE.equals(sessionExpired)) {
            sdk.clearCardAppSession();
            if (sdk.sessionListener != null) {
                sdk.sessionListener.onSessionTimeout();
            }
        }
    }

    public void sendCardAppLaunchFailed(CardAppError error) {
        log("launch failed: " + error);
        if (launchListener != null) {
            launchListener.onCardAppLaunchFailed(error);
        }
    }

    /** The user left the card app. */
    public void exitFromCardApp() {
        if (launchListener != null) {
            launchListener.exitFromCardApp();
        }
    }

    /** Forgets the user of the session. */
    public void clearCardAppSession() {
        com.beltera.mcs.model.MCSUserModel.getSharedInstance(context).resetValues();
        MCSApplicationInstance.clearOndotNonPersistentPref();
    }

    /** The fragment that shows the screen the parameters name, for hosts that embed the card app. */
    public Fragment getFragmentView(CardAppScreenParams params) {
        Fragment fragment = new com.beltera.mcs.views.fragment.BaseFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelable(EXTRA_SCREEN_PARAMS, params);
        fragment.setArguments(arguments);
        return fragment;
    }

    // ---- in-app notifications ----

    public static void onInitStateForInAppNotification(CardAppSDK sdk, InAppNotificationData data, SDKInitState state) {
        if (state == SDKInitState.INITIALIZED) {
            sdk.requestSession(new SessionCreatedCallback(sdk, data, 3));
        }
    }

    /** Shows the push message over the screen on top; its buttons come back to {@link #handleDialogButtonClick}. */
    public static void showInAppNotification(CardAppSDK sdk, InAppNotificationData data, CardAppUserConfiguration userConfiguration) {
        Activity activity = MCSApplicationInstance.getCurrentActivity();
        if (activity == null || !sdk.applyUser(activity, userConfiguration)) {
            return;
        }
        try {
            OnDotDialogUtils.showNormalPushNotificationDialog(activity,
                    (buttonType, notificationData) -> handleDialogButtonClick(sdk, buttonType, notificationData),
                    new JSONObject(data.getData()), true);
        } catch (org.json.JSONException e) {
            log("in-app notification: " + e.getMessage());
        }
    }

    /** The primary button opens the card app on the message; the others only close it. */
    public static void handleDialogButtonClick(CardAppSDK sdk, OnDotDialogUtils.DialogButtonType buttonType, InAppNotificationData data) {
        if (buttonType == OnDotDialogUtils.DialogButtonType.PRIMARY) {
            sdk.startScreens(sdk.context, new Intent().putExtra(EXTRA_NOTIFICATION,
                    new CardAppNotificationData(0, data == null ? null : data.getData())));
        }
    }

    public static void onNotificationResult(CardAppSDK sdk, InAppNotificationData data, CardAppResult result) {
        if (result != null && result.isSuccess()) {
            showInAppNotification(sdk, data, (CardAppUserConfiguration) result.getValue());
        }
    }

    /** The host's configuration was (re)checked: a successful result starts the SDK with it. */
    public static void onConfigurationResult(Context context, CardAppConfiguration configuration, CardAppResult result) {
        if (result != null && result.isSuccess()) {
            initialize(context, configuration, null);
        } else {
            log("configuration refused: " + (result == null ? null : result.getError()));
        }
    }

    public static void forwardResult(Callback callback, CardAppResult result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /** A result of the launch: success ends the launch, failure is told to the host. */
    public static void handlePrimaryResult(CardAppSDK sdk, Context context, CardAppResult result) {
        if (result.isSuccess()) {
            if (launchListener != null) {
                launchListener.onCardAppLaunchCompleted();
            }
        } else {
            sdk.sendCardAppLaunchFailed(result.getError());
        }
    }

    /** A result of a session refresh: a failure ends the session. */
    public static void handleSecondaryResult(CardAppSDK sdk, Context context, CardAppResult result) {
        if (!result.isSuccess()) {
            onFlagChanged(sdk, context, true);
        }
    }

    /** A push message for the card app: handed to the push manager as the messaging service does. */
    public void onNotificationReceived(Context context, Intent launchIntent, com.google.firebase.messaging.RemoteMessage message) {
        com.beltera.mcs.push.PushNotificationManager.getInstance().handleNotificationResponse(context, launchIntent, message, null);
    }
}
