package app.gms;

import introspect.ConfigRequest;
import annotations.introspect.Configurable;
import annotations.introspect.ServiceHolder;

import common.Checks;

import net.CallFuture;
import net.HttpCall;
import net.RemoteCall;
import net.ResponseAdapter;

import media.AudioRequirements;
import media.PendingState;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o1_2;
import androidx.appcompat.widget.p_2;
import androidx.work.r_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.S4_2;
import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import futures.ResultCallback;

import menu.MenuCallback;
import menu.MenuModel;

import logging.LogSink;

import tasks.ResultListener;
import tasks.TaskHandle;
import tasks.TaskHolder;

import supply.ValueSupplier;

import analytics.AnalyticsCore;
import analytics.ErrorEventListener;
import analytics.EventRecorder;

import auth.AuthSession;
import auth.TokenCallback;
import auth.UserRecord;

import clock.TimeSource;

import actionbar.ToolbarHost;

import app.text2.CoreUtils;

import cache.Builders;
import cache.CoreConfig;

import handler.DispatchCallback;

import app.monitor.BaseTracker;
import app.monitor.TrackerRegistry;

import app.constraints.BaseConstraintController;
import app.constraints.ConstraintController;
import app.constraints.NetworkMeteredController;
import constraints.NotRoamingController;

import checks.NullChecks;

import model.AudioConfigBuilder;
import model.StoreHolder;

import app.flow.collect.SimpleClassNameMapper;
import work.TrackerConstants;

import app.core2.TaggedHolder;

import ntp.SyncPreferences;
import ntp.SyncedClock;

import sync.SyncStatus;
import sync.TimeSnapshot;
import sync.TimeSyncer;

import time.DeviceClock;

import result.TimedValue;

import sampling.SampleRateSelector;

import recording.AudioSourceHandle;
import recording.RecordingDefaults;

import navigation.ItemSelectedListener;

import requests.ReportContext;
import requests.TaskReporter;

import responses.ResultData;

import concurrent.FutureCompleter;

