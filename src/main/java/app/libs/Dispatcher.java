/*
 * Bundles many unrelated callback, adapter and helper behaviours in one class. The constructor
 * sets `tag` and builds or stores a single untyped `delegate`. Each method casts `delegate` to the
 * type its behaviour needs, so a method called on an instance built for another behaviour fails
 * with a ClassCastException. `onSuccess` and `onError` choose their branch by `tag` (1, 14 or
 * anything else). The static `instance` holds a shared, lazily created instance whose HashSet
 * delegate supplies the extra library versions read by LibraryInfo.
 */
package app.libs;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.i0_2;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import annotations.introspect.Configurable;
import annotations.introspect.Request;
import annotations.introspect.ServiceHolder;

import app.camera4.DynamicRangeProfilesImpl;
import app.camera4.NoDynamicRangeProfiles;
import app.messaging.MessageHandler;
import app.pipeline.LocationProvider;
import app.scoped.ScopedProvider;
import app.util3.ViewUtils2;

import appstate.AppState;

import background.BackgroundDetector;
import background.ListenerAdapter;
import background.RemoteCall;

import cache.BoundedCache;

import cameracore.DeferrableSurface;
import cameracore.Quirks;

import capture.CaptureSession;
import capture.ChallengeDependencies;

import characteristics.CameraCharacteristicsWrapper;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.material.navigation.NavigationView;

import common.BaseClient;
import common.Logger2;

import completer.Completer;

import core.AppInstance;

import diagnostics.ResultCallback;

import encoder.BufferEncoder;
import encoder.InputBuffer;

import errors.RequestException;

import factories.DefaultFactory;
import factories.WrappedFactory;

import futures.FutureCallback;
import futures.Futures;

import graphics.InsetValues;

import http.Call;
import http.CallCallback;
import http.CallFuture;
import http.Converter;
import http.Response2;

import inject.Provider;

import ipc.BaseProxy;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import lazy.LazyProvider;

import location.LocationClient;
import location.LocationService;
import location.ParcelWriter;
import location.StatusCallback;

import logging.LogChannel;

import measurement.AnalyticsCore;
import measurement.EventLogger;
import measurement.EventStore;
import measurement.LogForwarder;
import measurement.LongPreference;
import measurement.NetworkMonitor;
import measurement.StorageLock;
import measurement.UploadCallback;

import renbedex.compat.PackageInfoProvider;

import model.VersionInfo;

import navigation.MenuPresenter;

import okhttp3.ResponseBody;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import parcels.ParcelReader;

import remote.ChallengeTracker;
import remote.RemoteProxy;

import scheduling.SchedulerFactory;

import sessions.SessionHolder;

import settings.LocationSettingsRequest;

import tasks.TaskSource;

import timing.Clock;

import transport.CompositeFactory;
import transport.ExecutorModule;
import transport.ModuleFactory;
import transport.TransportComponent;

import transportfactories.PairFactory;
import transportfactories.SimpleFactory;

import uploading.InitializerFactory;
import uploading.UploaderFactory;

import validation.Validator;

import viewcompat.AccessibilityHelper;
import viewcompat.InsetsImpl;
import viewcompat.ResolvedView;
import viewcompat.ViewAttachCompat;
import viewcompat.ViewResolver;

public final class Dispatcher implements FutureCallback, Configurable, ViewResolver, CallCallback, Converter, RemoteCall, ResultCallback, UploadCallback, i0_2 {
    /**
     * Shared instance created on first use by ObjectFactory.create case 0. It is volatile so that
     * the double-checked locking there never hands out a partly built object.
     */
    public static volatile Dispatcher instance;
    // Selects which of the bundled behaviours this instance provides.
    public final int tag;
    /**
     * Backing object whose real type depends on `tag`, for example a StorageLock for tag 18, a
     * Validator for tag 7, or an ArrayList or HashSet for the byte-marker constructor.
     */
    public Object delegate;

    /**
     * The char parameter only selects this overload; `delegate` stays null.
     */
    public Dispatcher(int tag, char marker) {
        this.tag = tag;
    }

