/*
 * Adapts one object to many callback and accessor roles. The int kind and the untyped target
 * chosen at construction decide what each method casts target to, so a method works only on an
 * instance built for it, and onFailure, onSuccess and onError branch on kind. Instances built from
 * a Bundle read push-message fields through getString, which falls back from the "gcm.n." key
 * prefix to "gcm.notification.", and the typed getters build on it. Instances holding an
 * AnalyticsStore drive session starts: an expired session marks a start as pending, and
 * startSession logs the start events and clears that mark. Other roles cover token-refresh
 * backoff, location requests sent over a binder, camera zoom limits, window insets for an action
 * view, toolbar menu callbacks and latch release, plus static signature matching and a single
 * application-context instance.
 */
package app.messaging;

import analytics.AnalyticsCore;
import analytics.AnalyticsLogger;
import analytics.AnalyticsStore;
import analytics.EventRecorder;
import analytics.FeatureFlags;
import analytics.SessionState;

import annotations.introspect.Configurable;
import annotations.introspect.ItemQuery;
import annotations.introspect.ServiceHolder;

import app.capture.TaggedWrapper;
import app.di.MainActivityTask;
import app.dispatch4.TaskRunnable;
import app.eventbus.MultiFacade;
import app.libs.Dispatcher;
import app.lifecycle.LifecycleComponent;
import app.lifecycle.LifecycleDelegate;
import app.lifecycle.ReportEvent;
import app.lifecycle.ViewLifecycleHost;
import app.menu.popup.MenuCallback;
import app.menu.popup.MenuModel;
import app.system2.VersionProvider;
import app.text2.CoreUtils;

import auth.RefreshException;

import binder.BaseStub;

import camera.preview.SurfaceReleaser;

import characteristics.CameraCharacteristicsWrapper;

import checks.NullChecks;

import common.BaseClient;
import common.Logger2;

import component.ResultValue;
import component.ResultWrapper;

import content.ColorResolver;

import coroutines.Resumable;

import db.migration.RemoteCall;
import db.migration.RoomCallbackHolder;

import errors.ErrorContext;

import futures.FutureListener;

import g.w_2;

import graphics.EdgeInsets;

import http.HttpCall;
import http.Response2;
import http.ResponseCallback;

import location.CallbackUpdateRequest;
import location.LocationClient;
import location.LocationServiceStub;
import location.LocationUpdateRequest;
import location.ParcelHelper;
import location.ResultCallback;
import location.StatusCallback;

import media.EncoderListener;
import media.OutputResult;

import phone.NumberDesc;

import provider.ResultProvider;
import provider.ValueSource;

import result.Outcome;

import retryCount.MessageFormatter;

import tasks.FailureListener;
import tasks.TaskListener;
import tasks.TaskSource;
import tasks.TaskSuccessListener;

import token.TokenRefresher;

import viewcompat.AccessibilityHelper;
import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilderImpl;
import viewcompat.ListenerEntry;
import viewcompat.ResolvedView;
import viewcompat.ViewAttachCompat;
import viewcompat.ViewResolver;
import viewcompat.WindowInsetsHelper;

import zoom.ZoomControl;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.CloseGuard;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.w1_2;
import androidx.fragment.app.T_2;

import com.pridalia.dps.mobile.sdk.bridge.model.Zelle;
import com.pridalia.dps.mobile.sdk.interfaces.GenericTag;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.beltera.mcs.views.LandingPageActivity;
import com.lanteza.MainActivity;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each interface method casts target to its own expected type, so calling a method on an instance
 * built for another role fails with a ClassCastException or a NullPointerException rather than
 * returning a default.
 */
public class MessageHandler implements Configurable, ResponseCallback, FutureListener, RemoteCall, ResultProvider, MenuCallback, ViewResolver, FailureListener, VersionProvider, GenericTag, TaskSuccessListener, TaskListener, ZoomControl {

    /**
     * Created lazily by getInstance under the class lock; it holds an application context with
     * kind 0.
     */
    public static MessageHandler sInstance;

    /**
     * Fixed by the constructor that is used: 0 for a Context, 15 for a LifecycleComponent, 17 for
     * a Bundle, 25 for a String, 26 for the main activity and -1 for a remote handle; otherwise it
     * is whatever the caller passes.
     */
    public final int kind;
    /**
     * Public and mutable, so code outside this class can replace it after construction; every
     * method reads it fresh on each call.
     */
    public Object target;

