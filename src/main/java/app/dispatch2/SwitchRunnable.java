/*
 * Carries a kind, a target and an argument, and runs one of many small tasks chosen by kind,
 * casting target and argument to the types that kind expects. Most kinds forward the argument to a
 * method on the target. Others change an AudioSource's subscription or release it, or route
 * recorder codec errors and output formats through the recorder's executor and event queue. The
 * rest hand a Surface to a waiting consumer, start a background task runner fed with NTP hosts, or
 * build a date-field error message. Each kind must be paired with objects of the matching types,
 * or the run fails with ClassCastException.
 */
package app.dispatch2;

import app.checks.Preconditions;

import app.core.ResultListener;
import app.core.SurfaceSession;

import app.surface.ClickEvent;
import camera.preview.SurfaceReleaser;

import app.capture.ConfigHolder;
import app.capture.MessageFormatter;
import app.capture.RecordingSession;

import app.recorder.EncoderCore;
import app.recorder.EventItem;
import app.recorder.EventQueue;
import app.recorder.ListenerKey;
import app.recorder.RecorderHolder;
import app.recorder.Subscription;

import app.viewfinder.PreviewSession;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.camera.view.PreviewView;

import app.camera2.CallbackAdapter;
import app.concurrent.ResultCompleter;
import app.dispatch.ChooserAction;
import app.dispatch.TaskDispatcher;
import app.events.DeviceActivationDatePublisher;
import app.events.TaskOwner;
import app.features.LegacyCameraFeatures;
import app.gms.CompositeAdapter;
import app.handles.Handle;
import app.license.OrderedExecutor;
import app.ntp.NtpServer;
import app.pipeline.DyScanHelper;
import app.pipeline.ResultHolder;
import app.pipeline.TaggedTaskHolder;
import app.prefs.PrefsStore;
import app.prefs.TaskRunner;
import app.capture.TaggedWrapper;
import app.reports.StateEvent;
import app.services.LogLevel;
import app.services.ServiceHolder;
import app.services.StateListener;
import app.services.SyncHolder;
import app.snapshots.StateHolder;
import app.snapshots.StateSnapshot;
import app.state.SourceState;
import app.support.SupportUtils;
import app.tasks.RunnableTask;
import app.text2.CoreUtils;
import app.timesync.PipelineTask;
import app.timesync.ResultBuffer;
import app.util2.AppConstants;
import app.wrappers.TaskWrapper;

import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler;
import com.pridalia.coremodule.mobilitirestclient.MobilitiResponseHandler$Exception;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment$onViewCreated$2$2;
import com.pridalia.dps.mobile.sdk.ContactsBridge;
import com.pridalia.dps.mobile.sdk.DeviceBridge;
import com.pridalia.dps.mobile.sdk.LocationBridge;
import com.pridalia.dps.mobile.sdk.LocationPermissionHelper;
import com.pridalia.dps.mobile.sdk.NetworkStatusBridge;
import com.pridalia.dps.mobile.sdk.PhotoBridge2;
import com.pridalia.dps.mobile.sdk.ScanQRBridge;
import com.pridalia.restclient.RestClientResponseEvent;
import com.google.android.material.datepicker.C_2;
import com.google.android.material.datepicker.G_2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONObject;

import app.shared.Indexer;

