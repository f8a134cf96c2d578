/*
 * Implements CardAppBridge by passing calls on to the static CardAppSDK and to CardAppLauncher2.
 * initialize sets process-wide SDK options and lifecycle tracking. login builds a user
 * configuration, which either goes to a caller waiting in DeviceIdProvider's one-slot queue or
 * launches the card app. handleIntent launches the card app from a notification payload.
 * setupListeners creates launch, session and step-up listeners and stores the latter two on the
 * launcher, attaching them only if an SDK instance already exists.
 */
package app.dalrorex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.K_2;

import app.callbacks.SdkCallback;
import app.cardbridge.CardAppBridge;
import app.cardbridge.InitCallback;
import app.cardbridge.NotificationExtractor;
import app.core2.TaggedHolder;

import com.torrator.android.dyscan.A_2;
import com.beltera.mcs.CardAppActivityLifeCycleCallback;
import com.beltera.mcs.CardAppLifeCycleOwner;
import com.beltera.mcs.sdk.CardAppNotificationData;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppUserConfiguration;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardAppController implements CardAppBridge {
    public final Context context;
    public final CardAppLauncher2 launcher;
    public final ConfigStore configStore;
    public final SdkSetup sdkSetup;
    public final DeviceIdProvider deviceIdProvider;
    public final NotificationExtractor extractor;
    public final A_2 scanner;
    public final TaggedHolder resultSink;

    public CardAppController(
            Context ctx,
            CardAppLauncher2 launcher,
            ConfigStore store,
            SdkSetup setup,
            DeviceIdProvider provider,
            NotificationExtractor extractor,
            A_2 scanner,
            TaggedHolder holder
    ) {
        this.context = ctx;
        this.launcher = launcher;
        this.configStore = store;
        this.sdkSetup = setup;
        this.deviceIdProvider = provider;
        this.extractor = extractor;
        this.scanner = scanner;
        this.resultSink = holder;
    }

    @Override
    public void registerCallback(InitCallback callback) {
        // The callback is not run here; it is wrapped with this controller in a CardAppInitAction
        // and handed to resultSink.fetchToken with tag 3.
        resultSink.fetchToken(3, new CardAppInitAction(0, this, callback));
    }

    @Override
    public void initialize(Application application) {
        // These setters are static and act process-wide, while registerActivityLifecycleCallbacks
        // adds a new callback on each call, so a second initialize would register a duplicate.
        CardAppSDK.setDebugModeEnabled(false);
        CardAppSDK.setLogger(new SdkCallback(4));
        CardAppSDK.setNavigationType(1);
        K_2.i.f.a(new CardAppLifeCycleOwner());
        application.registerActivityLifecycleCallbacks(new CardAppActivityLifeCycleCallback());
    }

    @Override
    public void login(String sso, String subId) {
        // The credentials object only carries the two strings into the builder.
        UserCredentials credentials = new UserCredentials(sso, subId);

        CardAppUserConfiguration config = CardAppUserConfiguration.builder()
                .subscriberReferenceId(credentials.subscriberReferenceId)
                .ssoPayload(credentials.ssoPayload)
                .build();

        // A waiting caller takes the configuration; otherwise the card app is launched with it.
        Function1<CardAppUserConfiguration, Unit> pending = deviceIdProvider.pendingCallbacks.poll();
        // poll does not block and removes the waiting function, so each pending caller receives
        // exactly one configuration and the launch is skipped for that login.
        if (pending != null) {
            pending.invoke(config);
            return;
        }
        // Null notification data marks a plain launch from login rather than from an intent.
        CardAppLauncher2.launch(context, config, null);
    }

    @Override
    public Resources getSdkResources(Resources resources) {
        // Gives null when no SDK instance exists yet, so callers must handle a null result.
        return isSdkAvailable()
                ? CardAppSDK.getInstance().getSDKRes(resources, context)
                : null;
    }

    @Override
    public boolean isSdkAvailable() {
        // Availability only means CardAppLauncher2 currently holds an SDK instance.
        return CardAppLauncher2.getSdk() != null;
    }

    @Override
    public void handleIntent(Intent intent) {
        Serializable data = NotificationExtractor.extract(intent);
        // A null or foreign payload fails instanceof, so such intents are ignored.
        if (!(data instanceof CardAppNotificationData)) return;

        // Empty subscriber id and SSO payload: a notification launch carries no user credentials
        // of its own.
        CardAppUserConfiguration config = new CardAppUserConfiguration.Builder()
                .subscriberReferenceId("")
                .ssoPayload("")
                .build();

        CardAppLauncher2.launch(
                context,
                config,
                (CardAppNotificationData) data
        );
    }

    @Override
    public String getDeviceId() {
        return deviceIdProvider.getDeviceId();
    }

    @Override
    public void setupListeners(TaggedHolder holder) {
        // The launch listener is set statically and always applies; the session and step-up
        // listeners need an instance.
        CardAppSDK.setCardAppLaunchListener(new CardAppLaunchCallback(this, holder));

        CardAppSessionCallback sessionCallback = new CardAppSessionCallback(this, holder);
        // Stored on the launcher even when no SDK exists yet, and getSdk is read again before each
        // attach.
        launcher.sessionCallback = sessionCallback;
        CardAppSDK sdk = CardAppLauncher2.getSdk();
        if (sdk != null) {
            sdk.setSessionListener(sessionCallback);
        }

        SdkCallback stepUpListener = new SdkCallback(5);
        launcher.stepUpListener = stepUpListener;
        sdk = CardAppLauncher2.getSdk();
        if (sdk != null) {
            sdk.setCardAppStepUpAuthenticationListener(stepUpListener);
        }
    }
}