    public MessageHandler(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public Object fetchResult() {
        // Calls get() on the ValueSource target and wraps the ResultValue it returns, so a value
        // of another type fails at the cast.
        ValueSource task = (ValueSource) this.target;
        Object result = task.get();
        return new ResultWrapper((ResultValue) result);
    }

    @Override
    public void onFailure(Exception exception) {
        // Kind 24 handles token-refresh failures; every other kind treats target as a
        // CountDownLatch and counts it down.
        switch (this.kind) {
            case 24:
                // Only a RefreshException schedules a retry; any other exception for kind 24
                // returns without doing anything.
                if (exception instanceof RefreshException) {
                    RoomCallbackHolder roomLog = TokenRefresher.logger;
                    roomLog.verbose("Failure to refresh token; scheduling refresh after failure");

                    // The refresher comes from the argument of the TaskRunnable target, not from
                    // target itself.
                    TokenRefresher refresher = (TokenRefresher) ((TaskRunnable) this.target).argument;

                    // Exponential backoff refresh intervals
                    long oldInterval = refresher.refreshIntervalSeconds;

                    // The interval doubles along a fixed ladder: 30 to 60, 60 to 120, and so on up
                    // to 480 to 960, and 960 stays at 960. Any other value, including 0 or 45,
                    // restarts at 30. The long is cast to int first, so only intervals that fit in
                    // an int can match the ladder.
                    switch ((int) oldInterval) {
                        case 30:
                        case 60:
                        case 120:
                        case 240:
                        case 480:
                            oldInterval = 2 * refresher.refreshIntervalSeconds;
                            break;

                        case 960:
                            oldInterval = 960;
                            break;

                        default:
                            oldInterval = 30;
                            break;
                    }

                    refresher.refreshIntervalSeconds = oldInterval;
                    // The next refresh time is now plus the interval in milliseconds; for an
                    // interval of 120 it is 120000 ms from now, and the posted delay below is the
                    // same 120000 ms.
                    refresher.nextRefreshTimeMillis = (refresher.refreshIntervalSeconds * 1000L) + System.currentTimeMillis();
                    long delay = refresher.refreshIntervalSeconds * 1000L;

                    roomLog.verbose("Scheduling refresh for " + refresher.nextRefreshTimeMillis);
                    // Each further failure posts refreshTask again with a longer delay, up to 960
                    // seconds between attempts.
                    refresher.handler.postDelayed(refresher.refreshTask, delay);
                }
                return;
            default:
                // Expects a latch, such as the CountDownLatch(1) that the kind 28 constructor
                // creates.
                CountDownLatch latch = (CountDownLatch) this.target;
                latch.countDown();
                return;
        }
    }

    /** A maps camera update: the remote object it wraps (AppHelpers.newLatLng and the like make it). */
    public MessageHandler(android.os.IInterface handle) {
        // Kind -1 matches no case label, so the kind-switching methods take their default branches
        // for this instance.
        this(-1, handle);
    }

    /**
     * The flag is ignored and target is left null, so methods that dereference target throw until
     * it is assigned.
     */
    public MessageHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 6 gets a Dispatcher(100), which matchesPattern and onError use; kind 28 gets a
     * one-count latch, which a single countDown releases; any other kind gets a CloseGuard.
     */
    public MessageHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new Dispatcher(100);
                return;
            case 28:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new CloseGuard();
                return;
        }
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    public MessageHandler(Context context) {
        this.kind = 0;
        // Keeps the application context rather than the given one, so the long-lived singleton
        // does not hold a shorter-lived context.
        this.target = context.getApplicationContext();
    }

