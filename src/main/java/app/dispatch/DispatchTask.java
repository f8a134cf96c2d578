/*
 * Packs many small deferred actions into one Runnable, so a caller can pass an object and a
 * numeric id anywhere a Runnable is accepted, such as a future listener, and have run pick the
 * matching action later. The id and the target object are fixed at construction. A completer, when
 * given, overrides the id and turns run into a fetch that completes the completer with the
 * target's current observable value. Ids 0 through 28 each cast arg to their own type, and any
 * other id treats arg as a Refresher, so a wrong pairing of id and arg fails with a
 * ClassCastException when run casts it. Some branches chain further instances of this class, as
 * the worker branch does with id 11, and every throwable that escapes run is rethrown unchanged
 * through sneakyThrow.
 */
package app.dispatch;

import Logging.Preconditions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import api.ClientSettings;
import api.NoOptions;
import api.Options;

import async.AsyncTaskHandle;

import callbacks.SetupAction;

import camera.InitTask;
import camera.PendingAction;
import camera.SessionConfig;

import chain.FutureUtils;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.i0_2;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$SettingState;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.beltera.mcs.views.creditwellness.termsandconditions.DisplayTermsActivity;
import com.lanteza.MainActivity;
import com.lanteza.R;

import common.Helpers;
import common.WorkRuntime;

import config.CaptureConfig;

import app.gms.CompositeAdapter;

import coroutines.ExecutorScheduler;
import coroutines.TaskJob;

import data.ApiSpec;
import data.FontMetadata;
import app.pipeline.ResultHolder;
import data.SessionTask;
import data.WorkRecord;
import data.WorkRecordDao;

import drag.DragHelper;

import emoji.EmojiFontLoader;

import executor.TaskExecutor;

import app.eventbus.MultiFacade;

import app.util4.AppHelpers;

import fontdata.FontInfo;

import futures.Cancelled;
import futures.ResultFuture;

import gms.LocationClient;

import app.di.ActivityWebViewClient;

import app.buffer.MultiHolder;

import lang.ResultUnwrap;
import lang.Unit;

import locating.LocationCallback;

import location.LocationServicesInfo;
import location.Priorities;
import location.SettingsCheckRequest;

import logext.LoggerExtensions;

import logs.InternalLogger;
import logs.Target;

import model.ErrorContext;
import model.ErrorHook;

import app.monitor.TrackerRegistry;

import outputs.OutputObserverManager;

import preview.PreviewSurfaceManager;

import pushPending.CallbackFuture;
import pushPending.Completer;

import reports.CrashLog;
import reports.CrashReportLoader;
import reports.LoadFailureMessage;

import requests.RequestManager;

import runners.SimpleExecutor;

import security.FileDecoder;

import session.CaptureSession;
import session.FrameAnalyzer;
import session.SessionState;

import sheet.StateSettler;

import support.LocationSetup;
import support.StateCallback;
import support.StateMachine;
import support.States;

import camera.preview.ResourceHandle;
import surface.SurfaceEntry;
import camera.preview.SurfaceManager;
import surface.SurfaceMap;
import camera.preview.SurfaceReleaser;

import sync.Refresher;

import app.core2.TaggedHolder;

import tasks.MainThread;
import tasks.TaskResult;

import text.StringDecoder;

import tracing.TraceSection;

import app.flow.collect.ConstraintsTrackerKt;

import typeface.TypefaceFactory;

import app.text2.CoreUtils;

import workers.WorkerConstants;

import app.renbedex.ui.CardActionListener;
import app.renbedex.ui.FaceSettingsReader;
import app.renbedex.ui.NavigationError;
import app.renbedex.ui.RenbeDexUiConfigFactory;
import app.renbedex.ui.RenbeDexWorkflowViewModel;
import workflow.DocumentStage;
import workflow.FaceStage;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Runnable that performs one of several small tasks, selected by {@code taskId},
 * on the object held in {@code arg}.
 */
public final class DispatchTask implements Runnable {

    /** Which variant this instance represents. */
    public final int taskId;
    /** The object the selected task works on. */
    public final Object arg;

    /**
     * General constructor: taskId picks the branch in run, and arg must be of the type that branch
     * casts to; completer stays null, so the switch is used.
     */
    public DispatchTask(final int taskId, final Object arg) {
        this.taskId = taskId;
        this.arg = arg;
    }

    /**
     * Always selects branch 27 with the holder as arg; the boolean is not stored anywhere.
     */
    public DispatchTask(final ResultHolder holder, final boolean flag) {
        this.taskId = 27;
        this.arg = holder;
    }

    /** The completer that a fetch of the holder's current state completes; null for every other variant. */
    public Completer completer;