    /**
     * General form: the caller supplies both the tag and the matching delegate. For example,
     * `buildGraph` needs a Context here and `accept` needs a LocationSettingsRequest.
     */
    public Dispatcher(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Tag 18; the name argument is not stored. The StorageLock becomes the delegate that
     * `onUploadResponse` works on.
     */
    public Dispatcher(StorageLock storage, String name) {
        this.tag = 18;
        this.delegate = storage;
    }

    /**
     * Tag 13. Builds a chain of providers, each passed through LazyProvider.of: a default factory
     * and a factory wrapping the package-info provider feed a LocationProvider, which is wrapped
     * in turn by a MessageHandler stored as the delegate.
     */
    public Dispatcher(Context context) {
        this.tag = 13;
        PackageInfoProvider packageInfoProvider = new PackageInfoProvider(context);
        LazyProvider defaults = LazyProvider.of(DefaultFactory.INSTANCE);
        WrappedFactory wrapped = new WrappedFactory(packageInfoProvider);
        LazyProvider locationProvider = LazyProvider.of(new LocationProvider(packageInfoProvider, defaults, wrapped));
        this.delegate = LazyProvider.of(new MessageHandler(13, locationProvider));
    }

    /**
     * Tag 7: a Validator whose cache is sized `capacity * 4 / 3 + 1`, e.g. capacity 100 gives
     * 100*4/3+1 = 134. `getPattern` reads and fills this cache.
     */
    public Dispatcher(int capacity) {
        this.tag = 7;
        Validator validator = new Validator(1);
        validator.capacity = capacity;
        validator.cache = new BoundedCache(validator, capacity * 4 / 3 + 1);
        this.delegate = validator;
    }

    /**
     * Tag 24 gets an ArrayList, which `addItem` appends to. Every other tag, including the tag 0
     * used for the shared instance, gets a HashSet.
     */
    public Dispatcher(byte marker, int tag) {
        this.tag = tag;
        switch (tag) {
            case 24:
                this.delegate = new ArrayList<>();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Tag 28: the delegate is the quirk's `a` field, or null when the quirks contain no
     * AeFpsRangeLegacyQuirk.
     */
    public Dispatcher(Quirks quirks) {
        this.tag = 28;
        AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.get(AeFpsRangeLegacyQuirk.class);
        if (quirk == null) {
            this.delegate = null;
        } else {
            this.delegate = quirk.a;
        }
    }

    public Dispatcher(CameraCaptureSession session) {
        this.tag = 26;
        SessionHolder holder = new SessionHolder();
        // A null session fails here with NullPointerException before the holder is stored.
        Objects.requireNonNull(session);
        holder.session = session;
        this.delegate = holder;
    }

    public Dispatcher(EditText editText) {
        this.tag = 10;
        this.delegate = new a1_2(editText);
    }

    /**
     * Tag 22. `checkNotDeleted` runs first, so a deleted app fails before any state is built.
     */
    public Dispatcher(AppInstance app) {
        this.tag = 22;
        app.checkNotDeleted();
        AppState state = new AppState(app);
        this.delegate = state;
        BackgroundDetector.initialize((Application) app.context.getApplicationContext());
        // The listener adapter is given `this`, so the process-wide background detector keeps a
        // reference to this instance.
        BackgroundDetector.INSTANCE.addListener(new ListenerAdapter(1, this));
    }

    /**
     * Returns a tag 27 wrapper only on API 33 or higher when the camera reports dynamic range
     * profiles. In every other case it returns the shared `NoDynamicRangeProfiles.factory`. The
     * `checkState` repeats the version guard already passed, so it cannot fail on this path.
     */
    public static Dispatcher fromCameraCharacteristics(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        int sdkInt = Build.VERSION.SDK_INT;
        Dispatcher dispatcher = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristicsWrapper.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                ViewUtils2.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                dispatcher = new Dispatcher(27, new DynamicRangeProfilesImpl(dynamicRangeProfiles));
            }
        }
        return dispatcher == null ? NoDynamicRangeProfiles.factory : dispatcher;
    }

    public static Dispatcher obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        // Tag 4, wrapping a platform CollectionItemInfo built from the given row, column, span,
        // heading and selected values.
        return new Dispatcher(4, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    /**
     * Requires a Context delegate; if it is null this throws IllegalStateException naming the
     * Context class. The executor and event store are each wrapped once in ScopedProvider and the
     * same providers are passed to the scheduler, uploader and initializer, so those parts share
     * them. `runtimeProvider` combines the three.
     */
    public TransportComponent buildGraph() {
        Context context = (Context) this.delegate;
        if (context != null) {
            TransportComponent component = new TransportComponent();
            component.executor = ScopedProvider.of(ExecutorModule.INSTANCE);
            SimpleFactory contextFactory = new SimpleFactory(3, context);
            component.contextFactory = contextFactory;
            SimpleFactory creationFactory = new SimpleFactory(0, contextFactory);
            component.creationContextFactory = ScopedProvider.of(new PairFactory(contextFactory, creationFactory, 0));
            component.schemaFactory = new SimpleFactory(2, component.contextFactory);
            Provider schemaProvider = ScopedProvider.of(new SimpleFactory(1, component.contextFactory));
            component.eventStoreProvider = ScopedProvider.of(new PairFactory(component.schemaFactory, schemaProvider, 1));
            ModuleFactory moduleFactory = new ModuleFactory(1);
            CompositeFactory workScheduler = new CompositeFactory(component.contextFactory, component.eventStoreProvider, moduleFactory, 1);
            SchedulerFactory scheduler = new SchedulerFactory(component.executor, component.creationContextFactory, workScheduler, component.eventStoreProvider, component.eventStoreProvider);
            UploaderFactory uploader = new UploaderFactory(component.contextFactory, component.creationContextFactory, component.eventStoreProvider, workScheduler, component.executor, component.eventStoreProvider, component.eventStoreProvider);
            InitializerFactory initializer = new InitializerFactory(component.executor, component.eventStoreProvider, workScheduler, component.eventStoreProvider);
            component.runtimeProvider = ScopedProvider.of(new CompositeFactory(scheduler, uploader, initializer, 0));
            return component;
        } else {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Requires a non-null LocationSettingsRequest delegate and a LocationClient whose service
        // is a LocationService. The result is not returned here: the StatusCallback holds
        // `taskSource` and is sent to the service as a binder.
        BaseClient client = (LocationClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        LocationSettingsRequest request = (LocationSettingsRequest) this.delegate;
        Logger2.checkArgument("locationSettingsRequest can't be null", request != null);
        BaseProxy service = (LocationService) client.getService();
        StatusCallback callback = new StatusCallback(1, taskSource);
        // Parcel values are read in the order they are written, so the request, callback binder
        // and null string must stay in this order. They are sent one-way with transaction code 63.
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(null);
        service.transactOneway(parcel, 63);
    }

    @Override
    public void onUploadResponse(String appId, int status, IOException error, byte[] body, Map headers) {
        StorageLock storage = (StorageLock) this.delegate;
        storage.getScheduler().checkOnWorkerThread();
        storage.checkInitialized();
        try {
            if (body == null) {
                body = new byte[0];
            }
            ArrayList rowIds = storage.pendingRowIds;
            Logger2.checkNotNull(rowIds);
            storage.pendingRowIds = null;
            // Only 200 or 204 with no IOException counts as success; for example status 500, or
            // 200 with an error, takes the retry path below.
            if ((status == 200 || status == 204) && error == null) {
                try {
                    LongPreference successTime = storage.prefs.lastSuccessTime;
                    Objects.requireNonNull(storage.getClock());
                    successTime.set(System.currentTimeMillis());
                    storage.prefs.lastFailureTime.set(0L);
                    storage.scheduleNextUpload();
                    storage.getLogger().verbose.logWithTwoArgs("Successful upload. Got network response. code, size", status, body.length);
                    EventStore store = storage.store;
                    StorageLock.ensureRegistered(store);
                    // All uploaded rows are deleted in one transaction, and each delete must
                    // remove exactly one row. Otherwise the SQLiteException skips
                    // `setTransactionSuccessful` and the outer catch logs it and disables uploads.
                    store.beginTransaction();
                    try {
                        for (Long rowId : (ArrayList<Long>) rowIds) {
                            EventStore rowStore = storage.store;
                            StorageLock.ensureRegistered(rowStore);
                            long id = rowId;
                            rowStore.checkOnWorkerThread();
                            rowStore.checkInitialized();
                            SQLiteDatabase database = rowStore.getDatabase();
                            String[] whereArgs = {String.valueOf(id)};
                            try {
                                if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException e) {
                                EventLogger logger = ((AnalyticsCore) rowStore.host).logger;
                                AnalyticsCore.ensureInitialized(logger);
                                logger.error.logWithArg(e, "Failed to delete a bundle in a queue table");
                                throw e;
                            }
                        }
                        EventStore committing = storage.store;
                        StorageLock.ensureRegistered(committing);
                        committing.setTransactionSuccessful();
                    } finally {
                        EventStore closing = storage.store;
                        StorageLock.ensureRegistered(closing);
                        closing.endTransaction();
                    }
                    NetworkMonitor network = storage.network;
                    StorageLock.ensureRegistered(network);
                    // With a connection and more pending data, the next upload starts at once;
                    // otherwise the retry time is cleared and a normal upload is scheduled.
                    if (network.isNetworkConnected() && storage.hasPendingData()) {
                        storage.uploadNow();
                    } else {
                        storage.uploadRetryTime = -1L;
                        storage.scheduleNextUpload();
                    }
                    storage.uploadDisabledTime = 0L;
                    return;
                } catch (SQLiteException e) {
                    storage.getLogger().error.logWithArg(e, "Database error while trying to delete uploaded bundles");
                    Objects.requireNonNull(storage.getClock());
                    storage.uploadDisabledTime = SystemClock.elapsedRealtime();
                    storage.getLogger().verbose.logWithArg(storage.uploadDisabledTime, "Disable upload, time");
                    return;
                }
            }
            // Failure path: the failure time is always stored. A 503 or 429 also stores a backoff
            // time. The batch's rows go back to the store for retry.
            storage.getLogger().verbose.logWithTwoArgs("Network upload failed. Will retry later. code, error", status, error);
            LongPreference failureTime = storage.prefs.lastFailureTime;
            Objects.requireNonNull(storage.getClock());
            failureTime.set(System.currentTimeMillis());
            if (status == 503 || status == 429) {
                LongPreference backoffTime = storage.prefs.backoffTime;
                Objects.requireNonNull(storage.getClock());
                backoffTime.set(System.currentTimeMillis());
            }
            EventStore store = storage.store;
            StorageLock.ensureRegistered(store);
            store.retryRows(rowIds);
            storage.scheduleNextUpload();
        } finally {
            storage.uploading = false;
            storage.onUploadFinished();
        }
    }

    @Override
    public Object convert(Object obj) throws IOException {
        // Wraps the delegate converter's result, so a null converted value becomes an empty
        // Optional instead of null.
        return Optional.ofNullable(((Converter) this.delegate).convert((ResponseBody) obj));
    }

    /**
     * Looks up and stores in the Validator's cache, each inside its own lock on the Validator, and
     * compiles outside the lock. If two threads miss the same pattern together, both compile it
     * and the later `put` wins; either result is an equivalent Pattern.
     */
    public Pattern getPattern(String str) {
        Validator validator = (Validator) this.delegate;
        Object cached;
        synchronized (validator) {
            cached = ((BoundedCache) validator.cache).get(str);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            pattern = Pattern.compile(str);
            Validator owner = (Validator) this.delegate;
            synchronized (owner) {
                ((BoundedCache) owner.cache).put(str, pattern);
            }
        }
        return pattern;
    }

    /**
     * Sends transaction code 3 and reads a typed VersionInfo from the reply before recycling the
     * reply parcel. A RemoteException is rethrown as an unchecked RequestException.
     */
    public VersionInfo getRemoteVersion() {
        try {
            BaseProxy proxy = (RemoteProxy) this.delegate;
            Parcel parcel = proxy.transact(proxy.obtainParcel(), 3);
            VersionInfo versionInfo = (VersionInfo) ParcelReader.readTyped(parcel, VersionInfo.CREATOR);
            parcel.recycle();
            return versionInfo;
        } catch (RemoteException ex) {
            throw new RequestException(ex);
        }
    }

    @Override
    public void setResultCode2(final int n, final Serializable s) {
        if (n == 6 || n == 7 || n == 8) {
            // these result codes carry a Throwable
            Throwable error = (Throwable) s;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(n);
    }

    @Override
    public ResolvedView onApplyWindowInsets(final View view, final ResolvedView insets) {
        final NavigationView navigationView = (NavigationView) this.delegate;
        if (navigationView.b == null) {
            navigationView.b = new Rect();
        }
        navigationView.b.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        final MenuPresenter presenter = navigationView.i;
        final int top = insets.getTop();
        // Top padding is reapplied only when the top inset changes. It equals the inset only if
        // the header has no children and `applyTopInset` is set; e.g. a top of 48 with an empty
        // header gives 48, and with a header child it gives 0.
        if (presenter.topInset != top) {
            presenter.topInset = top;
            int padding = presenter.headerLayout.getChildCount() == 0 && presenter.applyTopInset ? presenter.topInset : 0;
            final View menuView = presenter.menuView;
            menuView.setPadding(0, padding, 0, menuView.getPaddingBottom());
        }
        final View menuView = presenter.menuView;
        // The bottom inset always becomes the menu's bottom padding, keeping the top padding set
        // above.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottom());
        AccessibilityHelper.dispatchInsets(presenter.headerLayout, insets);
        final InsetsImpl impl = insets.impl;
        // Drawing is skipped when the insets equal `InsetValues.NONE` or the view's `a` field is
        // null.
        navigationView.setWillNotDraw(impl.getInsets().equals(InsetValues.NONE) || navigationView.a == null);
        ViewAttachCompat.postInvalidate(navigationView);
        return impl.consume();
    }

    @Override
    public Object executeRequest(final Request request) {
        return ((ServiceHolder) this.delegate).service.execute(request);
    }

    /**
     * Appends the challenge to the ArrayList delegate, so it is only usable on an instance built
     * with tag 24.
     */
    public void addItem(ChallengeTracker challenge) {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf((lastIndexOf * 3) % lastIndexOf != 0 ? ZlibDeflate$1.lastIndexOf("Wc6iuZx`q^sn", 45) : "jjqcuij~bcc", 3);
        (Integer.parseInt("0") != 0 ? null : (ArrayList) this.delegate).add(challenge);
    }

    /**
     * Picks a channel from `level - 1`: 0 is debug, 1 is error, 3 is verbose, 4 is warning, and
     * any other value (including level 3) is info. For error and warning, `flagged` wins over
     * `scoped`; e.g. level 5 with flagged false and scoped false uses `warningUnscoped`.
     */
    public void dispatchEvent(int level, String message, List args, boolean flagged, boolean scoped) {
        LogForwarder forwarder = (LogForwarder) this.delegate;
        EventLogger logger;
        LogChannel channel;
        switch (level - 1) {
            case 0:
                logger = ((AnalyticsCore) forwarder.host).logger;
                AnalyticsCore.ensureInitialized(logger);
                channel = logger.debug;
                break;
            case 1:
                if (flagged) {
                    logger = ((AnalyticsCore) forwarder.host).logger;
                    AnalyticsCore.ensureInitialized(logger);
                    channel = logger.errorFlagged;
                } else if (!scoped) {
                    logger = ((AnalyticsCore) forwarder.host).logger;
                    AnalyticsCore.ensureInitialized(logger);
                    channel = logger.errorUnscoped;
                } else {
                    logger = ((AnalyticsCore) forwarder.host).logger;
                    AnalyticsCore.ensureInitialized(logger);
                    channel = logger.error;
                }
                break;
            case 3:
                logger = ((AnalyticsCore) forwarder.host).logger;
                AnalyticsCore.ensureInitialized(logger);
                channel = logger.verbose;
                break;
            case 4:
                if (flagged) {
                    logger = ((AnalyticsCore) forwarder.host).logger;
                    AnalyticsCore.ensureInitialized(logger);
                    channel = logger.warningFlagged;
                } else if (!scoped) {
                    logger = ((AnalyticsCore) forwarder.host).logger;
                    AnalyticsCore.ensureInitialized(logger);
                    channel = logger.warningUnscoped;
                } else {
                    logger = ((AnalyticsCore) forwarder.host).logger;
                    AnalyticsCore.ensureInitialized(logger);
                    channel = logger.warning;
                }
                break;
            default:
                logger = ((AnalyticsCore) forwarder.host).logger;
                AnalyticsCore.ensureInitialized(logger);
                channel = logger.info;
                break;
        }
        // One, two or three arguments are passed along; an empty list or more than three logs only
        // the message. With one argument the argument comes before the message.
        int size = args.size();
        if (size == 1) {
            channel.logWithArg(args.get(0), message);
        } else if (size == 2) {
            channel.logWithTwoArgs(message, args.get(0), args.get(1));
        } else if (size != 3) {
            channel.log(message);
        } else {
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public void onFailure(final Call call, final Throwable th) {
        ((CallFuture) this.delegate).completeExceptionally(th);
    }

    @Override
    public void onResponse(final Call call, final Response2 response) {
        boolean successful = response.raw.isSuccessful();
        CompletableFuture future = (CallFuture) this.delegate;
        if (successful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new RequestException(response));
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.tag) {
            case 1: {
                List list = (List) result;
                ArrayList copy = new ArrayList<>(list);
                ((Completer) this.delegate).set(copy);
                return;
            }
            case 14: {
                InputBuffer buffer = (InputBuffer) result;
                BufferEncoder encoder = (BufferEncoder) this.delegate;
                Objects.requireNonNull(encoder.timeProvider);
                long timestamp = Clock.uptimeMicros();
                // The closed check runs before each change to the buffer, so a buffer already
                // submitted or cancelled fails before its timestamp or end-of-stream flag is
                // altered.
                if (buffer.closed.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                ViewUtils2.checkArgument(timestamp >= 0L);
                buffer.presentationTimeUs = timestamp;
                if (buffer.closed.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                // Marks the buffer as end of stream with the current uptime in microseconds, then
                // submits it.
                buffer.endOfStream = true;
                buffer.submit();
                // Once the buffer's termination future finishes, a MessageHandler(14) bound to
                // this instance runs on the encoder's executor.
                Futures.addCallback(Futures.nonCancellationPropagating(buffer.terminationFuture), new MessageHandler(14, this), encoder.executor);
                return;
            }
            default: {
                Void unused = (Void) result;
                return;
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (this.tag) {
            case 1: {
                boolean timedOut = error instanceof TimeoutException;
                Completer completer = (Completer) this.delegate;
                if (timedOut) {
                    completer.setException(error);
                } else {
                    completer.set(Collections.emptyList());
                }
                return;
            }
            case 14:
                ((BufferEncoder) this.delegate).notifyError("Unable to acquire InputBuffer.", 0, error);
                return;
            default: {
                CaptureSession session = (CaptureSession) this.delegate;
                synchronized (session.lock) {
                    // Surfaces are released under the session lock and the list is nulled, so a
                    // later cleanup finds nothing left to release.
                    List surfaces = session.deferredSurfaces;
                    if (surfaces != null) {
                        for (DeferrableSurface surface : (List<DeferrableSurface>) surfaces) {
                            surface.release();
                        }
                        session.deferredSurfaces = null;
                    }
                }
                session.tracker.stop();
                ChallengeDependencies repository = session.repository;
                // Release every session created before this one.
                for (CaptureSession other : (ArrayList<CaptureSession>) repository.getCreatingSessions()) {
                    // The walk stops at this session, so sessions after it are left alone. If this
                    // session is not in the list, every creating session is released.
                    if (other == session) {
                        break;
                    }
                    synchronized (other.lock) {
                        List surfaces = other.deferredSurfaces;
                        if (surfaces != null) {
                            for (DeferrableSurface surface : (List<DeferrableSurface>) surfaces) {
                                surface.release();
                            }
                            other.deferredSurfaces = null;
                        }
                    }
                    other.tracker.stop();
                }
                // Finally removes this session from the repository's closing set, under the
                // repository lock.
                synchronized (repository.lock) {
                    ((LinkedHashSet) repository.closingSessions).remove(session);
                }
                return;
            }
        }
    }
}