    public MessageHandler(MainActivity mainActivity) {
        this.kind = 26;
        int seed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? "" : CoreUtils.xorDecode(68, ""), 134);
        // Kind 26; sessionTag casts this target back to the activity.
        this.target = mainActivity;
    }

    public MessageHandler(String string) {
        this.kind = 25;
        // Wraps the string so getVersion and setVersion read and replace it atomically across
        // threads.
        this.target = new AtomicReference(string);
    }

    public MessageHandler(Bundle bundle) {
        this.kind = 17;
        // A copy of the caller's bundle is kept, so the caller's later puts and removes do not
        // change what the getters read; a null bundle throws a NullPointerException with message
        // "data".
        if (bundle != null) {
            this.target = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    public MessageHandler(LifecycleComponent component) {
        this.kind = 15;
        // Checks for null before storing; kind 15.
        Logger2.checkNotNull(component);
        this.target = component;
    }

    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        int seed = CoreUtils.randomOffset();
        String xorDecode = seed * 2 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 126) : "";
        int i = 5;
        NullChecks.checkNotNullParameter(call, CoreUtils.xorDecode(5, xorDecode));
        String str = "0";
        String message;
        // Integer.parseInt("0") is 0, so this takes the else branch: throwable is null-checked,
        // and i keeps the value 5.
        if (Integer.parseInt("0") != 0) {
            i = 6;
            message = "0";
        } else {
            NullChecks.checkNotNullParameter(throwable, "");
            message = "23";
        }
        Outcome outcome = null;
        Resumable resumable;
        // Since i is 5, target is taken as the Resumable.
        if (i != 0) {
            resumable = (Resumable) this.target;
        } else {
            str = message;
            resumable = null;
        }
        int state;
        // str is still "0", so state becomes 10, and resumeWith receives
        // kotlin.reflect.h.h(throwable) rather than the null outcome.
        if (Integer.parseInt(str) != 0) {
            state = 11;
            resumable = null;
        } else {
            state = 10;
        }
        resumable.resumeWith(state != 0 ? kotlin.reflect.h.h(throwable) : outcome);
    }

    public static void stripGcmPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            str.substring(6);
        }
    }

    /**
     * Returns null when the package has no signatures or more than one signer. Otherwise the
     * single signature's bytes are wrapped and compared by equals with each candidate in order,
     * and the first match is returned; an empty candidate list gives null.
     */
    public static final ApplicationComponentImpl matchSignature(PackageInfo info, ApplicationComponentImpl... arr) {
        Signature[] signatureArr = info.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                return null;
            }
            DefaultResultHandler defaultResultHandler = new DefaultResultHandler(info.signatures[0].toByteArray());
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].equals(defaultResultHandler)) {
                    return arr[i];
                }
            }
        }
        return null;
    }

    /**
     * A null info always gives false, because of the first check in the return expression.
     */
    public static final boolean isGoogleSigned(PackageInfo info, boolean doFlagCheck) {
        PackageInfo checkedInfo;
        if (doFlagCheck) {
            if (info == null) {
                checkedInfo = null;
            } else {
                // Play Store and Play services may only match every known signature when installed as system apps
                if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    // For the Play Store and Play services packages, flags & 129 tests FLAG_SYSTEM
                    // (1) or FLAG_UPDATED_SYSTEM_APP (128). A copy that is not a system app is
                    // then checked only against the first known signature.
                    doFlagCheck = applicationInfo != null && (applicationInfo.flags & 129) != 0;
                }
                checkedInfo = info;
            }
        } else {
            checkedInfo = info;
        }
        // With doFlagCheck true, any entry of knownSignatures may match; with false, only entry 0
        // can.
        return info != null && checkedInfo.signatures != null
                && (doFlagCheck ? matchSignature(checkedInfo, CoreConfig.knownSignatures)
                        : matchSignature(checkedInfo, CoreConfig.knownSignatures[0])) != null;
    }

    public static MessageHandler getInstance(Context context) {
        Logger2.checkNotNull(context);
        // The class-level lock makes concurrent first calls create one instance. ResultImage.class
        // is locked inside it, so other code that takes both locks must take them in the same
        // order.
        synchronized (MessageHandler.class) {
            if (sInstance == null) {
                SocketSession session = ResultImage.session;
                synchronized (ResultImage.class) {
                    // The shared context is set only once; later calls never replace it.
                    if (ResultImage.context == null) {
                        ResultImage.context = context.getApplicationContext();
                    }
                }
                sInstance = new MessageHandler(context);
            }
        }

        return sInstance;
    }

    /**
     * True when either "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1"; a
     * missing key gives null, which does not equal "1".
     */
    public static boolean isNotification(Bundle bundle) {
        boolean equals = "1".equals(bundle.getString("gcm.n.e"));
        boolean equals2 = "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        return equals || equals2;
    }

    /**
     * An empty pattern returns false without any regex work. Otherwise the Dispatcher target (kind
     * 6) supplies the Pattern, and the result is true only when the whole sequence matches, not
     * just a prefix of it.
     */
    public boolean matchesPattern(CharSequence charSequence, NumberDesc numberDesc) {
        String str = numberDesc.pattern;
        boolean matches = false;
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((Dispatcher) this.target).getPattern(str).matcher(charSequence);
        if (matcher.lookingAt()) {
            if (matcher.matches()) {
                matches = true;
            }
        }

        return matches;
    }

    /**
     * The callback is assigned before the queued events run, so they run with it in place. The
     * queue is cleared only after every event has executed, so if one throws, the remaining events
     * stay queued and savedState is kept.
     */
    public void setCallback(LifecycleDelegate lifecycleDelegate) {
        ViewLifecycleHost appView = (ViewLifecycleHost) this.target;
        appView.callback = lifecycleDelegate;
        Iterator<ReportEvent> iterator = appView.pendingTasks.iterator();
        while (iterator.hasNext()) {
            iterator.next().execute();
        }
        appView.pendingTasks.clear();
        appView.savedState = null;
    }

    /**
     * Unless toolbar.a.t is non-null and its i() returns true, the menu is passed to each entry of
     * toolbar.G.menuProviders. toolbar.O is notified either way when it is set.
     */
    @Override
    public void onMenuChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.m_2 presenter = toolbar.a.t;
        if (presenter == null || !presenter.i()) {
            for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) toolbar.G.menuProviders) {
                ((T_2) entry).a.t(menu);
            }
        }

        TaggedWrapper wrapper = toolbar.O;
        if (wrapper != null) {
            wrapper.onMenuChanged(menu);
        }
    }

    /**
     * Works on a copy and keeps only keys that start with "google.c.a." plus the key "from". For
     * example, "google.c.a.e" compares equal to itself and stays, "from" equals "from" and stays,
     * and "gcm.n.title" is compared with "from" and removed. The target bundle is never changed.
     */
    public Bundle filterBundle() {
        String v2;
        Bundle toReturn = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (key.startsWith("google.c.a.")) {
                v2 = key;
            } else {
                v2 = "from";
            }
            if (key.equals(v2)) {

            } else {
                toReturn.remove(key);
            }
        }

        return toReturn;
    }

    /**
     * Applies the resolved resource as the activity's theme only when the attribute resolves and
     * its resource id is non-zero.
     */
    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(2130969677, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((LandingPageActivity) this.target).setTheme(resourceId);
            }
        }
    }

    /**
     * Must run on the analytics worker. It does something only when the stored session has expired
     * at the current time: it marks a start as pending, and if the process importance is 100
     * (IMPORTANCE_FOREGROUND) it starts a session now without the resume flag.
     */
    public void checkAppInForeground() {
        AnalyticsStore measurement = (AnalyticsStore) this.target;
        measurement.assertOnWorker();
        AnalyticsCore core = (AnalyticsCore) measurement.service;

        SessionState sessionState = core.sessionState;
        AnalyticsCore.requireState(sessionState);
        if (sessionState.isSessionExpired(System.currentTimeMillis())) {
            SessionState expiredState = core.sessionState;
            AnalyticsCore.requireState(expiredState);
            expiredState.sessionStartPending.set(true);

            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLogger loggerForeground = core.logger;
                AnalyticsCore.requireLogger(loggerForeground);
                loggerForeground.verbose.log("Detected application was in foreground");

                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Uses the caller's timestamp instead of the clock. When the session has expired, a start is
     * marked pending and the session tracker is reset if SESSION_RESET is on. The last activity
     * time is always recorded, and a session starts whenever a start is pending, including one
     * left pending by an earlier call.
     */
    public void onSessionActivity(long netWorkLastGot, boolean sectionMemoryUsage) {
        AnalyticsStore sdkPreferences = (AnalyticsStore) this.target;
        sdkPreferences.assertOnWorker();
        sdkPreferences.assertInitialized();

        AnalyticsCore core = (AnalyticsCore) sdkPreferences.service;

        SessionState persistanceStore = core.sessionState;
        AnalyticsCore.requireState(persistanceStore);

        if (persistanceStore.isSessionExpired(netWorkLastGot)) {
            SessionState expiredState = core.sessionState;
            AnalyticsCore.requireState(expiredState);
            expiredState.sessionStartPending.set(true);

            o3_2.a();

            if (core.config.isEnabled(null, FeatureFlags.SESSION_RESET)) {
                core.sessionTracker().reset();
            }
        }

        SessionState timeState = core.sessionState;
        AnalyticsCore.requireState(timeState);
        timeState.lastSessionTime.set(netWorkLastGot);

        SessionState pendingState = core.sessionState;
        AnalyticsCore.requireState(pendingState);

        if (pendingState.sessionStartPending.get()) {
            startSession(netWorkLastGot, sectionMemoryUsage);
        }
    }

    /**
     * Returns early when analytics is disabled. The pending mark then stays set, so the next
     * activity or foreground check tries again.
     */
    public void startSession(long netWorkLastReading, boolean sectionMemoryUsage) {
        AnalyticsStore badMessage = (AnalyticsStore) this.target;
        badMessage.assertOnWorker();
        AnalyticsCore core = (AnalyticsCore) badMessage.service;

        if (!core.isEnabled()) {
            return;
        }

        SessionState sessionState = core.sessionState;
        AnalyticsCore.requireState(sessionState);
        sessionState.lastSessionTime.set(netWorkLastReading);

        long elapsedRealtime = SystemClock.elapsedRealtime();

        AnalyticsLogger logger = core.logger;
        AnalyticsCore.requireLogger(logger);

        logger.verbose.logWithArg(Long.valueOf(elapsedRealtime), "Session started, time");

        // Converts the timestamp from milliseconds to whole seconds by truncating; 90500 ms gives
        // 90.
        long webSelectionStrategyTimeout = netWorkLastReading / 1000L;
        EventRecorder recorder = core.eventRecorder;
        AnalyticsCore.requireRecorder(recorder);

        recorder.setUserProperty(netWorkLastReading, Long.valueOf(webSelectionStrategyTimeout), "auto", "");

        SessionState pendingState = core.sessionState;
        AnalyticsCore.requireState(pendingState);
        // The pending mark is cleared only after the user property is written and before the start
        // event is logged.
        pendingState.sessionStartPending.set(false);

        Bundle bundle = new Bundle();
        bundle.putLong("", webSelectionStrategyTimeout);

        // The extra value of 1 is added only when SESSION_RESUME is enabled and the caller passes
        // true; checkAppInForeground always passes false.
        if (core.config.isEnabled(null, FeatureFlags.SESSION_RESUME) && sectionMemoryUsage) {
            bundle.putLong("", 1L);
        }

        EventRecorder eventRecorder = core.eventRecorder;
        AnalyticsCore.requireRecorder(eventRecorder);
        eventRecorder.logEvent(netWorkLastReading, bundle, "auto", "");

        K2_2.b.a.k0();

        if (core.config.isEnabled(null, FeatureFlags.SESSION_TAG)) {
            SessionState tagState = core.sessionState;
            AnalyticsCore.requireState(tagState);

            String tag = tagState.storedTag.get();
            // TextUtils.isEmpty treats null as empty, so a tag event is logged only when a
            // non-empty tag is stored.
            if (!TextUtils.isEmpty(tag)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("", tag);
                EventRecorder tagRecorder = core.eventRecorder;
                AnalyticsCore.requireRecorder(tagRecorder);

                tagRecorder.logEvent(netWorkLastReading, bundle2, "auto", "");
            }
        }
    }

    /**
     * Registers the PendingIntent target for location updates through the client's binder stub,
     * and the TaskSource receives the outcome.
     */
    @Override
    public void accept(Object o, Object o2) {
        BaseClient client = (LocationClient) o;
        TaskSource taskSource = (TaskSource) o2;
        FeatureInfo[] features = client.getAvailableFeatures();
        PendingIntent pendingIntent = (PendingIntent) this.target;
        if (features != null) {
            int length = features.length;

            FeatureInfo matched = null;
            int i = 0;
            // Only the first feature named "location_updates_with_callback" is checked; the loop
            // stops there.
            while (i < length) {
                FeatureInfo feature = features[i];

                if ("location_updates_with_callback".equals(feature.name)) {
                    matched = feature;
                    break;
                }
                i++;
            }
            // With version 1 or higher, the newer request is sent as transaction 89, with a
            // StatusCallback binder written after it in the parcel.
            if (matched != null && matched.getVersion() >= 1L) {

                BaseStub stub = (LocationServiceStub) client.getService();
                CallbackUpdateRequest request = new CallbackUpdateRequest(3, null, null, pendingIntent, null);
                StatusCallback statusCallback = new StatusCallback(null, taskSource);
                Parcel parcel = stub.obtainData();
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeBinder(parcel, statusCallback);
                stub.transact(parcel, 89);
                return;
            }
        }

        // A null feature list, a missing feature or version 0 falls back to a request that carries
        // its ResultCallback inside it, sent as transaction 59.
        BaseStub stub2 = (LocationServiceStub) client.getService();
        ResultCallback resultCallback = new ResultCallback(null, taskSource);
        LocationUpdateRequest updateRequest = new LocationUpdateRequest(2, null, null, null, pendingIntent, resultCallback, null);
        Parcel parcel2 = stub2.obtainData();
        ParcelHelper.writeParcelable(parcel2, updateRequest);
        stub2.transact(parcel2, 59);
    }

    public void onEvent(MultiFacade multiFacade) {
    }

    public ErrorContext getImageSource() {
        return (ErrorContext) this.target;
    }

    public void release() {
        CountDownLatch latch = (CountDownLatch) this.target;
        // With the one-count latch from kind 28, the first call releases the waiters; later calls
        // leave the count at zero.
        latch.countDown();
    }

    @Override
    public Rect getActiveArraySize() {
        Rect rect = (Rect) ((CameraCharacteristicsWrapper) this.target).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        return rect;
    }

    @Override
    public float getMaxZoom() {
        // The reported maximum is clamped so it is never below 1.0: null gives 1.0, 0.5 gives 1.0
        // and 4.0 stays 4.0.
        Float f = (Float) ((CameraCharacteristicsWrapper) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f < 1.0f) {
            return 1.0f;
        }
        return f;
    }

    @Override
    public float getMinZoom() {
        // Fixed at 1.0, the same floor that getMaxZoom clamps to, so the minimum never exceeds the
        // maximum.
        return 1.0f;
    }

    @Override
    public void getValue(String str) {
        int seed = CoreUtils.randomOffset();
        // Only checks that str is not null; nothing is stored or returned.
        NullChecks.checkNotNullArgument(str, CoreUtils.xorDecode(5, seed * 2 % seed != 0 ? CoreUtils.xorDecode(77, "") : ""));
    }

    @Override
    public String getVersion() {
        Object versionNumber = ((AtomicReference) this.target).get();
        // A null stored value fails the check with the message "value.get()" instead of returning
        // null.
        NullChecks.checkNotNullExpression(versionNumber, "value.get()");
        return (String) versionNumber;
    }

    /**
     * Adjusts the view in field v and the extra view in field C to the incoming system insets, and
     * may remove the top inset before the insets go on.
     */
    @Override
    public ResolvedView onApplyWindowInsets(View view, ResolvedView insets) {
        int topInsetStatusBar = insets.getInsetTop();

        w_2 midActionBar = (w_2) this.target;

        int topInset = insets.getInsetTop();

        boolean showStatusGuard;
        View actionModeView = midActionBar.v;
        // Only a view with margin layout params is adjusted; otherwise C, if present, is hidden
        // below.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) midActionBar.v.getLayoutParams();
            boolean layoutChanged = true;

            if (midActionBar.v.isShown()) {
                if (midActionBar.c0 == null) {
                    midActionBar.c0 = new Rect();
                    midActionBar.d0 = new Rect();
                }

                Rect rect = midActionBar.c0;
                Rect rect2 = midActionBar.d0;
                rect.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());

                ViewGroup subDecor = midActionBar.A;
                // The reflected method adjusts rect in place. If it is missing or throws, rect
                // keeps the raw insets, because the exception is swallowed.
                Method fitSystemWindows = w1_2.a;
                if (fitSystemWindows != null) {
                    try {
                        fitSystemWindows.invoke(subDecor, rect, rect2);
                    } catch (Exception e) {
                    }
                }

                int top = rect.top;
                int left = rect.left;
                int right = rect.right;

                ResolvedView rootInsets = WindowInsetsHelper.getInsets(midActionBar.A);

                int adjustedLeftInset = rootInsets == null ? 0 : rootInsets.getInsetLeft();

                int adjustedRightInset = rootInsets == null ? 0 : rootInsets.getInsetRight();

                boolean marginsChanged;
                // The margins are written, and a relayout requested, only when top, left or right
                // actually change.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }

                Context contextForDecor = midActionBar.k;
                // C is created only when there is a top inset and none exists yet. It is
                // MATCH_PARENT (-1) wide, as tall as the top margin, and has gravity 51 (TOP |
                // LEFT). Its side margins come from the root's own insets, or 0 when it has none.
                if (top > 0 && midActionBar.C == null) {
                    midActionBar.C = new View(contextForDecor);
                    midActionBar.C.setVisibility(8);
                    FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);

                    lParams.leftMargin = adjustedLeftInset;
                    lParams.rightMargin = adjustedRightInset;
                    midActionBar.A.addView(midActionBar.C, -1, lParams);
                } else {
                    View statusGuard = midActionBar.C;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        // An existing C has its params reset only when height or side margins
                        // differ, which avoids needless layout passes.
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != adjustedLeftInset || guardParams.rightMargin != adjustedRightInset) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = adjustedLeftInset;
                            guardParams.rightMargin = adjustedRightInset;
                            midActionBar.C.setLayoutParams(guardParams);
                        }
                    }
                }

                View guard = midActionBar.C;
                showStatusGuard = guard != null;
                // The colour is chosen only while C is not visible (0 is VISIBLE). Flag 8192 is
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which selects between two colour resources.
                if (showStatusGuard && guard.getVisibility() != 0) {
                    View adjustedView = midActionBar.C;
                    adjustedView.setBackgroundColor((ViewAttachCompat.getSystemUiFlags(adjustedView) & 8192) != 0 ? ColorResolver.getColor(contextForDecor, 2131099677) : ColorResolver.getColor(contextForDecor, 2131099676));
                }

                // When H is false and C exists, the top inset is consumed, so the insets passed on
                // get a top of 0.
                if (!midActionBar.H && showStatusGuard) {
                    topInset = 0;
                }
                layoutChanged = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showStatusGuard = false;
            } else {
                showStatusGuard = false;
                layoutChanged = false;
            }
            if (layoutChanged) {
                midActionBar.v.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusGuard = false;
        }

        View mGapView = midActionBar.C;
        if (mGapView != null) {
            // C is shown (0) only when the shown-view path decided so, and is otherwise GONE (8).
            mGapView.setVisibility(showStatusGuard ? 0 : 8);
        }

        // New insets are built only when the top changed. For example, a raw top of 63 that was
        // consumed becomes 0, while left, right and bottom are copied unchanged.
        if (topInsetStatusBar != topInset) {
            InsetsBuilder builder = new InsetsBuilderImpl(insets);
            builder.setSystemWindowInsets(EdgeInsets.of(insets.getInsetLeft(), topInset, insets.getInsetRight(), insets.getInsetBottom()));
            insets = builder.build();
        }
        return AccessibilityHelper.onApplyInsets(view, insets);
    }

    @Override
    public void setVersion(String str) {
        ((AtomicReference) this.target).set(str);
    }

    public Object queryItem(ItemQuery query) {
        // Passes the query to the delegate of the ServiceHolder target and returns its answer
        // unchanged.
        return ((ServiceHolder) this.target).delegate.resolve(query);
    }

    public void onDismiss() {
    }

    /**
     * True for "1" or for any case of "true"; a missing key gives null, and so false.
     */
    public boolean getBoolean(String str) {
        String string = getString(str);
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * Returns null for a missing or empty value and for a non-numeric one such as "12a", whose
     * NumberFormatException is caught.
     */
    public Integer getInteger(String str) {
        Integer toReturn = null;
        String string = getString(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                toReturn = Integer.valueOf(Integer.parseInt(string));
            } catch (NumberFormatException unused) {
                stripGcmPrefix(str);
            }
        }
        return toReturn;
    }

    /**
     * Returns null for a missing or empty value and for malformed JSON.
     */
    public JSONArray getJsonArray(String str) {
        String string = getString(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException unused) {
                stripGcmPrefix(str);
            }
        }
        return null;
    }

    @Override
    public void onResponse(HttpCall call, Response2 response) {
        int seed = CoreUtils.randomOffset();
        NullChecks.checkNotNullParameter(call, CoreUtils.xorDecode(5, seed * 4 % seed != 0 ? CoreUtils.xorDecode(17, "") : ""));

        int seed2 = CoreUtils.randomOffset();
        CoreUtils.xorDecode(22, seed2 * 4 % seed2 != 0 ? CoreUtils.xorDecode(68, "") : "");
        String str = "0";
        int thisnumber;
        String thisletter;
        Resumable resumable;
        // Integer.parseInt("0") is 0, so target becomes the Resumable and thisnumber is 9. The
        // next check leaves it in place, and since str stays "0", the continuation is resumed with
        // response.
        if (Integer.parseInt("0") != 0) {
            thisnumber = 11;
            thisletter = "0";
            resumable = null;
        } else {
            resumable = (Resumable) this.target;
            thisletter = "31";
            thisnumber = 9;
        }
        if (thisnumber == 0) {
            resumable = null;
            str = thisletter;
        }
        resumable.resumeWith(Integer.parseInt(str) != 0 ? null : response);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 10 and 14 ignore the result; every other kind counts down the latch target.
        switch (this.kind) {
            case 10:
                OutputResult result = (OutputResult) obj;
                return;
            case 14:
                Void ignored = (Void) obj;
                return;
            default:
                CountDownLatch latch = (CountDownLatch) this.target;
                latch.countDown();
                return;
        }
    }

    /**
     * Needs exactly three entries: a colour string and two ints. For ["#FF0000", 100, 200] this
     * returns {-65536, 100, 200}. Any other length, a colour that cannot be parsed, or a colour
     * equal to -16777216 (0xFF000000) gives null, because those exceptions are caught. Non-numeric
     * later entries become 0 through optInt.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] toReturn;
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(jsonArray.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }

            toReturn = new int[3];

            toReturn[0] = color;
            toReturn[1] = jsonArray.optInt(1);
            toReturn[2] = jsonArray.optInt(2);
            return toReturn;
        } catch (JSONException e) {
            jsonArray.toString();
        } catch (IllegalArgumentException e2) {
            jsonArray.toString();
            e2.getMessage();
        }

        toReturn = null;
        return toReturn;
    }

    /**
     * Each element is read with optString, so numbers and nested values come back in their string
     * form; a missing or malformed array gives null.
     */
    public Object[] getStringArray(String str) {
        JSONArray jsonArray = getJsonArray(str.concat(""));
        Object[] toReturn = null;
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }

        toReturn = strArr;
        return toReturn;
    }

    public String getRawString(String str) {
        return getString(str.concat(""));
    }

    /**
     * Returns the plain value when it is present. Otherwise the raw value is looked up as a string
     * resource name in package str and formatted with the key's JSON array as arguments when there
     * is one. An unknown name or a format needing more arguments than the array has gives null.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String localizedString = null;
        String string = getString(str2);
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        String rawString = getRawString(str2);
        if (!TextUtils.isEmpty(rawString)) {
            int identifier = resources.getIdentifier(rawString, "string", str);
            if (identifier == 0) {
                stripGcmPrefix(str2.concat(""));
            } else {
                Object[] stringArray = getStringArray(str2);
                if (stringArray == null) {
                    localizedString = resources.getString(identifier);
                } else {
                    try {
                        localizedString = resources.getString(identifier, stringArray);
                    } catch (MissingFormatArgumentException unused) {

                        stripGcmPrefix(str2);
                        Arrays.toString(stringArray);
                    }
                }
            }
        }
        return localizedString;
    }

    @Override
    public void sessionTag(String str) {
        int seed = ZlibDeflate$1.lastIndexOf();
        int state;
        MainActivity activity;
        // When compareTag returns non-zero, activity stays null before the null check; when it
        // returns 0, the activity target is used.
        if (MessageFormatter.compareTag(seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 52) : "", 5, str, "0") != 0) {
            activity = null;
            state = 8;
        } else {
            state = 3;
            activity = (MainActivity) this.target;
        }
        int sessionLength;
        int value;
        int divisor;
        if (state != 0) {
            sessionLength = ZlibDeflate$1.lastIndexOf();
            value = 4;
            divisor = sessionLength;
        } else {
            sessionLength = 1;
            divisor = 1;
            value = 1;
        }
        String xorDecode;
        if (sessionLength * value % divisor != 0) {
            xorDecode = CoreUtils.xorDecode(62, "");
        } else {
            xorDecode = "";
        }

        NullChecks.checkNotNull(activity, Integer.parseInt("0") == 0 ? ZlibDeflate$1.lastIndexOf(xorDecode, 97) : xorDecode);
        int seed2 = CoreUtils.randomOffset();
        // The UI task with code 1 runs only when str equals the string that CoreUtils.xorDecode
        // yields here.
        if (str.equals(CoreUtils.xorDecode(80, seed2 * 4 % seed2 == 0 ? "" : CoreUtils.xorDecode(96, "")))) {
            activity.runOnUiThread(new MainActivityTask(activity, 1));
        }
    }

    public String getString(String str) {
        BaseBundle bundle = (Bundle) this.target;
        // A missing "gcm.n." key is retried under its "gcm.notification." form. For example, when
        // "gcm.n.title" is absent but "gcm.notification.title" is present, the latter's value is
        // returned; otherwise the original key is read, which gives null when it is absent.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String alteredKey;
            if (!str.startsWith("gcm.n.")) {
                alteredKey = str;
            } else {
                alteredKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alteredKey)) {
                str = alteredKey;
            }
        }

        return bundle.getString(str);
    }

    @Override
    public void onError(Throwable th) {
        // Kind 10 releases the surface of its target. Every other kind reports to the
        // EncoderListener held by the Dispatcher target, with code 1 for a
        // MediaCodec.CodecException and 0 for any other throwable.
        switch (this.kind) {
            case 10:
                ((SurfaceReleaser) this.target).releaseSurface();
                return;
            default:
                Dispatcher dispatcher = (Dispatcher) this.target;
                if (!(th instanceof MediaCodec.CodecException)) {

                    ((EncoderListener) dispatcher.delegate).reportError(th.getMessage(), 0, th);
                } else {
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    ((EncoderListener) dispatcher.delegate).reportError(codecException.getMessage(), 1, codecException);
                }
                return;
        }
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray != null) {
            try {
                // Needs at least two entries: [0, 500, 250] gives {0, 500, 250}, while [500] gives
                // null. Non-numeric entries become 0 through optLong.
                if (jsonArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = jsonArray.length();
                long[] timings = new long[length];
                for (int i = 0; i < length; i++) {

                    timings[i] = jsonArray.optLong(i);
                }
                return timings;
            } catch (JSONException | NumberFormatException e) {
                jsonArray.toString();
            }
        }
        return null;
    }

    public Zelle requireZelle() {
        Zelle zelle = (Zelle) this.target;
        // A null target never returns: throwUninitialized is called and, should it return, throw
        // null raises a NullPointerException.
        if (zelle == null) {
            int seed = ZlibDeflate$1.lastIndexOf();
            NullChecks.throwUninitialized(ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? ".0:;=" : CoreUtils.xorDecode(104, ""), 84));
            throw null;
        }
        return zelle;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        TaggedWrapper wrapper = ((Toolbar) this.target).O;
        // Always returns false, so the selection is never consumed here.
        return false;
    }

    public void applyTheme() {
        // One TypedValue is shared by every resolution, so each call overwrites what the previous
        // call left. A drawable is loaded only when the second attribute resolves, and
        // applyThemeOverride then resolves its own attribute into the same object.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((LandingPageActivity) this.target).getTheme();
        theme.resolveAttribute(2130970183, typedValue, true);
        if (theme.resolveAttribute(2130970181, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130969843, typedValue, true);
        applyThemeOverride(theme, typedValue);
    }
}
