/*
 * Dispatches many unrelated callback interfaces through one class. The constructor fixes a kind
 * number, an owner and a payload, and each interface method switches on kind to cast owner and
 * payload to the types that branch expects and forward the call to them; methods with only one use
 * ignore kind. All three fields are final, so an instance behaves the same on every call. Kind,
 * owner type and payload type must agree: a mismatch surfaces as a ClassCastException at the first
 * cast, and a kind missing from a switch falls to that switch's default branch rather than being
 * rejected.
 */
package app.dispatch;

import alerts.AlertPresenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Trace;
import android.view.Surface;
import android.widget.TextView;

import apierrors.ApiStatusException;

import async.PendingResult;

import builders.ContextBuilder;

import camera.CaptureObserver;
import camera.CaptureRequestSpec;
import camera.CaptureSource;
import camera.CompositeRunnable;
import camera.DeferredSurface;
import camera.MutableTagBundle;
import camera.OptionBundle;
import camera.OptionKey;
import camera.ReleasableResource;
import camera.StillCaptureUseCase;
import camera.SurfaceClosedException;
import camera.VideoOutputBinding;

import capture.CallbackFutures;
import capture.FrameInfo;
import capture.FrameMetadataListener;
import capture.InitConfig;
import capture.SurfaceProviderRequest;

import checks.NullChecks;

import collection.SimpleMap;

import com.pridalia.coremodule.utils.DynatraceEventConstants;
import com.google.firebase.FirebaseCommonRegistrar;
import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowRouter;
import com.beltera.mcs.dynamicworkflow.views.fragment.DynamicPopupDialogFragment;
import com.beltera.mcs.interfaces.OnListTokenListener;
import com.beltera.mcs.location.GetCurrentLocation;
import com.beltera.mcs.location.workmanager.SilentPushLocationManager;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppResult;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.additionalalerts.AdditionalAlertsAdapter;
import com.beltera.mcs.views.additionalalerts.AlertCategoryViewHolder;
import com.beltera.mcs.views.additionalalerts.DynamicAttributeAdapter;
import com.beltera.mcs.views.carousel.WalletCardListActivity;
import com.beltera.mcs.views.creditwellness.viewcreditscore.ViewCreditScoreActivity;
import com.beltera.mcs.views.primespot.PrimeSpotManager;
import com.beltera.mcs.widgets.creditscoreprogressbar.CreditScoreProgressIndicator;

import completion.Completer;
import completion.CompletionSignal;
import completion.FutureResolver;

import components.ComponentSpec;
import components.InstanceFactory;

import control.EventBuilder;
import control.MeteringControl;
import control.ScreenFlashController;
import control.SessionOpenHelper;
import control.SessionOpener;

import dialogs.DialogAction;

import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.StoreConfig;
import eventstore.StoredEvent;

import executors.MainExecutor;
import executors.ScheduledDelegate;

import formats.InputFormat;
import formats.StateAssertions;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.FutureUtils;
import futures.ImmediateFuture;
import futures.TimeoutTask;

import guard.GuardedBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.InitStep;

import metering.MeteringAction;

import metrics.DropReason;

import app.libs.LibraryVersion;
import platform.VersionExtractor;

import preview.SurfaceProviderBinding;

import priority.EventPriority;

import processing.CompleterCallback;
import processing.ImageProcessor;
import processing.ProcessingPipeline;
import processing.TakePictureResolver;

import processors.ProcessorHandle;

import provider.CameraProviderImpl;

import relay.CaptureRelay;
import relay.CompleterForwarder;

import runnables.RunnableTask;

import session.PipelineState;

import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskFailureListener;
import tasks.TaskResult;

import threads.ThreadPools;

import transport.EventContext;

import upload.Uploader;

import video.StreamUpdateObserver;
import video.VideoCaptureHelper;

// A single class standing for many small callbacks; "kind" selects which one an instance is.
public final class ActionHandler implements CaptureObserver, InstanceFactory, FrameMetadataListener, AsyncTransform, FutureResolver, CreditScoreProgressIndicator.CreditScoreChangeListener, TaskContinuation, TaskCompleteListener, TaskFailureListener, DynamicPopupDialogFragment.PopupActionListener, GetCurrentLocation.OnLocationUpdate, CardAppSDK.Callback, OnListTokenListener, DynamicAttributeAdapter.NumberSelectionListener, GuardedBlock, DatabaseFunction {
    /**
     * Object the callback acts on; its runtime type depends on kind and on which interface method
     * is called.
     */
    public final Object owner;
    /**
     * Selector for the branch each switch takes; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Extra argument captured at construction and cast per branch like owner; some branches read
     * it as a list, a signal or a reference.
     */
    public final Object payload;

