/*
 * Routes activity lifecycle events to one of three behaviours chosen by the type code, with target
 * holding the state that behaviour works on. Type 0 treats target as an AppBootstrap: it flags
 * whether an activity is resumed, keeps a weak reference to the started activity and drains queued
 * runnables on resume. Type 1 treats target as a set of launch intents and logs analytics carried
 * in an intent's extras once per intent. Any other type treats target as an EventRecorder whose
 * host AnalyticsCore gets referrer, screen and session-time tasks posted to its worker.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import bootstrap.Bootstrap;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.a0_2;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import events.EventFilters;

import measurement.ActivityTimeTask;
import measurement.ActivityTimer;
import measurement.AnalyticsCore;
import measurement.AnalyticsStore;
import measurement.EventRecorder;
import measurement.HostContext;
import measurement.Logger2;
import measurement.MeasurementLogger;
import measurement.ReferrerTask;
import measurement.ScreenEvent;
import measurement.ScreenTask;
import measurement.ScreenTracker;

import notifications.NotificationEvents;

import tasks.ScreenChangeTask;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.WeakHashMap;

public final class AnalyticsActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Selects the branch in each callback: 0, 1, or any other value for the measurement branch.
     */
    public final int type;
    /**
     * Cast differently per type: AppBootstrap for 0, a Set of intents for 1, EventRecorder
     * otherwise; it is never reassigned.
     */
    public final Object target;

    /**
     * Stores the pair without checking that type and target match; a mismatched pair fails at the
     * first cast in a callback.
     */
    public AnalyticsActivityCallbacks(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intent intent;
        Uri data;
        String stringExtra;
        String str;
        switch (this.type) {
            case 0:
                return;
            // Notification branch: Set.add returns false for an intent already in the set, so a
            // repeat call with the same intent logs nothing.
            case 1:
                intent = activity.getIntent();
                if (intent != null) {
                    if (((Set) this.target).add(intent)) {
                        Bundle bundle2 = null;
                        try {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                // Only the nested analytics bundle is used; an intent without it
                                // leaves bundle2 null and the branch ends without logging.
                                bundle2 = extras.getBundle("gcm.n.analytics_data");
                            }
                        } catch (RuntimeException e) {
                            // unreadable extras are treated as absent
                        }
                        // Continues only when the analytics bundle has google.c.a.e set to "1"; a
                        // missing key or any other value returns.
                        if (bundle2 == null ? false : "1".equals(bundle2.getString("google.c.a.e"))) {
                            // A second flag, google.c.a.tc, gates campaign attribution alone;
                            // without it the event is still logged after this block.
                            if (bundle2 != null && "1".equals(bundle2.getString("google.c.a.tc"))) {
                                // The connector is looked up in the Bootstrap registry; if none is
                                // registered, attribution is skipped but the event is still
                                // logged.
                                AnalyticsConnector analyticsConnector = (AnalyticsConnector) Bootstrap.getInstance().get(AnalyticsConnector.class);
                                if (analyticsConnector != null) {
                                    String campaignId = bundle2.getString("google.c.a.c_id");
                                    AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) analyticsConnector;
                                    if (!EventFilters.excludedNames.contains("")) {
                                        a0_2 client = (a0_2) connectorImpl.measurement.client;
                                        client.b(new Q_2(client, campaignId, 2));
                                    }
                                    // Builds source, medium and campaign parameters, taking the
                                    // campaign from google.c.a.c_id; a missing id is stored as
                                    // null.
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("source", "Firebase");
                                    bundle3.putString("medium", "notification");
                                    bundle3.putString("campaign", campaignId);
                                    connectorImpl.logEvent(bundle3, "");
                                }
                            }
                            // Reached for every new intent that passed the google.c.a.e check,
                            // whether or not attribution happened.
                            NotificationEvents.log(bundle2, "");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Measurement branch: every step goes through the AnalyticsCore that hosts the
                // EventRecorder target.
                AnalyticsCore analyticsCore = (AnalyticsCore) ((EventRecorder) this.target).host;
                try {
                    Logger2 logger2 = analyticsCore.logger;
                    AnalyticsCore.checkInitialized(logger2);
                    logger2.debug.log("onActivityCreated");
                    intent = activity.getIntent();
                    // Continues only for an intent whose data URI is hierarchical; an opaque URI
                    // such as one with the mailto scheme is skipped, which also keeps
                    // getQueryParameter below from throwing on it.
                    if (!(intent == null || (data = intent.getData()) == null || !data.isHierarchical())) {
                        AnalyticsCore.checkNotNull(analyticsCore.appInfo);
                        stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                        // The source label is "auto" unless the referrer-name extra equals one of
                        // the three listed referrers; a missing extra is null, matches none, and
                        // so also yields "auto".
                        if (!"android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra) && !"https://www.google.com".equals(stringExtra) && !"android-app://com.google.appcrawler".equals(stringExtra)) {
                            str = "auto";
                        } else {
                            str = "";
                        }
                        // Null when the URI has no referrer parameter; the worker task receives it
                        // with the URI and source label.
                        String queryParameter = data.getQueryParameter("referrer");
                        // True only on a fresh creation; a non-null saved state means the activity
                        // is being recreated.
                        boolean z = bundle == null;
                        MeasurementLogger measurementLogger = analyticsCore.worker;
                        AnalyticsCore.checkInitialized(measurementLogger);
                        // The referrer work runs later on the worker rather than inside this
                        // callback, and the task also receives this callbacks object.
                        measurementLogger.post(new ReferrerTask(this, z, data, str, queryParameter));
                    }
                } catch (RuntimeException e2) {
                    Logger2 logger = analyticsCore.logger;
                    AnalyticsCore.checkInitialized(logger);
                    logger.error.logValue(e2, "Throwable caught in onActivityCreated");
                } finally {
                    ScreenTracker screenTracker = analyticsCore.screenTracker;
                    AnalyticsCore.checkRegistered(screenTracker);
                    screenTracker.onCreated(activity, bundle);
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                // Only the measurement branch reacts to destruction.
                ScreenTracker screenTracker = ((AnalyticsCore) ((EventRecorder) this.target).host).screenTracker;
                AnalyticsCore.checkRegistered(screenTracker);
                // Clears the current activity under the tracker lock, and only if it is this one,
                // so destroying a background activity leaves the resumed one in place.
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // The activity's screen entry is removed only while the setting is enabled;
                // otherwise the map is left unchanged.
                if (((AnalyticsCore) screenTracker.host).settings.isEnabled()) {
                    screenTracker.screens.remove(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        MeasurementLogger measurementLogger;
        switch (this.type) {
            case 0:
                ((AppBootstrap) this.target).initialized = false;
                return;
            case 1:
                // Type 1 forgets an intent only when its activity is finishing, so an intent seen
                // again while its activity merely paused is not logged twice.
                if (activity.isFinishing()) {
                    ((Set) this.target).remove(activity.getIntent());
                    return;
                }
                return;
            default:
                ScreenTracker screenTracker = ((AnalyticsCore) ((EventRecorder) this.target).host).screenTracker;
                AnalyticsCore.checkRegistered(screenTracker);
                // The flags change under the tracker lock, the same lock onActivityResumed and
                // onActivityDestroyed use.
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = false;
                    screenTracker.paused = true;
                }
                ((AnalyticsCore) screenTracker.host).clock.getClass();
                // The pause time is read here on the callback thread and passed into the posted
                // tasks, so their timing does not depend on when the worker runs them.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With the setting enabled, the current screen moves to previousScreen before
                // being cleared, and a screen-change task with code 2 is posted for this
                // activity's screen and the pause time.
                if (((AnalyticsCore) screenTracker.host).settings.isEnabled()) {
                    ScreenEvent screenEvent = screenTracker.screenFor(activity);
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    measurementLogger = ((AnalyticsCore) screenTracker.host).worker;
                    AnalyticsCore.checkInitialized(measurementLogger);
                    measurementLogger.post(new ScreenChangeTask(screenTracker, screenEvent, elapsedRealtime, 2));
                } else {
                    screenTracker.currentScreen = null;
                    measurementLogger = ((AnalyticsCore) screenTracker.host).worker;
                    AnalyticsCore.checkInitialized(measurementLogger);
                    measurementLogger.post(new HostContext(screenTracker, elapsedRealtime, 1));
                }
                // In both cases the session store gets an activity-time task with code 1, the
                // counterpart of code 0 posted on resume, using its own time reading.
                AnalyticsStore analyticsStore = ((AnalyticsCore) ((EventRecorder) this.target).host).sessionStore;
                AnalyticsCore.checkRegistered(analyticsStore);
                ((AnalyticsCore) analyticsStore.host).clock.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                measurementLogger = ((AnalyticsCore) analyticsStore.host).worker;
                AnalyticsCore.checkInitialized(measurementLogger);
                measurementLogger.post(new ActivityTimeTask(analyticsStore, elapsedRealtime2, 1));
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AnalyticsActivityCallbacks callbacks;
        AnalyticsStore analyticsStore;
        ScreenTracker screenTracker;
        MeasurementLogger measurementLogger;
        switch (this.type) {
            // Type 0 sets the resumed flag, then runs each queued runnable in list order on the
            // callback thread before emptying the queue.
            case 0:
                if (Integer.parseInt("0") != 0) {
                    callbacks = null;
                } else {
                    callbacks = this;
                    ((AppBootstrap) this.target).initialized = true;
                }
                LinkedList pending = (LinkedList) ((AppBootstrap) callbacks.target).threadPool.value;
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
                pending.clear();
                return;
            case 1:
                return;
            default:
                // Measurement branch: the session store is told of the resume first, with code 0
                // and the resume time.
                analyticsStore = ((AnalyticsCore) ((EventRecorder) this.target).host).sessionStore;
                AnalyticsCore.checkRegistered(analyticsStore);
                ((AnalyticsCore) analyticsStore.host).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                measurementLogger = ((AnalyticsCore) analyticsStore.host).worker;
                AnalyticsCore.checkInitialized(measurementLogger);
                measurementLogger.post(new ActivityTimeTask(analyticsStore, elapsedRealtime, 0));
                screenTracker = ((AnalyticsCore) ((EventRecorder) this.target).host).screenTracker;
                AnalyticsCore.checkRegistered(screenTracker);
                // Holding the lock across the check and the update keeps the current-activity swap
                // atomic against pause and destroy; Java monitors are reentrant, so the nested
                // block on the same lock cannot deadlock.
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = true;
                    // Only a different activity resets the paused flag and, when enabled, clears
                    // the pending screen and posts a screen task with code 1; resuming the same
                    // activity again skips all of this.
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.paused = false;
                        }
                        if (((AnalyticsCore) screenTracker.host).settings.isEnabled()) {
                            screenTracker.pendingScreen = null;
                            measurementLogger = ((AnalyticsCore) screenTracker.host).worker;
                            AnalyticsCore.checkInitialized(measurementLogger);
                            measurementLogger.post(new ScreenTask(screenTracker, 1));
                        }
                    }
                }
                // Enabled: this activity's screen is made current through updateScreen, and the
                // activity timer gets a task with a fresh time reading and code 0.
                if (((AnalyticsCore) screenTracker.host).settings.isEnabled()) {
                    ScreenEvent screenEvent = screenTracker.screenFor(activity);
                    screenTracker.updateScreen(activity, screenEvent, false);
                    ActivityTimer activityTimer = ((AnalyticsCore) screenTracker.host).getActivityTimer();
                    ((AnalyticsCore) activityTimer.host).clock.getClass();
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    MeasurementLogger measurementLogger2 = ((AnalyticsCore) activityTimer.host).worker;
                    AnalyticsCore.checkInitialized(measurementLogger2);
                    measurementLogger2.post(new HostContext(activityTimer, elapsedRealtime2, 0));
                    return;
                }
                // Disabled: the pending screen, possibly null, becomes current and a screen task
                // with code 0 is posted.
                screenTracker.currentScreen = screenTracker.pendingScreen;
                measurementLogger = ((AnalyticsCore) screenTracker.host).worker;
                AnalyticsCore.checkInitialized(measurementLogger);
                measurementLogger.post(new ScreenTask(screenTracker, 0));
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                ScreenTracker screenTracker = ((AnalyticsCore) ((EventRecorder) this.target).host).screenTracker;
                AnalyticsCore.checkRegistered(screenTracker);
                // Saves screen details only when enabled and a state bundle is given; an activity
                // with no tracked screen saves nothing.
                if (((AnalyticsCore) screenTracker.host).settings.isEnabled() && bundle != null) {
                    ScreenEvent screenEvent = (ScreenEvent) screenTracker.screens.get(activity);
                    if (screenEvent != null) {
                        Bundle screenBundle = new Bundle();
                        screenBundle.putLong("", screenEvent.screenId);
                        screenBundle.putString("name", screenEvent.name);
                        screenBundle.putString("referrer_name", screenEvent.referrerName);
                        // The screen id, name and referrer name are nested in one bundle so they
                        // travel with the activity's saved state.
                        bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.type) {
            case 0:
                // Type 0 points activityRef at the started activity unless it already refers to
                // that same one; the reference is weak, so the bootstrap does not keep a stopped
                // or destroyed activity from being collected.
                AppBootstrap appBootstrap = (AppBootstrap) this.target;
                Reference reference = appBootstrap.activityRef;
                if (reference == null || ((Activity) reference.get()) != activity) {
                    appBootstrap.activityRef = null;
                    // A null activity leaves activityRef null.
                    if (activity != null) {
                        appBootstrap.activityRef = new WeakReference<>(activity);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // No type reacts to an activity stopping.
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Builds the type 1 callbacks; the intent set is backed by a WeakHashMap, so an intent also
     * drops out once nothing else references it, even without the finishing check in
     * onActivityPaused.
     */
    public AnalyticsActivityCallbacks() {
        this.type = 1;
        this.target = Collections.newSetFromMap(new WeakHashMap<>());
    }

    private final void skipCreated(Activity activity, Bundle bundle) {
    }

    private final void skipDestroyed(Activity activity) {
    }

    private final void skipPaused(Activity activity) {
    }

    private final void skipResumed(Activity activity) {
    }

    private final void skipSaveState(Activity activity, Bundle bundle) {
    }

    private final void skipRestoreState(Activity activity, Bundle bundle) {
    }

    private final void skipStarted(Activity activity) {
    }

    private final void skipStopped(Activity activity) {
    }

    private final void skipFocused(Activity activity) {
    }

    private final void skipShown(Activity activity) {
    }

    private final void skipHidden(Activity activity) {
    }
}