import app.capture.TaggedWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class CompositeAdapter implements Configurable, ResultCallback, MenuCallback, LogSink, ResponseAdapter, ResultListener, ValueSupplier, ErrorEventListener, o1_2, TokenCallback, TimeSource {
    public static CompositeAdapter instance;
    public static CompositeAdapter defaultInstance;
    public final int type;
    public Object payload;

    public CompositeAdapter(int type) {
        this.type = type;
    }

    public CompositeAdapter(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public CompositeAdapter(Context context, int i) {
        this.type = i;
        switch (this.type) {
            case 29: {
                StringBuilder sharedBuilder = Builders.shared;
                int seed = CoreUtils.seed();
                Object systemService = context.getSystemService(CoreUtils.unmask(2989,
                        seed * 2 % seed != 0
                        ? ZlibDeflate$1.lastIndexOf("% ' }|{{~vtv\u007f3k3c77l6ijoa9khg:1`g4?6e9:", 99) : "lm{yg{gm"));
                ApplicationInfo info;
                ActivityManager manager;
                if (Integer.parseInt("0") != 0) {
                    info = null;
                    manager = null;
                } else {
                    manager = (ActivityManager) systemService;
                    info = context.getApplicationInfo();
                }
                // 0x100000 is the large heap flag
                int memoryClass = (info.flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                // A seventh of the app's memory class, in bytes
                int cacheBytes = (int) ((Integer.parseInt("0") == 0 ? 1048576L * memoryClass : 1048576L) / 7L);
                this.payload = new CoreConfig(cacheBytes);
                return;
            }
            default: {
                CardAppManager manager = CardAppManager.getInstance(context);
                this.payload = manager;
                manager.restore();
                manager.refresh();
                return;
            }
        }
    }

    public CompositeAdapter(AppMeasurementJobService appMeasurementJobService) {
        this.type = 20;
        Checks.requireNonNull(appMeasurementJobService);
        Context applicationContext = appMeasurementJobService.getApplicationContext();
        Checks.requireNonNull(applicationContext);
        this.payload = applicationContext;
    }

    public CompositeAdapter() {
        this.type = 10;
        this.payload = new Object();
        new Handler(Looper.getMainLooper(), new DispatchCallback(2, this));
    }

    public CompositeAdapter(TrackerRegistry trackerRegistry) {
        this.type = 1;
        NullChecks.requireParameter(trackerRegistry, "trackers");
        BaseTracker baseTracker = trackerRegistry.networkTracker;
        List controllers = kotlin.collections.CollectionsKt.listOf(new BaseConstraintController[]{new ConstraintController(trackerRegistry.batteryChargingTracker, 0), new ConstraintController(trackerRegistry.batteryOkayTracker), new ConstraintController(trackerRegistry.storageTracker, 4), new ConstraintController(baseTracker, 2), new ConstraintController(baseTracker, 3), new NotRoamingController(baseTracker), new NetworkMeteredController(baseTracker)});
        this.payload = controllers;
    }

    private final void onMenuChanged(MenuModel menu) {
    }

    public static synchronized CompositeAdapter getInstance(Context context) {
        CompositeAdapter compositeAdapter;
        synchronized (CompositeAdapter.class) {
            context = context.getApplicationContext();
            compositeAdapter = instance;
            if (compositeAdapter == null) {
                compositeAdapter = new CompositeAdapter(context, 0);
                instance = compositeAdapter;
            }
        }
        return compositeAdapter;
    }

    @Override
    public final void onTokenRefreshed(S4_2 token, UserRecord user) {
        Checks.requireNonNull(token);
        Checks.requireNonNull(user);
        user.token = token;
        FirebaseAuth.c((AuthSession) this.payload, user, token, true, true);
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        switch (this.type) {
            case 6:
                break;
            default: {
                MenuCallback callback = ((ActionMenuView) this.payload).v;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                break;
            }
        }
    }

    // Synced time when a valid snapshot is stored, else the device time.
    @Override
    public final long now() {
        SyncedClock syncedClock = (SyncedClock) this.payload;
        TimeSyncer syncer = syncedClock.syncer;
        syncer.prepare();
        StoreHolder storeHolder = syncer.storeHolder;
        int skipRead = Integer.parseInt("0");
        int step = 9;
        long offset = 0L;
        TimeSnapshot snapshot;
        TimeSyncer activeSyncer;
        if (skipRead != 0) {
            activeSyncer = null;
            snapshot = null;
        } else {
            storeHolder.getClass();
            int skipFirst = Integer.parseInt("0");
            SyncPreferences syncPreferences = (SyncPreferences) storeHolder.store;
            int stage = 5;
            int seed = 1;
            long serverTime;
            StoreHolder holder;
            String flag;
            int phase;
            if (skipFirst != 0) {
                phase = 6;
                flag = "0";
                holder = null;
                serverTime = 0L;
            } else {
                syncPreferences.getClass();
                int key;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    key = ZlibDeflate$1.lastIndexOf();
                    divisor = key;
                    factor = 5;
                }
                String prefKey = ZlibDeflate$1.lastIndexOf(key * factor % divisor == 0 ? "474t7%;*qksmmkv(dijbnhRmzbcw}`Jb~u|"
                        : CoreUtils.unmask(32, "Jd\"wvjsqm)in,}bnyb{a4f\u007f7|voc<xj?3(b ,$4*)'>g"), 2295);
                serverTime = syncPreferences.preferences.getLong(prefKey, 0L);
                holder = storeHolder;
                flag = "33";
                phase = 5;
            }
            long elapsedAtSync;
            if (phase != 0) {
                SyncPreferences holderPreferences = (SyncPreferences) holder.store;
                holderPreferences.getClass();
                int key;
                int factor;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    key = ZlibDeflate$1.lastIndexOf();
                    factor = 2;
                    divisor = key;
                }
                String prefKey = ZlibDeflate$1.lastIndexOf(key * factor % divisor == 0
                        ? "xsp0s9'6m/7))':d(-.&*4\u000e7?5%%2<\u0006.218" : CoreUtils.unmask(38, "\ud83b\udea4"), 315);
                elapsedAtSync = holderPreferences.preferences.getLong(prefKey, 0L);
                flag = "0";
            } else {
                elapsedAtSync = 0L;
            }
            int skipThird = Integer.parseInt(flag);
            int shift = 4;
            long storedValue;
            if (skipThird != 0) {
                storedValue = 0L;
                stage = 4;
            } else {
                syncPreferences.getClass();
                int counter;
                if (Integer.parseInt("0") != 0) {
                    counter = 13;
                    shift = 1;
                } else {
                    counter = 9;
                }
                if (counter != 0) {
                    seed = CoreUtils.seed();
                }
                String prefKey = CoreUtils.unmask(shift,
                        seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("mj{m48", 60)
                        : "gjk)dpl\u007f\"f|`~~a=wtu\u007f}}Etz{mzt");
                storedValue = syncPreferences.preferences.getLong(prefKey, 0L);
            }
            long storedElapsed;
            if (stage != 0) {
                storedElapsed = elapsedAtSync;
            } else {
                storedElapsed = 0L;
                storedValue = 0L;
            }
            if (storedElapsed == 0L) {
                snapshot = null;
            } else {
                DeviceClock clock = (DeviceClock) storeHolder.clock;
                snapshot = new TimeSnapshot(serverTime, elapsedAtSync, storedValue, clock);
            }
            activeSyncer = syncer;
        }
        if (activeSyncer.state.get() == SyncStatus.READY && snapshot != null) {
            String flag = "0";
            int skipAdjust = Integer.parseInt("0");
            String nextFlag = "33";
            long syncOffset = snapshot.serverTime;
            String stateFlag;
            if (skipAdjust != 0) {
                stateFlag = "0";
            } else {
                syncOffset -= snapshot.elapsedAtSync;
                step = 7;
                stateFlag = "33";
            }
            DeviceClock snapshotClock;
            if (step != 0) {
                snapshotClock = snapshot.clock;
                stateFlag = "0";
            } else {
                snapshotClock = null;
                syncOffset = 0L;
            }
            int skipNow = Integer.parseInt(stateFlag);
            int mode = 15;
            long nowMillis;
            int state;
            TimeSnapshot current;
            if (skipNow != 0) {
                nowMillis = 0L;
                nextFlag = stateFlag;
                state = 15;
                current = null;
            } else {
                snapshotClock.getClass();
                nowMillis = System.currentTimeMillis();
                state = 11;
                current = snapshot;
            }
            long elapsedRealtime;
            if (state != 0) {
                current.clock.getClass();
                elapsedRealtime = SystemClock.elapsedRealtime();
            } else {
                flag = nextFlag;
                elapsedRealtime = 0L;
            }
            long deviceOffset;
            if (Integer.parseInt(flag) != 0) {
                mode = 8;
                deviceOffset = 0L;
            } else {
                deviceOffset = nowMillis - elapsedRealtime;
            }
            if (mode != 0) {
                offset = deviceOffset;
            } else {
                syncOffset = deviceOffset;
            }
            // A drift of a second or more invalidates the stored snapshot.
            if (Math.abs(syncOffset - offset) >= 1000L) {
                StoreHolder lockHolder;
                StoreHolder holder = lockHolder = syncer.storeHolder;
                synchronized (lockHolder) {
                    ((SyncPreferences) holder.store).preferences.edit().clear().apply();
                    snapshot = null;
                }
            }
        }
        TimedValue reading;
        if (snapshot == null) {
            syncer.clock.getClass();
            if (SystemClock.elapsedRealtime() - syncer.lastSyncAttempt.get() >= syncer.syncInterval) {
                syncer.startSync();
            }
            reading = null;
        } else {
            snapshot.clock.getClass();
            long sinceSync = SystemClock.elapsedRealtime() - snapshot.elapsedAtSync;
            if (sinceSync >= syncer.cacheValidity) {
                syncer.clock.getClass();
                if (SystemClock.elapsedRealtime() - syncer.lastSyncAttempt.get() >= syncer.syncInterval) {
                    syncer.startSync();
                }
            }
            long time = snapshot.currentTime();
            Long boxedSince = sinceSync;
            reading = new TimedValue(time, boxedSince);
        }
        if (reading == null) {
            syncedClock.fallbackClock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            reading = new TimedValue(currentTimeMillis, null);
        }
        return reading.timeMillis;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (this.type) {
            case 6: {
                ItemSelectedListener listener = ((NavigationView) this.payload).j;
                return listener != null && listener.onNavigationItemSelected(menuItem);
            }
            default: {
                p_2 presenter = ((ActionMenuView) this.payload).A;
                boolean z = false;
                if (presenter != null) {
                    Toolbar toolbar = (Toolbar) ((TaggedWrapper) presenter).value;
                    boolean handled;
                    if (toolbar.G.a(menuItem)) {
                        handled = true;
                    } else {
                        o1_2 clickListener = toolbar.I;
                        handled = clickListener != null ? ((ToolbarHost) ((CompositeAdapter) clickListener).payload).callbackHolder.windowCallback.onMenuItemSelected(0, menuItem) : false;
                    }
                    if (handled) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final Object adapt(RemoteCall call) {
        CallFuture future = new CallFuture((HttpCall) call);
        ((HttpCall) call).enqueue(new TaggedHolder(8, future));
        return future;
    }

    // These codes end the session.
    @Override
    public final void onAuthError(Status status) {
        int i = status.a;
        if (i == 17011 || i == 17021 || i == 17005 || i == 17091) {
            ((AuthSession) this.payload).signOut();
        }
    }

    @Override
    public final void reportError(Bundle bundle, String str) {
        if (TextUtils.isEmpty(str)) {
            EventRecorder recorder = (EventRecorder) this.payload;
            ((AnalyticsCore) recorder.core).clock.getClass();
            recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((EventRecorder) this.payload).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final Object get() {
        AudioRequirements requirements = (AudioRequirements) this.payload;
        int source = requirements.audioSource;
        if (source == -1) {
            source = 5;
        }
        int format = requirements.sourceFormat;
        if (format == -1) {
            format = 2;
        }
        int channels = requirements.channelCount;
        if (channels == -1) {
            channels = 1;
        }
        Range defaultRange = AudioRequirements.DEFAULT_RANGE;
        Range range = requirements.sampleRateRange;
        int sampleRate = defaultRange.equals(range) ? 44100 : SampleRateSelector.select(range, channels, format, ((Integer) range.getUpper()).intValue());
        List sampleRates = RecordingDefaults.sampleRates;
        AudioConfigBuilder builder = new AudioConfigBuilder();
        builder.audioSource = -1;
        builder.sampleRate = -1;
        builder.channelCount = -1;
        builder.audioFormat = -1;
        builder.audioSource = source;
        builder.audioFormat = format;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        return builder.build();
    }

    @Override
    public final Type responseType() {
        return (Type) this.payload;
    }

    @Override
    public final Object provide(ConfigRequest request) {
        return ((ServiceHolder) this.payload).registry.lookup(request);
    }

    @Override
    public final void onResult(Object result) {
        ResultData data = (ResultData) result;
        PendingState state = ((ReportContext) this.payload).state;
        TaskHandle handle;
        synchronized (state) {
            state.pending = false;
            handle = (TaskHandle) ((TaskHolder) state.holder).handle;
        }
        if (handle != null) {
            ((TaskReporter) state.reporter).report(handle, 2441);
        }
    }

    @Override
    public final void logMessage(Level level, String str) {
        if (level != Level.OFF) {
            Log.println(toLogPriority(level), (String) this.payload, str);
        }
    }

    @Override
    public final void logException(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            int priority = toLogPriority(level);
            String flag = "0";
            int skip = Integer.parseInt("0");
            String part = null;
            int step;
            String nextFlag;
            String tag;
            StringBuilder builder;
            if (skip != 0) {
                step = 9;
                nextFlag = "0";
                tag = null;
                builder = null;
            } else {
                builder = new StringBuilder();
                tag = (String) this.payload;
                nextFlag = "29";
                step = 7;
            }
            if (step != 0) {
                builder.append(str);
                part = "\n";
            } else {
                flag = nextFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                builder.append(part);
                part = Log.getStackTraceString(th);
            }
            Log.println(priority, tag, builder.append(part).toString());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 4: {
                FutureCompleter completer = (FutureCompleter) this.payload;
                try {
                    completer.set(obj);
                } catch (Throwable e) {
                    completer.setException(e);
                }
                return;
            }
            default: {
                Void result = (Void) obj;
                Integer hash = Integer.valueOf(((AudioSourceHandle) this.payload).hashCode());
                String.format("Released audio source successfully: 0x%x", new Object[]{hash});
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 4:
                ((FutureCompleter) this.payload).setException(th);
                return;
            default: {
                Integer hash = Integer.valueOf(((AudioSourceHandle) this.payload).hashCode());
                String.format("An error occurred while attempting to release audio source: 0x%x", new Object[]{hash});
                return;
            }
        }
    }

    public final synchronized void clearCache() {
        CardAppManager cardAppManager = (CardAppManager) this.payload;
        ReentrantLock reentrantLock = cardAppManager.lock;
        reentrantLock.lock();
        try {
            cardAppManager.preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean areConstraintsMet(app.pipeline.CoreConfig workEntry) {
        ArrayList constrained = new ArrayList();
        for (Object obj : (List) this.payload) {
            BaseConstraintController baseConstraintController = (BaseConstraintController) obj;
            baseConstraintController.getClass();
            if (baseConstraintController.isConstrained(workEntry) && baseConstraintController.isValueUnconstrained(baseConstraintController.tracker.readState())) {
                constrained.add(obj);
            }
        }
        if (!constrained.isEmpty()) {
            r_2 logger = r_2.a();
            int tag = TrackerConstants.logTag;
            kotlin.collections.CollectionsKt.joinToString(constrained, ", ", "", "", -1, "...", SimpleClassNameMapper.INSTANCE);
            logger.getClass();
        }
        return constrained.isEmpty();
    }

    // Maps java.util.logging levels to android.util.Log priorities.
    public static int toLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        } else if (intValue < 900) {
            return 4;
        } else {
            return intValue < 1000 ? 5 : 6;
        }
    }
}