    /**
     * Arguments come in the order kind, owner, payload, which differs from the field order.
     */
    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public Object onInitialize(Completer completer) {
        // Each branch starts asynchronous work tied to the completer and returns a string naming
        // the operation; kinds other than 5, 7, 9 and 25 are treated as a metering request.
        switch (this.kind) {
            case 5: {
                CameraProviderImpl cameraProvider = (CameraProviderImpl) this.owner;
                InitConfig initConfig = (InitConfig) this.payload;
                NullChecks.requireParameter(cameraProvider, "this$0");
                // The chain is set up while holding the provider's lock, so concurrent
                // initialisation calls on the same provider are serialised here.
                synchronized (cameraProvider.lock) {
                    // Starting from an already completed null future makes the init step run as
                    // the first chained stage on the main executor; its outcome reaches the
                    // completer through the forwarder registered below.
                    FutureChain chain = FutureChain.from(ImmediateFuture.NULL_VALUE);
                    InitStep step = new InitStep(2, initConfig);
                    IndexedFunction function = new IndexedFunction(11, step);
                    MainExecutor mainExecutor = ThreadPools.main();
                    chain.getClass();
                    FutureUtils.addCallback(FutureUtils.chain(chain, function, mainExecutor), new CompleterForwarder(completer, initConfig, false, 7), ThreadPools.main());
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 7: {
                ((VideoCaptureHelper) this.owner).getClass();
                // The completer's hash code identifies this request both in the stream's tags and
                // in the returned label; for a hash of 255 the label ends in "[0xff]".
                Integer valueOf = completer.hashCode();
                VideoOutputBinding binding = (VideoOutputBinding) this.payload;
                ((MutableTagBundle) binding.stream.tags).values.put("androidx.camera.video.VideoCapture.streamUpdate", valueOf);
                // One flag is shared by the observer and the cancellation runnable, so both act on
                // the same state for this request.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateObserver observer = new StreamUpdateObserver(atomicBoolean, completer, binding);
                // The cancellation listener is registered before the observer is attached to the
                // stream.
                completer.addCancellationListener(new CompositeRunnable(atomicBoolean, binding, observer, 11), ThreadPools.main());
                binding.stream.addObserver(observer);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            }
            case 9: {
                SurfaceProviderBinding surfaceBinding = (SurfaceProviderBinding) this.owner;
                SurfaceProviderRequest request = surfaceBinding.request;
                MainExecutor mainExecutor = ThreadPools.main();
                CompleterCallback callback = new CompleterCallback(4, completer);
                Surface surface = (Surface) this.payload;
                // The surface is handed to the request together with a callback bound to the
                // completer, and the callback is delivered on the main executor.
                request.provideSurface(surface, mainExecutor, callback);
                return "provideSurface[request=" + surfaceBinding.request + " surface=" + surface + "]";
            }
            case 25: {
                ScreenFlashController flashController = (ScreenFlashController) this.owner;
                flashController.getClass();
                // The flash work runs on the IO pool rather than on the caller's thread, and the
                // payload reference and completer travel with the task.
                ThreadPools.io().execute(new RunnableTask(flashController, (AtomicReference) this.payload, completer, 4));
                return "OnScreenFlashStart";
            }
            default: {
                MeteringControl meteringControl = (MeteringControl) this.owner;
                meteringControl.getClass();
                RunnableTask task = new RunnableTask(meteringControl, completer, (MeteringAction) this.payload, 5);
                // Focus and metering run on the control's own executor rather than on a shared
                // pool.
                meteringControl.executor.execute(task);
                return "startFocusAndMetering";
            }
        }
    }

    @Override
    public void onFrameMetadata(FrameInfo frameInfo) {
        // Chooses the pipeline input format for the arriving frame and rebuilds the pipeline only
        // when that format differs from the current one.
        ImageProcessor processor = (ImageProcessor) this.owner;
        processor.getClass();
        InputFormat format = InputFormat.DEFAULT;
        // YUV is chosen only when the output config supports it and the frame asked for it; if
        // either is false, DEFAULT stays.
        if (((SurfaceProviderRequest) this.payload).outputConfig.supportsYuv() && frameInfo.yuvRequested) {
            format = InputFormat.YUV;
        }
        ProcessingPipeline pipeline = processor.pipeline;
        // Both state checks run before any change is made to the pipeline.
        StateAssertions.checkFlag((AtomicBoolean) pipeline.closedFlag, true);
        StateAssertions.checkThread((Thread) pipeline.glThread);
        // Comparing first means a run of frames in the same format causes no rebuild; the new
        // format is stored before rebuild is called.
        if ((InputFormat) pipeline.inputFormat != format) {
            pipeline.inputFormat = format;
            pipeline.rebuild(pipeline.outputSurface);
        }
    }

    @Override
    public PendingResult apply(Object obj) {
        // Kinds 4, 24 and 26 return early, and every other kind falls through to the surface list
        // check below.
        switch (this.kind) {
            case 4: {
                StillCaptureUseCase useCase = (StillCaptureUseCase) this.owner;
                useCase.getClass();
                // Only the first request spec in the list is read, so the list must hold at least
                // one element.
                ArrayList arrayList = (ArrayList) this.payload;
                OptionBundle options = ((CaptureRequestSpec) arrayList.get(0)).options;
                OptionKey qualityKey = CaptureRequestSpec.QUALITY_OPTION;
                // Quality defaults to 100 and rotation to 0; when retrieveOption throws
                // IllegalArgumentException, the default stays in place.
                Object quality = 100;
                try {
                    quality = options.retrieveOption(qualityKey);
                } catch (IllegalArgumentException e) {}
                Integer qualityValue = (Integer) quality;
                // A stored null fails here, before unboxing.
                Objects.requireNonNull(qualityValue);
                int intValue = qualityValue;
                OptionBundle options2 = ((CaptureRequestSpec) arrayList.get(0)).options;
                OptionKey rotationKey = CaptureRequestSpec.ROTATION_OPTION;
                Object rotation = 0;
                try {
                    rotation = options2.retrieveOption(rotationKey);
                } catch (IllegalArgumentException e2) {}
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int intValue2 = rotationValue;
                // The processor handle is reached through the use case's pipeline holder; null
                // means no pipeline is ready yet.
                ProcessorHandle handle = ((PipelineState) ((IndexedFunction) useCase.pipelineHolder).target).processor;
                if (handle != null) {
                    return FutureUtils.wrap(CallbackFutures.getFuture(new TakePictureResolver((ImageProcessor) handle.node, intValue, intValue2)));
                }
                Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                // Instead of throwing, the error is returned inside an immediate future, so
                // callers see it through the future chain.
                return new ImmediateFuture(1, exception);
            }
            case 24: {
                SessionOpener opener = (SessionOpener) this.owner;
                // Order matters here: prepare the opener, release the payload resource, then open
                // and return the open future.
                opener.prepare();
                ((ReleasableResource) this.payload).release();
                return opener.open();
            }
            case 26: {
                ScreenFlashController flashController = (ScreenFlashController) this.owner;
                flashController.getClass();
                // The timeout is 3 seconds, passed as 3000 milliseconds to the task that runs on
                // the controller's scheduler.
                long millis = TimeUnit.SECONDS.toMillis(3L);
                CompletionSignal signal = (CompletionSignal) this.payload;
                ScheduledDelegate scheduler = flashController.scheduler;
                return CallbackFutures.getFuture(new TimeoutTask(signal, scheduler, millis, 1));
            }
        }
        // Here obj is the list of resolved surfaces and payload is the list of deferred surfaces
        // they came from, matched index for index.
        List list = (List) obj;
        ((SessionOpenHelper) this.owner).getClass();
        Objects.toString(list);
        // An empty list fails the future instead of opening a session.
        if (list.isEmpty()) {
            IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new ImmediateFuture(1, exception);
        }
        // A null entry marks a surface that closed, and the first null's index picks the matching
        // deferred surface; for [s0, null, s2] the error names payload element 1.
        if (list.contains(null)) {
            int index = list.indexOf(null);
            DeferredSurface deferredSurface = (DeferredSurface) ((ArrayList) this.payload).get(index);
            SurfaceClosedException closedException = new SurfaceClosedException(deferredSurface, "Surface closed");
            return new ImmediateFuture(1, closedException);
        }
        // When every surface is present, the list itself becomes the successful result.
        return FutureUtils.completed(list);
    }

    @Override
    public Object resolveValue(Dependencies container) {
        // Kind 1 builds a version entry; every other kind resolves a component factory inside a
        // trace section.
        switch (this.kind) {
            case 1: {
                Context context = (Context) container.get(Context.class);
                String version;
                // The extractor's own kind selects which app or device property becomes the
                // version string.
                switch (((VersionExtractor) this.payload).kind) {
                    case 9: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty string rather than an error,
                        // here and for kind 10.
                        version = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 10: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        version = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 11:
                        // Features are tested in order, so a device reporting both television and
                        // watch yields "tv"; if none of the four is present, the result is an
                        // empty string.
                        version = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                                ? "embedded" : "";
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // With no recorded installer the value is an empty string; otherwise the
                        // installer name passes through FirebaseCommonRegistrar.a.
                        version = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new LibraryVersion((String) this.owner, version);
            }
            default: {
                String string = (String) this.owner;
                ComponentSpec spec = (ComponentSpec) this.payload;
                try {
                    // The trace section is named by owner and ended in finally, so it is closed
                    // even when the factory throws.
                    Trace.beginSection(string);
                    return spec.factory.resolveValue(container);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void onCameraCaptured(CaptureSource source) {
        // The reported source is ignored and the relay itself is passed to the wrapped observer,
        // so that observer always sees the relay as the source.
        CaptureRelay captureRelay = (CaptureRelay) this.owner;
        captureRelay.getClass();
        ((CaptureObserver) this.payload).onCameraCaptured(captureRelay);
    }

    @Override
    public Object execute() {
        // Kind 21 deletes events by id; any other kind records drop counts.
        switch (this.kind) {
            case 21: {
                EventStore store = (EventStore) ((Uploader) this.owner).store;
                store.getClass();
                Iterable iterable = (Iterable) this.payload;
                // An empty id collection skips the statement entirely, so no DELETE with an empty
                // IN list is compiled.
                if (iterable.iterator().hasNext()) {
                    String string = "DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable);
                    store.getDatabase().compileStatement(string).execute();
                }
                return null;
            }
            default: {
                Uploader uploader = (Uploader) this.owner;
                uploader.getClass();
                // Each entry maps a key to a count; the count is widened to long and recorded as a
                // drop with the INVALID_PAYLOD reason under that key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) uploader.metricsStore).recordDrop(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public Object removeToken(TaskResult task) {
        // Removes the key from the deduplicator's map while holding the deduplicator's monitor,
        // then hands back the task unchanged, so the continuation passes the original result on.
        com.google.firebase.messaging.h deduplicator = (com.google.firebase.messaging.h)this.owner;
        String key = (String)this.payload;
        synchronized (deduplicator) {
            ((SimpleMap) deduplicator.b).remove(key);
            return task;
        }
    }

    @Override
    public void onTaskComplete(TaskResult task) {
        // Kind 10 hands the captured intent to the messaging service; any other kind reports the
        // finished task to the initializer along with its context.
        switch (this.kind) {
            case 10:
                com.google.firebase.messaging.f_2 messagingService = (com.google.firebase.messaging.f_2)this.owner;
                Intent intent = (Intent)this.payload;
                messagingService.a(intent);
                return;
            default:
                MCSApplicationInitializer initializer = (MCSApplicationInitializer)this.owner;
                Context context = (Context)this.payload;
                MCSApplicationInitializer.onInitTaskComplete(initializer, context, task);
                return;
        }
    }

    @Override
    public void onCancelClicked() {
        WorkFlowRouter.onPopupCancelled((WorkFlowRouter)this.owner, (androidx.fragment.app.I_2)this.payload);
    }

    @Override
    public void onCreditScoreChanged(int n) {
        ViewCreditScoreActivity.onCreditScoreUpdated((ViewCreditScoreActivity)this.owner, (TextView)this.payload, n);
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception must be an ApiStatusException; any other type fails here with a
        // ClassCastException before either path runs.
        int statusCode = ((ApiStatusException) exception).status.statusCode;
        Activity activity = (Activity) this.payload;
        EventBuilder handler = (EventBuilder) this.owner;
        // Status code 6 shows a dialog built from string resources; any other code goes to
        // showFallback.
        if (statusCode == 6) {
            handler.getClass();
            String counter = "0";
            // The parsed value is 0, so the else branch runs: the title comes from a resource,
            // state is "2", the dialog is tied to the activity and step is 12.
            int parseInt = Integer.parseInt("0");
            String absent = null;
            int step;
            String state;
            String title;
            Activity dialogActivity;
            if (parseInt != 0) {
                step = 9;
                state = "0";
                title = null;
                dialogActivity = null;
            } else {
                title = activity.getString(2132020097);
                state = "2";
                dialogActivity = activity;
                step = 12;
            }
            String message;
            // On that path step is 12, so the message is loaded and counter stays "0"; parsing it
            // gives 0, so the positive label is loaded and nextStep becomes 3, which in turn loads
            // the negative label.
            if (step != 0) {
                message = activity.getString(2132019123);
            } else {
                message = null;
                counter = state;
            }
            int nextStep;
            String positiveLabel;
            if (Integer.parseInt(counter) != 0) {
                nextStep = 4;
                positiveLabel = null;
            } else {
                positiveLabel = activity.getString(2132020056);
                nextStep = 3;
            }
            String negativeLabel = nextStep != 0 ? activity.getString(2132020051) : absent;
            // The action wraps the activity; the presenter receives the title, message, both
            // labels, this action, a null argument and the event constant.
            DialogAction action = new DialogAction(4, activity);
            DynatraceEventConstants dynatraceEventConstants = DynatraceEventConstants.LOCATION_SETTINGS_DIALOG;
            ((AlertPresenter) handler.alertPresenter).showDialog(dialogActivity, title, message, positiveLabel, negativeLabel, action, null, dynatraceEventConstants);
            return;
        }
        handler.showFallback(activity);
    }

    @Override
    public void onListToken(boolean bl, Exception exception, List list) {
        // Kinds 17 and 19 go to the two screen classes with a captured card list; every other kind
        // goes to the prime spot manager with the captured card.
        switch (this.kind) {
            default:
                PrimeSpotManager.onTokenListLoaded((PushProvisioningHelper)this.owner, (OndotCard)this.payload, bl, exception, list);
                return;
            case 17:
                LandingScreenActivity.onTokenListLoaded((LandingScreenActivity)this.owner, (List)this.payload, bl, exception, list);
                return;
            case 19:
                WalletCardListActivity.onTokenListLoaded((WalletCardListActivity)this.owner, (List)this.payload, bl, exception, list);
                return;
        }
    }

    @Override
    public void onLocationUpdate(Location location) {
        SilentPushLocationManager.onLocationReceived((SilentPushLocationManager)this.owner, (Context)this.payload, location);
    }

    @Override
    public void onNumberSelection(int n) {
        AlertCategoryViewHolder.onNumberSelected((AlertCategoryViewHolder)this.owner, (AdditionalAlertsAdapter.ItemListener)this.payload, n);
    }

    @Override
    public void onResult(Object obj) {
        // Kind 15 reports a configuration result with a context as owner; every other kind reports
        // a notification result for the captured notification data.
        switch (this.kind) {
            default:
                CardAppSDK.onNotificationResult((CardAppSDK)this.owner, (InAppNotificationData)this.payload, (CardAppResult)obj);
                return;
            case 15:
                CardAppSDK.onConfigurationResult((Context)this.owner, (CardAppConfiguration)this.payload, (CardAppResult)obj);
        }
    }

    @Override
    public Object applyToDatabase(Object obj) {
        // Loads one batch of stored events for the given context, tops it up from the other
        // priorities, then attaches each event's metadata rows.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) this.owner;
        StoreConfig config = store.config;
        int batchSize = config.batchSize;
        EventContext eventContext = (EventContext) this.payload;
        // The context's own priority is loaded first, with the full batch size as its limit.
        ArrayList events = store.loadEvents(database, eventContext, batchSize);
        // Other priorities are tried in enum order, each limited to the room left; with a batch
        // size of 50 and 30 events already loaded, the next priority gets a limit of 20, and the
        // loop stops once the batch is full.
        for (EventPriority level : EventPriority.values()) {
            if (level != eventContext.priority) {
                int remaining = config.batchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                // The substitute context keeps the backend name and extras and changes only the
                // priority.
                ContextBuilder builder = EventContext.builder();
                builder.setBackendName(eventContext.backendName);
                if (level != null) {
                    builder.priority = level;
                    builder.extras = eventContext.extras;
                    events.addAll(store.loadEvents(database, builder.build(), remaining));
                } else {
                    throw new NullPointerException("Null priority");
                }
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a comma-separated id list; ids 4, 7 and 9 give "event_id IN (4,7,9)", with no
        // comma after the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); i2++) {
            sb.append(((StoredEvent) events.get(i2)).id);
            if (i2 < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // Rows are grouped into one set per event id, created on the first row seen for
                // that id.
                Set set = (Set) hashMap.get(cursor.getLong(0));
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(cursor.getLong(0), set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, even if reading a row throws.
            cursor.close();
        }
        // Events with metadata are replaced in place by a rebuilt copy that keeps the id and
        // context; events without rows stay as loaded, so the list order is unchanged.
        ListIterator listIterator = (ListIterator) events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            if (hashMap.containsKey(storedEvent.id)) {
                EventBuilder eventBuilder = storedEvent.event.toBuilder();
                long id = storedEvent.id;
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(id)) {
                    eventBuilder.addMetadata(entry.name, entry.value);
                }
                listIterator.set(new StoredEvent(id, storedEvent.context, eventBuilder.build()));
            }
        }
        return events;
    }
}
