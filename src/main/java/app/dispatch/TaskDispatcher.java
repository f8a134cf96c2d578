/*
 * Funnels many callback interfaces through one class: each instance holds an integer kind and a
 * target object fixed at construction, and each switching method casts the target to the type its
 * matching branch expects and acts on it. Both fields are final, so an instance's behavior never
 * changes after creation. A kind not listed in a method's switch falls into that method's default
 * branch, so the caller must pair each kind with a target of the type that branch casts to, or a
 * ClassCastException follows. analyzeFrame and fetchToken do not switch and ignore kind entirely.
 */
package app.dispatch;

import app.dispatch3.ActionDispatcher;

import app.renbedex.ui.BarcodeOverlayMapper;
import app.renbedex.ui.FaceSettingsReader;
import app.renbedex.ui.HelpLayoutResolver;
import app.renbedex.ui.RenbeDexWorkflowViewModel;
import app.renbedex.ui.RenbeDexUiConfigFactory;
import app.pipeline.ResultHolder;
import app.text2.CoreUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import audio.AudioInput;
import audio.AudioTask;

import callbacks.ActivityCallbackArgument;
import callbacks.ActivityCallbackListener;

import camera.preview.ResourceHandle;
import camera.preview.SettableFutureAdapter;

import cameracore.FrameCaptureException;

import camera.CameraFrame;
import camera.ImageAnalyzer;

import challenge.ChallengeDependencies;

import checks.NullChecks;

import com.torrator.android.dyscan.h;
import com.pridalia.dps.mobile.sdk.k6;
import com.google.firebase.messaging.A_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.v_2;
import com.google.firebase.messaging.y_2;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Permission;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$SettingState;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;
import com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning.DcsPushProvisioningActivity;
import com.lanteza.MainActivity;

import kotlin.Unit;

import events.RefreshEvent;

import executors.CallbackDispatcher;

import functions.ResultFunction;

import futures.ResultHandler;

import listenable.PendingResult;

import pushPending.Completer;
import pushPending.CompleterResolver;

import receivers.ValueReceiver;

import records.RecordSupport;

import reflection.ReflectionUtils;

import app.session.SessionProvider;

import tasks.TaskCompleteListener;
import tasks.TaskResult;
import tasks.TaskSuccessListener;

import viewfinder.PreviewController;
import viewfinder.TextureFrameWaiter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ScheduledFuture;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Implements eight callback interfaces so one small object can be passed wherever any of them is
 * wanted. The kind picks which behavior runs.
 */