    /** A fetch: run completes the completer with the holder's current state, or with its error. */
    public DispatchTask(final int taskId, final ResultHolder holder, final Completer completer) {
        // A non-null completer makes run ignore taskId entirely, while a null completer behaves
        // like the general constructor with the holder as arg.
        this.taskId = taskId;
        this.arg = holder;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The whole body is wrapped so that any Throwable, including a checked exception raised by
        // called code, leaves run unchanged rather than wrapped, by way of sneakyThrow.
        try {
            // The fetch path is tested before the switch, so an instance built with a completer
            // never reaches a numbered branch and returns right after completing.
            if (completer != null) {
                // Reads the holder's current value once. A Throwable stored as the value completes
                // the completer exceptionally, and anything else, null included, is the success
                // value.
                Object state = camera.ObservableData.of(this.arg).getValue();
                if (state instanceof Throwable) {
                    completer.setException((Throwable) state);
                } else {
                    completer.set(state);
                }
                return;
            }
            // Each case returns directly. Ids 0 to 28 have their own case, and every other value,
            // negative ones included, falls to the default Refresher branch.
            switch (taskId) {
                case 0: {
                    // Branch 0 walks component.parentContainer, a CoreConfig, to its secondary
                    // ActionType; a null secondary makes this a no-op.
                    ApplicationComponentImpl component = (ApplicationComponentImpl) this.arg;
                    ActionType parent = (ActionType) ((CoreConfig) component.parentContainer).secondary;
                    if (parent != null) {
                        AuthProvider cameraWrapperFactory = parent.cameraWrapperFactory;
                        Helpers.verifyState();
                        // The pending flag is set at most once and never on a closed factory, so
                        // repeated runs leave the state unchanged once it is set.
                        if (!cameraWrapperFactory.closed && !cameraWrapperFactory.pending) {
                            cameraWrapperFactory.pending = true;
                        }
                    }
                    return;
                }
                case 1: {
                    StateCallback callback = (StateCallback) this.arg;
                    // Branch 1 closes the callback's state machine only while it is in state 4; in
                    // any other state the task does nothing.
                    if (callback.machine.state == 4) {
                        callback.machine.close(false);
                    }
                    return;
                }
                case 2: {
                    TaggedHolder taggedHolder = (TaggedHolder) this.arg;
                    // Branch 2 likewise retries the target machine only when it is in state 9.
                    if (((StateMachine) taggedHolder.target).state == 9) {
                        ((StateMachine) taggedHolder.target).retry();
                    }
                    return;
                }
                // Branch 3 cancels the callback future, passing true.
                case 3: {
                    ((CallbackFuture) this.arg).cancel(true);
                    return;
                }
                case 4: {
                    // Branch 4 handles the document analysis fragment. Unit is used below as a
                    // non-null marker meaning a case was already dealt with, and null means it was
                    // not.
                    RenbeDexUiConfigFactory companion = DocumentAnalysisFragment.T2;
                    Unit unit = Unit.INSTANCE;
                    DocumentAnalysisFragment fragment = (DocumentAnalysisFragment) this.arg;
                    try {
                        // The inner try turns a failing navController lookup into a wrapped result
                        // instead of an exception, so a missing controller is reported as an event
                        // rather than reaching the outer catch.
                        fragment.G2.q("SDCFO");
                        Object obj;
                        try {
                            obj = Helpers.navController(fragment);
                        } catch (Throwable th) {
                            obj = kotlin.reflect.h.h(th);
                        }
                        // failureOf yields the captured Throwable when the lookup failed and null
                        // otherwise. In the failing case a NavigationError carrying the fragment
                        // class, its hash code and the document stage is posted to the view model.
                        Throwable failure = ResultUnwrap.failureOf(obj);
                        Unit reported;
                        if (failure != null) {
                            RenbeDexWorkflowViewModel viewModel = fragment.y1();
                            Exception exception = new Exception(failure);
                            Class<DocumentAnalysisFragment> fragmentClass = DocumentAnalysisFragment.class;
                            int hashCode = fragment.hashCode();
                            DocumentStage stage = DocumentStage.INSTANCE;
                            viewModel.postEvent(new NavigationError(exception, fragmentClass, hashCode, stage));
                            reported = unit;
                        } else {
                            reported = null;
                        }
                        // Navigation happens only when no failure was reported. The controller is
                        // fetched a second time here, and if that call or navigate throws an
                        // Exception, the outer catch takes over.
                        if (reported == null) {
                            Helpers.navController(fragment).navigate(R.id.nav_back_to_document_capture_fragment);
                        }
                    } catch (Exception e) {
                        // Fallback for any Exception from the steps above. If settings are loaded,
                        // capture is switched to manual and the fragment is refreshed with them;
                        // handled stays null only when no settings exist.
                        Object handled = null;
                        RenbeDexSettings resultWrapper = (RenbeDexSettings) fragment.y1().settingsLiveData.d();
                        if (resultWrapper != null) {
                            resultWrapper.d.a.captureMode = com.lanlazo.renbedex.core.CaptureMode.MANUAL;
                            fragment.y1().postSettings(resultWrapper);
                            fragment.v1(resultWrapper);
                            // The counter on G2.x() is bumped only when i0_2.i holds this
                            // fragment's class name or the view model's class name; any other
                            // value leaves it unchanged.
                            if (Preconditions.equal(i0_2.i, DocumentAnalysisFragment.class.getName())
                                    || Preconditions.equal(i0_2.i, RenbeDexWorkflowViewModel.class.getName())) {
                                fragment.G2.x().c++;
                            }
                            fragment.w1(resultWrapper, fragment.x1(), fragment.y1());
                            handled = unit;
                        }
                        // With no settings to fall back to, the view model is given a
                        // setting-state error built with the fragment's context.
                        if (handled == null) {
                            RenbeDexWorkflowViewModel renbeDexWorkflowViewModel = fragment.y1();
                            Context requireContext = fragment.requireContext();
                            Preconditions.checkValue(requireContext, "requireContext()");
                            renbeDexWorkflowViewModel.postError(requireContext, RenbeDexWorkflowError$SettingState.INSTANCE);
                        }
                    }
                    return;
                }
                case 5: {
                    // Branch 5 mirrors branch 4 for the face analysis fragment, with its own view
                    // model accessor, the face stage in the error event, and the same navigation
                    // destination.
                    FaceSettingsReader companion = FaceAnalysisFragment.S2;
                    Unit unit = Unit.INSTANCE;
                    FaceAnalysisFragment fragment = (FaceAnalysisFragment) this.arg;
                    try {
                        fragment.G2.q("SFCFO");
                        Object obj;
                        try {
                            obj = Helpers.navController(fragment);
                        } catch (Throwable th) {
                            obj = kotlin.reflect.h.h(th);
                        }
                        Throwable failure = ResultUnwrap.failureOf(obj);
                        Unit reported;
                        if (failure != null) {
                            RenbeDexWorkflowViewModel viewModel = fragment.K1();
                            Exception exception = new Exception(failure);
                            Class<FaceAnalysisFragment> fragmentClass = FaceAnalysisFragment.class;
                            int hashCode = fragment.hashCode();
                            FaceStage stage = FaceStage.INSTANCE;
                            viewModel.postEvent(new NavigationError(exception, fragmentClass, hashCode, stage));
                            reported = unit;
                        } else {
                            reported = null;
                        }
                        if (reported == null) {
                            Helpers.navController(fragment).navigate(R.id.nav_back_to_document_capture_fragment);
                        }
                    } catch (Exception e) {
                        Object handled = null;
                        RenbeDexSettings resultWrapper5 = (RenbeDexSettings) fragment.K1().settingsLiveData.d();
                        if (resultWrapper5 != null) {
                            // Here the fallback sets the face trigger to manual, then makes view f
                            // from O1() visible (0 is View.VISIBLE) and gives it a
                            // CardActionListener built with id 2.
                            resultWrapper5.d.b.b = RenbeDexSettings.Analysis.Face.Trigger.MANUAL;
                            fragment.K1().postSettings(resultWrapper5);
                            View forwarder = fragment.O1().f;
                            forwarder.setVisibility(0);
                            forwarder.setOnClickListener(new CardActionListener(2, fragment, forwarder));
                            if (Preconditions.equal(i0_2.i, FaceAnalysisFragment.class.getName())
                                    || Preconditions.equal(i0_2.i, RenbeDexWorkflowViewModel.class.getName())) {
                                fragment.G2.x().c++;
                            }
                            fragment.w1(resultWrapper5, fragment.J1(), fragment.K1());
                            handled = unit;
                        }
                        if (handled == null) {
                            RenbeDexWorkflowViewModel renbeDexWorkflowViewModel5 = fragment.K1();
                            Context requireContext5 = fragment.requireContext();
                            Preconditions.checkValue(requireContext5, "requireContext()");
                            renbeDexWorkflowViewModel5.postError(requireContext5, RenbeDexWorkflowError$SettingState.INSTANCE);
                        }
                    }
                    return;
                }
                case 6: {
                    // Branch 6 loads a crash report from the loader's directory. When safeCanRead
                    // reports the directory as unreadable, nothing is read and finishLoading is
                    // not called.
                    final CrashReportLoader loader = (CrashReportLoader) this.arg;
                    Preconditions.checkParameter(loader, "this$0");
                    File file = loader.directory;
                    InternalLogger rootDetector = loader.logger;
                    if (AppHelpers.safeCanRead(file, rootDetector)) {
                        try {
                            // A fresh JSON object from jsonFactory replaces the previous one
                            // before any file is parsed.
                            loader.json = (com.google.gson.JsonObject) loader.jsonFactory.invoke();
                            File[] files = AppHelpers.listFilesSafely(file, rootDetector);
                            // A null listing skips the loop but still reaches finishLoading
                            // through the finally block.
                            if (files != null) {
                                for (File file2 : files) {
                                    String name = file2.getName();
                                    if (name == null) {
                                        continue;
                                    }
                                    FileDecoder decoder = loader.decoder;
                                    // Switching on name.hashCode() and then calling equals is the
                                    // usual expansion of a string switch: the hash picks the
                                    // candidate name, and equals rules out other names with the
                                    // same hash. Files with any other name are ignored.
                                    switch (name.hashCode()) {
                                        case -528983909:
                                            if (name.equals("network_information")) {
                                                // The two information files are read through the
                                                // loader's FileDecoder, while the crash log below is
                                                // read as plain text. A null read sets the matching
                                                // field to null rather than keeping an older value.
                                                String content = loader.readDecoded(file2, decoder);
                                                loader.networkInformation = content != null ? (ErrorHook) loader.networkParser.parse(content) : null;
                                            }
                                            break;
                                        case 408381112:
                                            if (name.equals("user_information")) {
                                                String content = loader.readDecoded(file2, decoder);
                                                loader.userInformation = content != null ? (ErrorContext) loader.userParser.parse(content) : null;
                                            }
                                            break;
                                        case 1847397036:
                                            if (name.equals("crash_log")) {
                                                String content = AppHelpers.readStringSafely(file2, rootDetector);
                                                loader.crashLog = content != null ? (CrashLog) loader.crashLogParser.parse(content) : null;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        } catch (SecurityException e) {
                            // A SecurityException while loading is logged at level 5 to the
                            // maintainer and telemetry targets. Other throwables pass up to run's
                            // outer catch after finishLoading has run.
                            LoggerExtensions.log(loader.logger, 5,
                                    kotlin.collections.CollectionsKt.listOf(new Target[]{Target.MAINTAINER, Target.TELEMETRY}),
                                    LoadFailureMessage.INSTANCE, e, 48);
                        } finally {
                            // finishLoading runs after every attempt that got past the readability
                            // check, whether the loop completed, threw a SecurityException or
                            // threw anything else.
                            loader.finishLoading();
                        }
                    }
                    return;
                }
                case 7: {
                    // Branch 7 sets the calling thread's priority to -16, the value of
                    // Process.THREAD_PRIORITY_URGENT_DISPLAY, before running the wrapped Runnable.
                    // Nothing here resets it, so the thread keeps that priority after the task
                    // returns.
                    android.os.Process.setThreadPriority(-16);
                    ((Runnable) this.arg).run();
                    return;
                }
                case 8: {
                    // Branch 8 is one tick of the countdown view: it shows the current label,
                    // replays the view's animation, announces the text and schedules the next
                    // tick.
                    int defaultValue = CountdownTimerView.q;
                    final CountdownTimerView timerView = (CountdownTimerView) this.arg;
                    CharSequence label = null;
                    // labelIndex may be past the end of labels, and is -1 after a finished run. In
                    // those cases the label stays null and setText clears the view.
                    if (timerView.labelIndex >= 0 && timerView.labelIndex < timerView.labels.size()) {
                        label = timerView.labels.get(timerView.labelIndex);
                    }
                    timerView.setText(label);
                    // The animation already attached to the view is restarted on each tick.
                    Animation animation = timerView.getAnimation();
                    if (animation != null) {
                        if (animation.getDuration() == 0L) {
                            // A zero duration is filled in from the tick interval delayInterval.
                            // Repeat mode 2 is Animation.REVERSE, so the interval is halved to fit
                            // the forward and reverse passes into one tick; with delayInterval =
                            // 1000 each pass gets 500 ms.
                            animation.setDuration(animation.getRepeatMode() == 2 ? (long) timerView.delayInterval / 2 : timerView.delayInterval);
                        }
                        timerView.startAnimation(animation);
                    }
                    // The text is read back from the view rather than taken from label, so what is
                    // announced is what the view holds after setText.
                    CharSequence text = timerView.getText();
                    if (text != null) {
                        timerView.announceForAccessibility(text);
                    }
                    // After the last label, labelIndex becomes labels.size() and one more tick is
                    // posted. That tick shows no text and resets labelIndex to -1, which ends the
                    // rescheduling.
                    if (timerView.labelIndex < timerView.labels.size()) {
                        // Example with three labels and delayInterval 1000: the ticks at indexes
                        // 0, 1 and 2 show labels and post the next tick. The tick at index 3 shows
                        // nothing and sets the index to -1, so four ticks run, 1000 ms apart.
                        timerView.labelIndex++;
                        timerView.tickHandler.postDelayed(timerView.tickTask, timerView.delayInterval);
                    } else {
                        timerView.labelIndex = -1;
                    }
                    return;
                }
                case 9: {
                    // Branch 9 calls q on the view's q field with a fixed tag, then calls a on its
                    // camera view with null.
                    int viewConstant = RenbeDexView.M;
                    final RenbeDexView this$0 = (RenbeDexView) this.arg;
                    Preconditions.checkParameter(this$0, "this$0");
                    this$0.q.q("MVFAF");
                    int cameraConstant = CameraView.p;
                    this$0.cameraView.a(null);
                    return;
                }
                case 10: {
                    // Branch 10 runs the work of a ConstraintTrackingWorker. It resolves the
                    // delegate worker named in its input data and checks the stored work record
                    // and its constraints. On each path that does not start the delegate, it
                    // completes the worker's future e with an m_2 or n_2 result.
                    final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.arg;
                    Preconditions.checkParameter(constraintTrackingWorker, "this$0");
                    // A future that already holds Cancelled means nothing is started or set.
                    if (!(constraintTrackingWorker.e.value instanceof Cancelled)) {
                        String workerClassName = null;
                        // The class name comes from the input data map under the worker's argument
                        // key; a missing or non-String value leaves the name null.
                        Object obj2 = constraintTrackingWorker.getInputData().a
                                .get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                        if (obj2 instanceof String) {
                            workerClassName = (String) obj2;
                        }
                        Preconditions.checkValue(androidx.work.r_2.a(), "get()");
                        // A null or empty class name ends here, with m_2 set on the future.
                        if (workerClassName != null && workerClassName.length() != 0) {
                            // The factory's result is stored in field f before the null check, so
                            // later steps read the delegate from f. A factory that returns null
                            // leads to m_2.
                            if ((constraintTrackingWorker.f = constraintTrackingWorker.getWorkerFactory()
                                    .a(constraintTrackingWorker.getApplicationContext(), workerClassName, constraintTrackingWorker.b)) == null) {
                                int tag = WorkerConstants.TAG;
                                ResultFuture future = constraintTrackingWorker.e;
                                Preconditions.checkValue(future, "future");
                                future.set(new androidx.work.m_2());
                            } else {
                                final WorkRuntime workManagerImpl = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext());
                                final WorkRecordDao workRecordDao = workManagerImpl.database.workRecordDao();
                                final String string = constraintTrackingWorker.getId().toString();
                                Preconditions.checkValue(string, "id.toString()");
                                // The work record is looked up by this worker's id string; without
                                // a stored record, m_2 is set.
                                final WorkRecord workRecord = workRecordDao.find(string);
                                if (workRecord == null) {
                                    ResultFuture future = constraintTrackingWorker.e;
                                    Preconditions.checkValue(future, "future");
                                    int tag = WorkerConstants.TAG;
                                    future.set(new androidx.work.m_2());
                                } else {
                                    final TrackerRegistry trackerRegistry = workManagerImpl.trackers;
                                    Preconditions.checkValue(trackerRegistry, "workManagerImpl.trackers");
                                    final CompositeAdapter adapter = new CompositeAdapter(trackerRegistry);
                                    final ExecutorScheduler dispatcher = ((TaskExecutor) workManagerImpl.taskExecutor).dispatcher;
                                    Preconditions.checkValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                                    // Constraint tracking starts on the task executor's
                                    // dispatcher. The listener added next runs DispatchTask 11 to
                                    // cancel that tracking job once future e completes, whatever
                                    // the outcome.
                                    final TaskJob job = ConstraintsTrackerKt.trackConstraints(adapter, workRecord, dispatcher, constraintTrackingWorker);
                                    constraintTrackingWorker.e.addListener(new DispatchTask(11, job), new SimpleExecutor(1));
                                    // Constraints are also checked once here. The delegate is
                                    // started now only if they already hold; otherwise n_2 is set.
                                    if (adapter.areConstraintsMet(workRecord)) {
                                        int tag = WorkerConstants.TAG;
                                        try {
                                            final androidx.work.q_2 delegate = constraintTrackingWorker.f;
                                            Preconditions.checkNotNull(delegate);
                                            final AsyncTaskHandle listenableFuture = delegate.startWork();
                                            Preconditions.checkValue(listenableFuture, "delegate!!.startWork()");
                                            // When the delegate's own future completes,
                                            // CornerTarget variant 15 runs on the background
                                            // executor with the worker and that future.
                                            listenableFuture.addListener(new CornerTarget(15, constraintTrackingWorker, listenableFuture),
                                                    constraintTrackingWorker.getBackgroundExecutor());
                                        } catch (final Throwable t) {
                                            int failureTag = WorkerConstants.TAG;
                                            // A throw from startWork is resolved under lock c, so
                                            // the check of flag d and the setting of e happen
                                            // together: d set gives n_2, and d clear gives m_2.
                                            synchronized (constraintTrackingWorker.c) {
                                                if (constraintTrackingWorker.d) {
                                                    final ResultFuture e3 = constraintTrackingWorker.e;
                                                    Preconditions.checkValue(e3, "future");
                                                    e3.set(new androidx.work.n_2());
                                                } else {
                                                    final ResultFuture e4 = constraintTrackingWorker.e;
                                                    Preconditions.checkValue(e4, "future");
                                                    e4.set(new androidx.work.m_2());
                                                }
                                            }
                                        }
                                    } else {
                                        int tag = WorkerConstants.TAG;
                                        ResultFuture future = constraintTrackingWorker.e;
                                        Preconditions.checkValue(future, "future");
                                        future.set(new androidx.work.n_2());
                                    }
                                }
                            }
                        } else {
                            int tag = WorkerConstants.TAG;
                            ResultFuture future = constraintTrackingWorker.e;
                            Preconditions.checkValue(future, "future");
                            future.set(new androidx.work.m_2());
                        }
                    }
                    return;
                }
                // Branch 11, scheduled by branch 10, cancels the constraint tracking job with a
                // null argument.
                case 11: {
                    ((TaskJob) this.arg).cancel(null);
                    return;
                }
                // Branch 12 closes the resource handle.
                case 12: {
                    ((ResourceHandle) this.arg).close();
                    return;
                }
                case 13: {
                    final SurfaceManager surfaceManager = (SurfaceManager) this.arg;
                    // Branches 13 and 16 both raise pendingClose before calling process, so that
                    // pass already sees the close request.
                    surfaceManager.pendingClose = true;
                    surfaceManager.process();
                    return;
                }
                case 14: {
                    ((PendingAction) this.arg).execute();
                    return;
                }
                case 15: {
                    MultiHolder holder = (MultiHolder) this.arg;
                    // Branches 15 and 17 release every surface entry in a map, read here from the
                    // holder's tertiary slot and in 17 from the config's primary slot. A null map
                    // makes either branch a no-op.
                    AbstractMap surfaces = (SurfaceMap) holder.getTertiary();
                    if (surfaces != null) {
                        for (SurfaceEntry entry : (Collection<SurfaceEntry>) surfaces.values()) {
                            entry.release();
                        }
                    }
                    return;
                }
                case 16: {
                    final PreviewSurfaceManager previewSurfaceManager = (PreviewSurfaceManager) this.arg;
                    previewSurfaceManager.pendingClose = true;
                    previewSurfaceManager.process();
                    return;
                }
                case 17: {
                    final CoreConfig coreConfig = (CoreConfig) this.arg;
                    AbstractMap surfaces = (SurfaceMap) coreConfig.primary;
                    if (surfaces != null) {
                        for (SurfaceEntry entry : (Collection<SurfaceEntry>) surfaces.values()) {
                            entry.release();
                        }
                    }
                    return;
                }
                case 18: {
                    // Branch 18 does its work in loadEmojiFont on the current thread, which
                    // reports success or failure through the loader's callback.
                    loadEmojiFont();
                    return;
                }
                case 19: {
                    DisplayTermsActivity activity = (DisplayTermsActivity) this.arg;
                    // Branch 19 hands the activity to the static announceTitleOf.
                    DisplayTermsActivity.announceTitleOf(activity);
                    return;
                }
                case 20: {
                    StateSettler self = (StateSettler) this.arg;
                    // posted is cleared before anything else, so the settler's flag is already
                    // false by the time settle may be called below.
                    self.posted = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) self.behavior;
                    final DragHelper dragHelper = behavior.i;
                    // While the drag helper is still settling, settle is called again with the
                    // same target. Once it has stopped, s is called with the target only when h_2
                    // equals 2.
                    if (dragHelper != null && dragHelper.isSettling()) {
                        self.settle(self.targetState);
                    } else if (behavior.h_2 == 2) {
                        behavior.s(self.targetState);
                    }
                    return;
                }
                case 21: {
                    // Branch 21 acts only while the session state is open. It detaches the
                    // session's surface releaser and, once the releaser's future completes, runs
                    // InitTask variant 10 with the state's capture and session configs on the
                    // session executor.
                    final SessionState sessionState = (SessionState) ((SessionTask) this.arg).target;
                    if (!sessionState.closed) {
                        final CaptureSession session = (CaptureSession) sessionState.owner;
                        Objects.toString(session.cameraId);
                        final SurfaceReleaser releaser = session.releaser;
                        releaser.detach();
                        // The listener is attached to the nonCancellable wrapper of the releaser's
                        // future rather than to that future itself.
                        final AsyncTaskHandle option = FutureUtils.nonCancellable((AsyncTaskHandle) releaser.future);
                        final CaptureConfig captureConfig = (CaptureConfig) sessionState.captureConfig;
                        final SessionConfig sessionConfig = (SessionConfig) sessionState.sessionConfig;
                        option.addListener(new InitTask(sessionState, captureConfig, sessionConfig, 10), session.executor);
                    }
                    return;
                }
                // Branch 22 flushes the frame analyzer.
                case 22: {
                    ((FrameAnalyzer) this.arg).flush();
                    return;
                }
                case 23: {
                    // Branch 23 completes the releaser's completer with a null value.
                    final SurfaceReleaser releaser = (SurfaceReleaser) this.arg;
                    ((Completer) releaser.completer).set(null);
                    return;
                }
                case 24: {
                    // Branch 24 asks the output observer manager to refresh.
                    final OutputObserverManager manager = (OutputObserverManager) this.arg;
                    manager.refresh();
                    return;
                }
                case 25: {
                    // The Integer.parseInt checks below are constant and always take the same branch.
                    int i = 11;
                    // Branch 25 configures the activity's location setup. It builds a location
                    // client and callback, a high-accuracy LocationRequest, and a settings check
                    // made from that request, then adds listeners for the check's outcome.
                    MainActivity activity = ((ActivityWebViewClient) this.arg).activity;
                    LocationSetup setup = activity.locationSetup;
                    setup.getClass();
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    ZlibDeflate$1.lastIndexOf(lastIndexOf * 3 % lastIndexOf == 0 ? "bgqoqa}s"
                            : ZlibDeflate$1.lastIndexOf("' *7)+2(&1qq", 54), 3);
                    // Trace: parseInt("0") is 0, so the else branch builds the client and sets
                    // target to setup. Since i is still 11, the client and a LocationCallback are
                    // stored, step is 0 and flag is "0". The next parse is 0 again, so the request
                    // is configured and step becomes 5. Because step is non-zero, the settings
                    // request and a second client are built.
                    int parseInt = Integer.parseInt("0");
                    NoOptions options = Options.NONE;
                    String flag;
                    LocationSetup target;
                    LocationClient client;
                    if (parseInt != 0) {
                        i = 4;
                        client = null;
                        target = null;
                        flag = "0";
                    } else {
                        int version = LocationServicesInfo.VERSION;
                        ClientSettings settings = ClientSettings.DEFAULT;
                        ApiSpec api = LocationClient.API;
                        client = new LocationClient(activity, activity, api, options, settings);
                        flag = "4";
                        target = setup;
                    }
                    int step;
                    if (i != 0) {
                        target.client = client;
                        setup.callback = new LocationCallback(setup, activity);
                        step = 0;
                        flag = "0";
                    } else {
                        step = i + 15;
                    }
                    LocationSetup configured;
                    if (Integer.parseInt(flag) != 0) {
                        step += 9;
                        configured = null;
                    } else {
                        LocationRequest locationRequest = new LocationRequest();
                        setup.request = locationRequest;
                        long fastestInterval = locationRequest.c;
                        long interval = locationRequest.b;
                        // Before the explicit values are set, c is set to 500 if it still equals b
                        // divided by 6, and field i is set to 3000 if it equals b. After that, b
                        // and c are fixed at 3000 and 1500 ms.
                        if (fastestInterval == interval / 6L) {
                            locationRequest.c = 500L;
                        }
                        if (locationRequest.i == interval) {
                            locationRequest.i = 3000L;
                        }
                        locationRequest.b = 3000L;
                        locationRequest.c = 1500L;
                        // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY; validate is called before
                        // the value is stored in field a.
                        Priorities.validate(100);
                        locationRequest.a = 100;
                        step += 5;
                        configured = setup;
                    }
                    LocationClient settingsClient;
                    if (step != 0) {
                        configured.getClass();
                        ArrayList list = new ArrayList<>();
                        LocationRequest request = (LocationRequest) configured.request;
                        // On the traced path the request was stored just above. A null would be
                        // reported through Preconditions.uninitialized, and throw null then raises
                        // a NullPointerException.
                        if (request == null) {
                            int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                            Preconditions.uninitialized(ZlibDeflate$1.lastIndexOf(2 * lastIndexOf1 % lastIndexOf1 == 0
                                    ? "yytymstrO{nudqw" : ZlibDeflate$1.lastIndexOf("\ud835\udf22", 40), 1813));
                            throw null;
                        }
                        list.add(request);
                        // The settings check covers only this one request, with both boolean
                        // options false.
                        configured.settingsRequest = new SettingsCheckRequest(list, false, false);
                        int version = LocationServicesInfo.VERSION;
                        ClientSettings settings = ClientSettings.DEFAULT;
                        ApiSpec api = LocationClient.API;
                        settingsClient = new LocationClient(activity, activity, api, options, settings);
                    } else {
                        settingsClient = null;
                    }
                    // The settings request is read back from setup rather than from configured; on
                    // the traced path they are the same object.
                    SettingsCheckRequest settingsRequest = (SettingsCheckRequest) setup.settingsRequest;
                    if (settingsRequest == null) {
                        int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                        Preconditions.uninitialized(ZlibDeflate$1.lastIndexOf(4 * lastIndexOf1 % lastIndexOf1 != 0
                                ? ZlibDeflate$1.lastIndexOf("hjumnjq150-7", 121)
                                : "}}pua\u007fxvJ\u007fohtpxsSgrq`us", 17));
                        throw null;
                    }
                    // The check runs on the second client. Its success listener runs SetupAction 3
                    // on setup through TaskListener 16, and its failure listener is ActivityTask 8
                    // with setup and activity, both on the main thread executor.
                    TaskResult task = settingsClient.checkSettings(settingsRequest);
                    if (Integer.parseInt("0") == 0) {
                        SetupAction setupAction = new SetupAction(3, setup);
                        TaskListener listener = new TaskListener(16, setupAction);
                        task.getClass();
                        task.addSuccessListener(MainThread.EXECUTOR, listener);
                    }
                    ActivityTask failureTask = new ActivityTask(8, setup, activity);
                    task.getClass();
                    task.addFailureListener(MainThread.EXECUTOR, failureTask);
                    return;
                }
                case 26: {
                    RequestManager manager = (RequestManager) this.arg;
                    // Branch 26 resumes the request manager only when States.ordinalOf maps its
                    // state to 1; the state is written as 1 before resume is called.
                    if (States.ordinalOf(manager.state) == 1) {
                        manager.state = 1;
                        manager.resume();
                    }
                    return;
                }
                // Branch 27 does nothing beyond getClass, which throws a NullPointerException when
                // arg is null.
                case 27: {
                    ((ResultHolder) this.arg).getClass();
                    return;
                }
                case 28: {
                    MultiFacade facade = (MultiFacade) this.arg;
                    // Branch 28 marks the manager ready first and executes it only if its state is
                    // already 2; in any other state nothing more happens now.
                    final RequestManager manager = (RequestManager) facade.delegate;
                    manager.ready = true;
                    if (manager.state == 2) {
                        manager.execute();
                    }
                    return;
                }
                default: {
                    // Any taskId not listed above lands here and refreshes the Refresher held in
                    // arg.
                    final Refresher refresher = (Refresher) this.arg;
                    Preconditions.checkParameter(refresher, "this$0");
                    refresher.refresh();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw is written only so the compiler sees this path
            // end.
            throw sneakyThrow(undeclared);
        }
    }

    /** Fetches the emoji font and reports the loaded metadata, or the failure, to the callback. */
    private void loadEmojiFont() {
        final EmojiFontLoader loader = (EmojiFontLoader) this.arg;
        // A null callback at the start means the font is not fetched and cleanup is not run.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            final FontInfo fontInfo = loader.fetchFont();
            final int resultCode = fontInfo.resultCode;
            // Result code 2 takes and releases the lock with nothing done inside, then still fails
            // at the next check because 2 is not 0.
            if (resultCode == 2) {
                // Waits for any current holder of the lock.
                synchronized (loader.lock) {
                }
            }
            // Any non-zero code becomes a RuntimeException, which the outer catch reports through
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            FontMetadata metadata;
            try {
                // The trace sections are nested: the inner metadata section ends in its own
                // finally before the outer section, which keeps begin and end calls paired even on
                // failure.
                TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                com.torrator.android.dyscan.h helper = loader.helper;
                Context context = loader.context;
                helper.getClass();
                Typeface typeface = TypefaceFactory.create(context, new FontInfo[]{fontInfo}, 0);
                MappedByteBuffer buffer = CoreUtils.mapFile(loader.context, fontInfo.uri);
                // A failed typeface build or file mapping becomes a RuntimeException and is
                // reported through onFailed, like a fetch failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    TraceSection.begin("EmojiCompat.MetadataRepo.create");
                    metadata = new FontMetadata(typeface, Helpers.readMetadata(buffer));
                } finally {
                    TraceSection.end();
                }
            } finally {
                TraceSection.end();
            }
            // The callback is read under the lock, so a callback that was cleared in the meantime
            // is skipped rather than called.
            synchronized (loader.lock) {
                final StringDecoder callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // On the success path, cleanup runs only after the callback returns. If onLoaded
            // throws, the catch below calls onFailed and runs cleanup once there.
            loader.cleanup();
        } catch (Throwable failure) {
            synchronized (loader.lock) {
                final StringDecoder callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(failure);
                }
            }
            loader.cleanup();
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. At
        // the call site T is inferred as RuntimeException, which lets checked exceptions pass
        // through run without a throws clause.
        throw (T) thrown;
    }
}