import app.requests.SurfaceConsumer;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * For kind 3 the AudioSource is stored as the argument and the ResultHolder as the target, the
     * reverse of the parameter order.
     */
    public SwitchRunnable(AudioSource audioSource, ResultHolder resultHolder) {
        this.kind = 3;
        this.argument = audioSource;
        this.target = resultHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0, posted by ExpectedStateListener.onError, forwards only errors of type
                // FrameHolder to the primary CallbackAdapter. Any other Throwable is dropped.
                ResultHolder resultHolder = (ResultHolder) this.target;
                Throwable error = (Throwable) this.argument;
                resultHolder.getClass();
                if (error instanceof FrameHolder) {
                    ((CallbackAdapter) resultHolder.primary).accept(error);
                    return;
                }
                return;

            case 1:
                AudioSource audioSource = (AudioSource) this.target;
                switch (Indexer.ordinal(audioSource.state)) {
                    case 0:
                    case 1:
                        Subscription subscription = (Subscription) this.argument;
                        // Kind 1 ignores a repeat of the current subscription, so setSubscription
                        // runs only on an actual change.
                        if (audioSource.subscription != subscription) {
                            audioSource.setSubscription(subscription);
                            return;
                        }
                        return;
                    case 2:
                        throw new AssertionError("AudioSource is released");
                }
                return;

            case 2:
                ResultCompleter completer = (ResultCompleter) this.argument;
                AudioSource audioSource2 = (AudioSource) this.target;
                audioSource2.getClass();
                // Kind 2 settles the completer on every path: complete(null) after the switch, or
                // fail with whatever was thrown. Sources at ordinals 2 or 3 go straight to
                // completion, so a second release just completes again.
                SourceReleaser ongoingReleaser = audioSource2.releaser;
                try {
                    switch (Indexer.ordinal(audioSource2.state)) {
                        case 0:
                        case 1:
                            audioSource2.setSubscription(null);
                            audioSource2.sequence.stopped.getAndSet(true);
                            // getAndSet(true) lets only the caller that first flips closed
                            // schedule ReleaseTask kind 3. Later callers see true and skip it.
                            if (!ongoingReleaser.closed.getAndSet(true)) {
                                ReleaseTask releaseTask = new ReleaseTask(ongoingReleaser, 3);
                                ongoingReleaser.executor.execute(releaseTask);
                            }
                            // A drain that was requested earlier is passed to the releaser once,
                            // and the flag is cleared before state 3 is set.
                            if (audioSource2.pendingDrain) {
                                audioSource2.pendingDrain = false;
                                ongoingReleaser.drain();
                            }
                            audioSource2.state = 3;
                            break;
                        case 2:
                        case 3:
                    }
                    completer.complete(null);
                } catch (Throwable th) {
                    completer.fail(th);
                }
                return;

            case 3:
                // Kind 3 copies the source's current level into the session's pendingRequest. The
                // ResultHolder's secondary slot must hold a RecordingSession.
                double level = ((AudioSource) this.argument).level;
                ResultHolder resultHolder2 = (ResultHolder) this.target;
                ((RecordingSession) resultHolder2.secondary).pendingRequest = level;
                return;

            case 4:
                SyncHolder holder = (SyncHolder) this.target;
                Context appContext = (Context) this.argument;
                Preconditions.checkNotNullWithMessage(appContext, "$appContext");
                // Kind 4 switches to the device-protected storage context when one is returned, so
                // the preferences opened below come from that storage. A null result keeps the
                // given context.
                Context storage = appContext.createDeviceProtectedStorageContext();
                if (storage != null) {
                    appContext = storage;
                }
                // Host names are collected from four NtpServer constants in list order.
                // collectionSizeOrDefault gives the list's size as the initial capacity and uses
                // 10 only when the size is unknown.
                Iterable hosts = (Iterable) kotlin.collections.CollectionsKt.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3});
                ArrayList srv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hosts, 10));
                Iterator it = hosts.iterator();
                while (it.hasNext()) {
                    srv.add(((NtpServer) it.next()).host);
                }
                // 30 minutes converts to 1,800,000 ms and 5 minutes to 300,000 ms. They go to
                // PipelineTask as its retry-delay and loop-sleep arguments.
                long retryDelayMs = TimeUnit.MINUTES.toMillis(30L);
                long loopSleepMs = TimeUnit.MINUTES.toMillis(5L);
                DeviceActivationDatePublisher publisher = holder.publisher;
                TaskWrapper taskWrapper = new TaskWrapper(publisher, 1);
                long timeoutMillis = AppConstants.timeoutMillis;
                long cooldownInterval = AppConstants.pollIntervalMillis;

                int seed = ZlibDeflate$1.lastIndexOf();
                ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 99), 134);
                int seed1 = ZlibDeflate$1.lastIndexOf();
                ZlibDeflate$1.lastIndexOf(seed1 * 4 % seed1 == 0 ? "" : CoreUtils.decode(27, ""), 166);

                LegacyCameraFeatures features = new LegacyCameraFeatures();

                int seed2 = ZlibDeflate$1.lastIndexOf();
                SharedPreferences prefs = appContext.getSharedPreferences(ZlibDeflate$1.lastIndexOf(seed2 * 5 % seed2 == 0 ? "" : CoreUtils.decode(112, ""), 3), 0);

                int seed3 = ZlibDeflate$1.lastIndexOf();
                Preconditions.checkNotNullValue(prefs, ZlibDeflate$1.lastIndexOf(seed3 * 2 % seed3 == 0 ? "" : CoreUtils.decode(30, ""), 6));

                PrefsStore prefsStore = new PrefsStore(prefs);

                int key1 = CoreUtils.currentKey();
                CoreUtils.decode(3, key1 * 3 % key1 == 0 ? "" : CoreUtils.decode(47, ""));
                int key2 = CoreUtils.currentKey();
                CoreUtils.decode(6, key2 * 4 % key2 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 126));
                int key3 = CoreUtils.currentKey();
                CoreUtils.decode(5, key3 * 3 % key3 != 0 ? CoreUtils.decode(54, "") : "");

                ResultBuffer resultBuffer = new ResultBuffer();
                ResultBuffer err = new ResultBuffer();
                DyScanHelper dyScanHelper = new DyScanHelper(features, resultBuffer, err);

                int parseInt = Integer.parseInt("");
                TaggedTaskHolder taggedTaskHolder;
                int step;
                if (parseInt != 0) {
                    step = 4;
                    dyScanHelper = null;
                    taggedTaskHolder = null;
                } else {
                    taggedTaskHolder = new TaggedTaskHolder(prefsStore, features);
                    step = 14;
                }

                PipelineTask workflow = step != 0
                    ? new PipelineTask(dyScanHelper, features, taggedTaskHolder, taskWrapper, srv, timeoutMillis, loopSleepMs, retryDelayMs, cooldownInterval)
                    : null;

                TaskRunner runner = new TaskRunner(workflow, features);
                // If starting the runner's task throws IllegalStateException, it is reported
                // through the publisher as owned by MAINTAINER and setup continues. Adapter and
                // runner are therefore still stored.
                try {
                    runner.task.start();
                } catch (IllegalStateException ex) {
                    SupportUtils.reportEventWithFlags(holder.publisher, 5, TaskOwner.MAINTAINER, LogLevel.DEFAULT, ex, false, 48);
                }
                // The adapter wraps the same TaskRunner that is stored in holder.runner on the
                // next line.
                holder.adapter = new CompositeAdapter(26, runner);
                holder.runner = runner;
                return;

            case 5:
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                Preconditions.checkNotNullWithMessage(serviceHolder, "");
                StateHolder bundle = (StateHolder) this.argument;
                // Kind 5 notifies a StateListener only when the lookup returns a handle. The
                // event's failure flag is true exactly when the snapshot holds a non-null failure.
                Handle handle = serviceHolder.lookup("");
                if (handle != null) {
                    StateSnapshot snapshot = bundle.snapshot;
                    StateEvent event = new StateEvent(
                        bundle.finished,
                        MessageFormatter.startOf(snapshot.start),
                        MessageFormatter.endOf(snapshot.end),
                        snapshot.failure != null,
                        MessageFormatter.statusOf(snapshot.status)
                    );
                    ((StateListener) handle).onEvent(event);
                    return;
                }
                return;

            case 6:
                EncoderCore recorder = (EncoderCore) this.target;
                // Kinds 6, 8 and 11 each remove one entry from a collection on the target: a
                // listener key, a completer or a result listener.
                recorder.listeners.remove((ListenerKey) this.argument);
                return;

            case 7:
                RecorderHolder recorderHolder = (RecorderHolder) this.argument;
                Objects.requireNonNull(recorderHolder);
                // Kind 7 wraps the recorder holder in RunnableTask kind 1 and queues it on the
                // OrderedExecutor. requireNonNull makes a null holder fail here rather than inside
                // the queued task.
                RunnableTask injectorTask = new RunnableTask(1, recorderHolder);
                ((OrderedExecutor) this.target).execute(injectorTask);
                return;

            case 8:
                EncoderCore recorder2 = (EncoderCore) this.target;
                recorder2.completers.remove((ResultCompleter) this.argument);
                return;

            case 9:
                // Kinds 9 and 10 deliver a SourceState to a ResultListener. In kind 9 the listener
                // is the key of a map entry.
                Map.Entry entry = (Map.Entry) this.target;
                ((ResultListener) entry.getKey()).onResult((SourceState) this.argument);
                return;

            case 10:
                ((ResultListener) this.target).onResult((SourceState) this.argument);
                return;

            case 11:
                Subscription subscription2 = (Subscription) this.target;
                subscription2.listeners.remove((ResultListener) this.argument);
                return;

            case 12:
                RecorderHolder recorderHolder2 = (RecorderHolder) this.target;
                EncoderCore inner = recorderHolder2.recorder;
                // Kind 12 reports the codec error, passing 1 as the second argument, only while
                // the recorder is at ordinals 1 to 6. Ordinals 0, 7 and 8 drop it, and any other
                // ordinal throws IllegalStateException naming the state.
                switch (Indexer.ordinal(inner.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.argument;
                        inner.reportError(codecException.getMessage(), 1, codecException);
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(MessageFormatter.stateName(inner.state)));
                }

            case 13:
                RecorderHolder recorderHolder3 = (RecorderHolder) this.target;
                MediaFormat format = (MediaFormat) this.argument;
                // Kind 13 drops the format when the holder is closed, or when the recorder is at
                // ordinals 0, 7 or 8. Ordinals 1 to 6 continue to delivery.
                if (recorderHolder3.closed) {
                    String tag = recorderHolder3.recorder.tag;
                    return;
                }
                switch (Indexer.ordinal(recorderHolder3.recorder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                        break;
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(MessageFormatter.stateName(recorderHolder3.recorder.state)));
                }
                EventQueue eventQueue2;
                Executor executor;
                // Queue and executor are read together under the recorder's lock so both come from
                // the same moment. They are then used outside the lock.
                synchronized (recorderHolder3.recorder.lock) {
                    eventQueue2 = recorderHolder3.recorder.eventQueue;
                    executor = recorderHolder3.recorder.executor;
                }

                try {
                    // Delivery moves to the recorder's executor as kind 14. If the executor
                    // rejects the task, the format is dropped without an error.
                    SwitchRunnable queueTask = new SwitchRunnable(14, eventQueue2, format);

                    executor.execute(queueTask);
                    return;
                } catch (RejectedExecutionException unused) {
                    String tag = recorderHolder3.recorder.tag;
                    return;
                }

            case 14:
                MediaFormat mediaFormat2 = (MediaFormat) this.argument;
                EventQueue eventQueue3 = (EventQueue) this.target;
                // Kind 14 wraps the format in TaskDispatcher kind 15 and adds it to the event
                // queue.
                TaskDispatcher dispatcher = new TaskDispatcher(15, mediaFormat2);
                eventQueue3.enqueue(dispatcher);
                return;

            case 15:
                EventQueue eventQueue4 = (EventQueue) this.target;
                // Kind 15 hands a ready EventItem straight to the queue's deliver method.
                eventQueue4.deliver((EventItem) this.argument);
                return;

            case 16:
                SurfaceSession session = (SurfaceSession) this.target;
                Surface surfaceObj = (Surface) this.argument;
                SurfaceReleaser ongoingReleaser2 = (SurfaceReleaser) session.releaser;
                ResultCompleter completerRef = (ResultCompleter) session.completer;

                // Kind 16 settles the completer according to the releaser's ordinal. Ordinals 0, 2
                // and 4 complete with null. Ordinal 1 releases if the consumer is already closed,
                // or else supplies the surface and completes with the encoder. Ordinal 3 only
                // forwards the surface and leaves the completer unsettled. Any other ordinal
                // throws.
                switch (Indexer.ordinal(ongoingReleaser2.state)) {
                    case 0:
                    case 2:
                    case 4:
                        completerRef.complete(null);
                        return;
                    case 1:
                        SurfaceConsumer consumer = (SurfaceConsumer) session.consumer;
                        if (consumer.isClosed()) {
                            Objects.toString(consumer, "EMPTY");
                            completerRef.complete(null);
                            ongoingReleaser2.release();
                            return;
                        }
                        // The surface is stored before the consumer receives it, and the state is
                        // set to 4 only after supply returns.
                        ongoingReleaser2.surface = surfaceObj;
                        Objects.toString(surfaceObj);
                        // ClickEvent kind 2 on the releaser is the callback passed to the consumer
                        // with the surface, to run on the releaser's OrderedExecutor.
                        ClickEvent event2 = new ClickEvent(2, ongoingReleaser2);

                        consumer.supply(surfaceObj, (OrderedExecutor) ongoingReleaser2.executor, event2);
                        ongoingReleaser2.state = 4;

                        completerRef.complete((EncoderCore) ongoingReleaser2.encoder);
                        return;
                    case 3:
                        // Forwarding needs both a config and a callback executor. Without either,
                        // the surface is not passed on.
                        if ((ConfigHolder) ongoingReleaser2.config != null) {
                            OrderedExecutor runner2 = (OrderedExecutor) ongoingReleaser2.callbackExecutor;
                            if (runner2 != null) {
                                ChooserAction task = new ChooserAction(26, ongoingReleaser2, surfaceObj);
                                runner2.execute(task);
                            }
                        }
                        Objects.toString(surfaceObj);
                        return;

                    default:
                        throw new IllegalStateException("State " + MessageFormatter.surfaceStateName(ongoingReleaser2.state) + " is not handled");
                }

            case 17:
                MobilitiResponseHandler responseHandler = (MobilitiResponseHandler) this.target;
                RestClientResponseEvent restResponseEvent = (RestClientResponseEvent) this.argument;
                responseHandler.getClass();
                try {
                    // Kind 17 posts the response event on the handler's bus. The handler's own
                    // exception type is swallowed, so a failed post produces no error.
                    responseHandler.bus.post(restResponseEvent);
                    return;
                } catch (MobilitiResponseHandler$Exception e) {
                    return;
                }


            case 18:
                TaggedWrapper wrapper = (TaggedWrapper) this.target;
                SurfaceConsumer consumer2 = (SurfaceConsumer) this.argument;
                ((PreviewView) wrapper.value).l.d(consumer2);
                return;

            case 19:
                PreviewSession session2 = (PreviewSession) this.target;
                SurfaceConsumer consumer3 = (SurfaceConsumer) this.argument;

                // Kind 19 clears the active consumer and its state only when they belong to the
                // consumer being released. The surface session is closed and cleared in either
                // case.
                if (session2.activeConsumer != null && session2.activeConsumer == consumer3) {
                    session2.activeConsumer = null;
                    session2.activeState = null;
                }
                if (session2.session != null) {
                    SurfaceSession session3 = session2.session;
                    session3.close();
                    session2.session = null;
                }
                return;

            case 20:
                // Kinds 20 to 28 pass target and argument directly to an event-bus, callback,
                // bridge or web-request method.
                EventBusHandler.postEvent((EventBusHandler) this.target, this.argument);
                return;

            case 21:
                LocationPermissionHelper.invokeCallback((Function1) this.target, (JSONObject) this.argument);
                return;

            case 22:
                ((ContactsBridge) this.target).evaluateScript((String) this.argument);
                return;

            case 23:
                ((LocationBridge) this.target).sendLocationToJs((JSONObject) this.argument);
                return;

            case 24:
                ((PhotoBridge2) this.target).sendToJs((String) this.argument);
                return;

            case 25:
                ScanQRBridge.evaluateResult((ScanQRBridge) this.target, (JSONObject) this.argument);
                return;

            case 26:
                DeviceBridge.sendResultToJs((DeviceBridge) this.target, (JSONObject) this.argument);
                return;

            case 27:
                NetworkStatusBridge.pushDeviceInfo((NetworkStatusBridge) this.target, (JSONObject) this.argument);
                return;

            case 28:
                BridgeFragment$onViewCreated$2$2.handleRequest((WebResourceRequest) this.target, (WebView) this.argument);
                return;

            default:
                // The default kind sets a three-line error on the date field, each line taken from
                // a string resource. The lines are an invalid-date message, a format line
                // containing the argument, and a line containing today's date.
                C_2 c = (C_2) this.target;
                TextInputLayout textInputLayout = c.a;
                Context context = textInputLayout.getContext();
                String invalidDateMessage = context.getString(2132019761);
                // Spaces become char 160, the Unicode no-break space, so each date token stays on
                // one line when the error text wraps.
                String dateToken2 = String.format(context.getString(2132019763), ((String) this.argument).replace(' ', (char) 160));
                String string = context.getString(2132019762);
                long currentDay = G_2.d().getTimeInMillis();
                String today = c.b.format(new Date(currentDay)).replace(' ', (char) 160);
                textInputLayout.setError(invalidDateMessage + "\n" + dateToken2 + "\n" + String.format(string, today));
                CharSequence charSequence = c.h.getError();
                c.i.a = charSequence;
                c.g.a();
                return;
        }
    }
}