public final class TaskDispatcher implements ImageAnalyzer, CompleterResolver, ActivityCallbackListener, ResultHandler, TaskSuccessListener, ValueReceiver, TaskCompleteListener, ObjectConstructor {
    /**
     * Kinds handled by name are 1, 8, 9 and 13 in resolveCompleter; 27 in construct; 11 in apply;
     * 2 to 6 in handleResult; 17, 24, 25 and 26 in onTaskComplete; and 12, 14 and 16 in onSuccess.
     * Any other value reaches the default branch of whichever method is called.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects. For example, kind 13
     * needs an AudioInput and kind 27 needs a Constructor.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object resolveCompleter(Completer completer) {
        // Each branch hands the completer to the target so it can finish the pending future later.
        // It then returns a label string describing that future.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                ResultHolder resultHolder = (ResultHolder) obj;
                // getClass() throws NullPointerException on a null holder, before any background
                // work is scheduled.
                resultHolder.getClass();
                // Completion happens off the caller's thread in a DispatchTask of kind 8. The
                // label pairs the holder's string form with uptime, e.g. "holder [fetch@48210]".
                CallbackDispatcher.backgroundExecutor().execute(new DispatchTask(8, resultHolder, completer));
                return resultHolder + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 8:
                SettableFutureAdapter futureAdapter = (SettableFutureAdapter) obj;
                // The completer is only stored here; whoever owns the adapter must complete it
                // later.
                futureAdapter.completer = completer;
                return "SettableFuture hashCode: " + futureAdapter.hashCode();
            case 9:
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                resourceHandle.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 13:
                AudioInput audioInput = (AudioInput) obj;
                // Release runs as an AudioTask of kind 2 on the audio input's own executor, not on
                // the caller's thread.
                audioInput.executor.execute(new AudioTask(2, audioInput, completer));
                return "AudioSource-release";
            default:
                // The default branch covers every kind not listed above and stores the completer
                // for the next rendered frame.
                TextureFrameWaiter frameWaiter = (TextureFrameWaiter) obj;
                frameWaiter.nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final Object construct() {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 27 creates the object through a reflective no-arg constructor. Every failure is
            // wrapped in a RuntimeException that names the constructor.
            case 27:
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor)
                            + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The InvocationTargetException is unwrapped so that the exception thrown
                    // inside the constructor body becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor)
                            + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    // Reads the helper's static state before reporting the failure.
                    RecordSupport recordSupport = ReflectionUtils.recordSupport;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
            // Other kinds treat the target as a Class and allocate it through Gson's
            // UnsafeAllocator, which creates an instance without running a constructor. Any
            // exception is wrapped with a hint about registering a creator or adding a no-args
            // constructor.
            default:
                Class type = (Class) obj;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
        }
    }

    @Override
    public final PendingResult apply(Object obj) {
        switch (this.kind) {
            // Kind 11 delegates to the wrapped ResultFunction and casts its result to
            // PendingResult.
            case 11:
                return (PendingResult) ((ResultFunction) this.target).invoke(obj);
            default:
                // The input is a Void placeholder and is ignored. The result is the preview
                // implementation's next-frame future, which lets this step be chained after a step
                // that yields nothing.
                Void it = (Void) obj;
                return ((PreviewController) this.target).implementation.nextFrame();
        }
    }

    @Override
    public final void handleResult(Object obj) {
        // unit stays null unless settings were found, and that is what decides between continuing
        // and posting a SettingState error.
        Unit unit = null;
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 2 to 6 share one shape for a Boolean result on a fragment target. If it is
            // true and settings are loaded, the fragment's flow continues. If it is true but
            // settings are missing, the view model posts the SettingState error. If it is false,
            // the view model posts the Permission error.
            case 2:
                Boolean bool = (Boolean) obj;
                BarcodeOverlayMapper barcodeOverlayMapper = BarcodeAnalysisFragment.N2;
                BarcodeAnalysisFragment barcodeAnalysisFragment = (BarcodeAnalysisFragment) target;
                NullChecks.checkParameter(barcodeAnalysisFragment, "this$0");
                NullChecks.checkExpression(bool, "it");
                if (bool.booleanValue()) {
                    // The settings come from the view model's LiveData, whose current value is
                    // null until one has been set.
                    RenbeDexSettings renbeDexSettings = (RenbeDexSettings) barcodeAnalysisFragment.w1().settingsLiveData.getValue();
                    if (renbeDexSettings != null) {
                        barcodeAnalysisFragment.z1(renbeDexSettings, barcodeAnalysisFragment.s1(), barcodeAnalysisFragment.w1());
                        unit = unitValue;
                    }
                    // Reached only on true; a null unit means the settings lookup above found
                    // nothing.
                    if (unit == null) {
                        RenbeDexWorkflowViewModel w1 = barcodeAnalysisFragment.w1();
                        Context requireContext = barcodeAnalysisFragment.requireContext();
                        NullChecks.checkExpression(requireContext, "requireContext()");
                        w1.postError(requireContext, RenbeDexWorkflowError$SettingState.INSTANCE);
                        return;
                    }
                    return;
                }
                // Reached only when the Boolean is false.
                RenbeDexWorkflowViewModel w12 = barcodeAnalysisFragment.w1();
                Context requireContext2 = barcodeAnalysisFragment.requireContext();
                NullChecks.checkExpression(requireContext2, "requireContext()");
                w12.postError(requireContext2, RenbeDexWorkflowError$Permission.INSTANCE);
                return;
            case 3:
                Boolean bool2 = (Boolean) obj;
                RenbeDexUiConfigFactory resourceLayoutResolver = DocumentAnalysisFragment.T2;
                DocumentAnalysisFragment documentAnalysisFragment = (DocumentAnalysisFragment) target;
                NullChecks.checkExpression(bool2, "it");
                // Same flow as kind 2, using the document fragment's own view-model and
                // continuation methods.
                if (bool2.booleanValue()) {
                    RenbeDexSettings renbeDexSettings2 = (RenbeDexSettings) documentAnalysisFragment.y1().settingsLiveData.getValue();
                    if (renbeDexSettings2 != null) {
                        documentAnalysisFragment.C1(renbeDexSettings2, documentAnalysisFragment.x1(), documentAnalysisFragment.y1());
                        unit = unitValue;
                    }
                    if (unit == null) {
                        RenbeDexWorkflowViewModel y1 = documentAnalysisFragment.y1();
                        Context requireContext3 = documentAnalysisFragment.requireContext();
                        NullChecks.checkExpression(requireContext3, "requireContext()");
                        y1.postError(requireContext3, RenbeDexWorkflowError$SettingState.INSTANCE);
                        return;
                    }
                    return;
                }
                RenbeDexWorkflowViewModel y12 = documentAnalysisFragment.y1();
                Context requireContext4 = documentAnalysisFragment.requireContext();
                NullChecks.checkExpression(requireContext4, "requireContext()");
                y12.postError(requireContext4, RenbeDexWorkflowError$Permission.INSTANCE);
                return;
            case 4:
                Boolean bool3 = (Boolean) obj;
                FaceSettingsReader faceSettingsReader = FaceAnalysisFragment.S2;
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) target;
                NullChecks.checkParameter(faceAnalysisFragment, "this$0");
                NullChecks.checkExpression(bool3, "it");
                // Same flow as kind 2, applied to the face fragment.
                if (bool3.booleanValue()) {
                    RenbeDexSettings renbeDexSettings3 = (RenbeDexSettings) faceAnalysisFragment.K1().settingsLiveData.getValue();
                    if (renbeDexSettings3 != null) {
                        faceAnalysisFragment.S1(renbeDexSettings3, faceAnalysisFragment.J1(), faceAnalysisFragment.K1());
                        unit = unitValue;
                    }
                    if (unit == null) {
                        RenbeDexWorkflowViewModel K1 = faceAnalysisFragment.K1();
                        Context requireContext5 = faceAnalysisFragment.requireContext();
                        NullChecks.checkExpression(requireContext5, "requireContext()");
                        K1.postError(requireContext5, RenbeDexWorkflowError$SettingState.INSTANCE);
                        return;
                    }
                    return;
                }
                RenbeDexWorkflowViewModel K12 = faceAnalysisFragment.K1();
                Context requireContext6 = faceAnalysisFragment.requireContext();
                NullChecks.checkExpression(requireContext6, "requireContext()");
                K12.postError(requireContext6, RenbeDexWorkflowError$Permission.INSTANCE);
                return;
            case 5:
                Boolean bool4 = (Boolean) obj;
                HelpLayoutResolver helpLayoutResolver = HelpFragment.H2;
                HelpFragment helpFragment = (HelpFragment) target;
                NullChecks.checkParameter(helpFragment, "this$0");
                NullChecks.checkExpression(bool4, "it");
                if (bool4.booleanValue()) {
                    // The help fragment only needs settings to be present; its continuation takes
                    // no arguments.
                    if (((RenbeDexSettings) helpFragment.y1().settingsLiveData.getValue()) != null) {
                        helpFragment.A1();
                        unit = unitValue;
                    }
                    if (unit == null) {
                        RenbeDexWorkflowViewModel y13 = helpFragment.y1();
                        Context requireContext7 = helpFragment.requireContext();
                        NullChecks.checkExpression(requireContext7, "requireContext()");
                        y13.postError(requireContext7, RenbeDexWorkflowError$SettingState.INSTANCE);
                        return;
                    }
                    return;
                }
                RenbeDexWorkflowViewModel y14 = helpFragment.y1();
                Context requireContext8 = helpFragment.requireContext();
                NullChecks.checkExpression(requireContext8, "requireContext()");
                y14.postError(requireContext8, RenbeDexWorkflowError$Permission.INSTANCE);
                return;
            case 6:
                Boolean bool5 = (Boolean) obj;
                h voiceCompanion = VoiceProcessorFragment.N2;
                VoiceProcessorFragment voiceProcessorFragment = (VoiceProcessorFragment) target;
                NullChecks.checkParameter(voiceProcessorFragment, "this$0");
                NullChecks.checkExpression(bool5, "it");
                if (bool5.booleanValue()) {
                    RenbeDexSettings renbeDexSettings4 = (RenbeDexSettings) voiceProcessorFragment.E1().settingsLiveData.getValue();
                    if (renbeDexSettings4 != null) {
                        // The voice fragment receives the settings and a false flag, with no
                        // view-model arguments.
                        voiceProcessorFragment.N1(renbeDexSettings4, false);
                        unit = unitValue;
                    }
                    if (unit == null) {
                        RenbeDexWorkflowViewModel E1 = voiceProcessorFragment.E1();
                        Context requireContext9 = voiceProcessorFragment.requireContext();
                        NullChecks.checkExpression(requireContext9, "requireContext()");
                        E1.postError(requireContext9, RenbeDexWorkflowError$SettingState.INSTANCE);
                        return;
                    }
                    return;
                }
                RenbeDexWorkflowViewModel E12 = voiceProcessorFragment.E1();
                Context requireContext10 = voiceProcessorFragment.requireContext();
                NullChecks.checkExpression(requireContext10, "requireContext()");
                E12.postError(requireContext10, RenbeDexWorkflowError$Permission.INSTANCE);
                return;
            default:
                // Every other kind passes the target and the argument, cast to
                // ActivityCallbackArgument, to a static method of k6.
                k6.a((k6) target, (ActivityCallbackArgument) obj);
                return;
        }
    }

    @Override
    public final void analyzeFrame(CameraFrame cameraFrame) {
        // The target must be a DependencyContainer; kind is not consulted.
        DependencyContainer dependencyContainer = (DependencyContainer) this.target;
        try {
            // A null image and an IllegalStateException are handled the same way: each becomes a
            // FrameCaptureException with code 2, reported under the current request's id.
            ImageProxy proxy = cameraFrame.acquireLatestImage();
            if (proxy != null) {
                dependencyContainer.processImage(proxy);
            } else {
                // If no request is current, the failed frame is dropped without any report.
                ActionType actionType = (ActionType) dependencyContainer.current;
                if (actionType != null) {
                    dependencyContainer.reportError(new ImageFragment(actionType.requestId, new FrameCaptureException("Failed to acquire latest image", 2, null)));
                }
            }
        } catch (IllegalStateException e) {
            ActionType actionType2 = (ActionType) dependencyContainer.current;
            if (actionType2 != null) {
                // Unlike the null-image path, this one keeps the caught exception as the cause.
                dependencyContainer.reportError(new ImageFragment(actionType2.requestId, new FrameCaptureException("Failed to acquire latest image", 2, e)));
            }
        }
    }

    @Override
    public final Object fetchToken(TaskResult taskResult) {
        try {
            // The target is cast only to check its type and nullness; its contents are not
            // otherwise used here.
            ChallengeDependencies challengeDependencies = (ChallengeDependencies) this.target;
            challengeDependencies.getClass();
            Bundle bundle = (Bundle) taskResult.getResult(IOException.class);
            if (bundle != null) {
                // A registration_id is preferred and an unregistered value comes next. Either one,
                // if present, is returned as the token.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        // The error "RST" maps to INSTANCE_ID_RESET, and any other error text
                        // becomes the IOException message unchanged.
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        bundle.toString();
                        new Throwable();
                        // A bundle with none of the three keys is treated like a missing bundle.
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // The IOExceptions are checked, but fetchToken declares none, so sneakyThrow rethrows
            // each one unchanged. Writing throw in front of it satisfies the compiler, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onTaskComplete(TaskResult taskResult) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 17:
                // For kind 17, the task result is null-checked under a parameter name built at
                // runtime. A new RefreshEvent is then posted through the session provider of the
                // target's dependencies.
                int offset = CoreUtils.randomOffset();
                NullChecks.checkParameter(taskResult, CoreUtils.xorDecode(615, offset * 5 % offset == 0 ? ".<" : ZlibDeflate$1.lastIndexOf("M{xd~", 40)));
                ((SessionProvider) ((ChallengeDependencies) obj).sessionProvider).post(new RefreshEvent());
                return;
            case 24:
                y_2.b((Intent) obj);
                return;
            case 25:
                ((A_2) obj).b.d(null);
                return;
            case 26:
                ((ScheduledFuture) obj).cancel(false);
                return;
            default:
                // Any other kind passes the activity and the task result to the activity's static
                // b1.
                DcsPushProvisioningActivity.b1((DcsPushProvisioningActivity) obj, taskResult);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 12:
                String str = (String) obj;
                MainActivity mainActivity = (MainActivity) this.target;
                // Stores the received token string on the activity. A null success value is stored
                // as null.
                mainActivity.pushToken = str;
                return;
            case 14:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 16:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            default:
                // The default branch expects a FirebaseMessaging target and a v_2 value. Kind is
                // not checked further.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                v_2 syncState = (v_2) obj;
                if (firebaseMessaging.e.d() && syncState.h.a() != null) {
                    boolean z;
                    // The flag is read while holding the v_2 object's monitor, so a value written
                    // under that same lock by another thread is seen.
                    synchronized (syncState) {
                        z = syncState.g;
                    }
                    if (!z) {
                        // f(0L) is called only when both checks above pass and the flag read under
                        // the lock is false.
                        syncState.f(0L);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates as it
        // is. The RuntimeException return type exists only to allow the throw sneakyThrow(...)
        // form.
        throw (T) thrown;
    }
}
