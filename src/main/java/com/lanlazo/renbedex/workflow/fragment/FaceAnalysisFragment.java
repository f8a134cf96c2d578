package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.binding.layouts.FaceAnalysisBinding;
import app.core2.TaggedHolder;
import app.renbedex.ui.FaceAnalysisViewBinder;
import app.renbedex.ui.FaceSettingsReader;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.i0_2;

/** The workflow screen that captures a face (with liveness) from the front camera. */
public final class FaceAnalysisFragment extends Fragment {
    /** The screen's companion. */
    public static final FaceSettingsReader S2 = new FaceSettingsReader();

    /** Asks for the camera permission again after the rationale was dismissed; the answer is kept in permissionGranted. */
    public final androidx.activity.result.ActivityResultLauncher<String> R2 = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> permissionGranted = granted);
    /** Whether the camera permission was granted at the last request. */
    public boolean permissionGranted;

    /** This screen's handle on the current capture session's log and counters. */
    public final TaggedHolder G2 = i0_2.c();

    /** The settings the capture runs with; null until it starts. */
    public RenbeDexSettings settings;

    private FaceAnalysisBinding binding;

    /** The screen's view: the camera area, the guide and the capture's controls. */
    public FaceAnalysisFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_face_analysis);
    }

    /** The camera's events (CameraEventObserver2) set the capture up once the camera is initialised. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        O1().h.getCameraEvents().e(J1(), new app.renbedex.ui.CameraEventObserver2(K1(), (RenbeDexSettings) K1().settingsLiveData.d(), this, (String) new app.renbedex.ui.FaceFragmentLambda(this, 0).invoke()));
    }

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel K1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** The owner the capture observes with: this screen's view. */
    public LifecycleOwner J1() {
        return getViewLifecycleOwner();
    }

    /** The views of this screen, bound from its view on first use. */
    public FaceAnalysisBinding O1() {
        if (binding == null) {
            binding = (FaceAnalysisBinding) FaceAnalysisViewBinder.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    /**
     * The manual capture button (CardActionListener kind 2): a still capture is asked for, the
     * progress shows, and the guide and the button itself hide.
     */
    public static void t1(FaceAnalysisFragment fragment, androidx.appcompat.widget.AppCompatImageView button) {
        FaceAnalysisBinding views = fragment.O1();
        views.h.q();
        views.g.rootView.setVisibility(android.view.View.VISIBLE);
        views.c.setVisibility(android.view.View.INVISIBLE);
        button.setVisibility(android.view.View.INVISIBLE);
    }

    /** Restarts the capture with the changed settings. */
    public void w1(RenbeDexSettings settings, LifecycleOwner owner, RenbeDexWorkflowViewModel viewModel) {
        S1(settings, owner, viewModel);
    }

    /** Starts the capture with the settings and records them in the session. */
    public void S1(RenbeDexSettings settings, LifecycleOwner owner, RenbeDexWorkflowViewModel viewModel) {
        this.settings = settings;
        G2.setSettings(settings);
    }
    /** The first capture result, kept until the view has taken the full image for it; null before. */
    public app.capture4.ClickEvent y2;

    /** Hands the capture's final result to the workflow. */
    public void u1(app.renbedex.result.RenbeDexFinalResult result) {
        K1().postResult(result);
    }

    /** Hands the capture's final result to the workflow (FragmentAction kind 2). */
    public void v1(RenbeDexWorkflowViewModel viewModel, RenbeDexSettings settings, Object destination, app.renbedex.result.RenbeDexFinalResult result) {
        viewModel.postResult(result);
    }

    /** An analysis failure (the analyzers' failure results) ends the capture with a licence error naming it. */
    public static void s1(RenbeDexWorkflowViewModel viewModel, FaceAnalysisFragment fragment, app.capture4.ActionEvent event) {
        if (event != null && !(event instanceof app.capture4.ValueResult) && !(event instanceof app.capture4.EmptyFeedback)) {
            viewModel.postError(fragment.requireContext(), new com.lanlazo.renbedex.workflow.LicenseError(String.valueOf(event)));
        }
    }

    /** On leaving the screen: a still capture asked for and not yet taken is dropped. */
    public void N1() {
        O1().h.k();
    }
    /** Whether the low-light hint was given for this capture. */
    public boolean D2;
    /** The user action of the previous feedback; null before the first. */
    public com.lanlazo.renbedex.core.m0_2 E2;
    /** Runs the delayed tasks (K2) on the main thread and can pause and resume them. */
    public final app.buffer.MultiHolder A2 = new app.buffer.MultiHolder(0);
    /** The timeout of the automatic capture: switches to the manual trigger. */
    public final app.dispatch.DispatchTask K2 = new app.dispatch.DispatchTask(5, this);
    /** Whether this screen's capture has been counted (auto or manual) in the session. */
    public boolean counted;
    /** The observer of the camera view's feedback; null when none is attached. */
    public androidx.lifecycle.Observer feedbackObserver;

    /** The light level below which the low-light hint is given, from the capture's quality setting. */
    public app.renbedex.ui.QualityLevel R1(RenbeDexSettings settings, Object destination) {
        com.lanlazo.renbedex.core.Sensitivity sensitivity = app.capture4.AnalysisUtilsKt.getQualityLevel(settings.d, settings.a);
        return app.renbedex.ui.QualityLevel.valueOf(sensitivity.name());
    }

    /** The low-light hint: the torch control shows. */
    public void x1() {
        O1().k.setVisibility(android.view.View.VISIBLE);
    }

    /** Stops and hides the hold-still countdown. */
    public void M1() {
        com.lanlazo.renbedex.workflow.view.CountdownTimerView countdown = O1().b;
        countdown.tickHandler.removeCallbacks(countdown.tickTask);
        countdown.labelIndex = -1;
        countdown.setVisibility(android.view.View.INVISIBLE);
    }

    /** Whether the user action holds the timeout: the face is held still for the capture. */
    public static boolean L1(com.lanlazo.renbedex.core.m0_2 action) {
        return action == com.lanlazo.renbedex.core.UserAction$Face.HOLD_STILL.INSTANCE;
    }

    public static boolean A1(FaceAnalysisFragment fragment) {
        return fragment.counted;
    }

    public static void I1(FaceAnalysisFragment fragment) {
        fragment.counted = true;
    }

    public static TaggedHolder B1(FaceAnalysisFragment fragment) {
        return fragment.G2;
    }

    public static app.dispatch.DispatchTask C1(FaceAnalysisFragment fragment) {
        return fragment.K2;
    }

    public static app.buffer.MultiHolder D1(FaceAnalysisFragment fragment) {
        return fragment.A2;
    }

    /** No timeout for a manual trigger: the manual capture button shows. */
    public static void E1(FaceAnalysisFragment fragment) {
        fragment.O1().a.setVisibility(android.view.View.VISIBLE);
    }

    /** The countdown's duration (ms) from the screen's arguments; null leaves the countdown's own. */
    public static Integer F1(FaceAnalysisFragment fragment, RenbeDexSettings settings, String key) {
        return renbedex.compat.RenbeDexUtils.getIntOrNull(fragment.getArguments(), "countdownDuration");
    }

    /** The capture's timeout (ms) from the screen's arguments, else 20 seconds. */
    public static Integer G1(FaceAnalysisFragment fragment, RenbeDexSettings settings, String key) {
        Integer timeout = renbedex.compat.RenbeDexUtils.getIntOrNull(fragment.getArguments(), "timeoutDuration");
        return timeout != null ? timeout : 20000;
    }

    public static void H1(FaceAnalysisFragment fragment, androidx.lifecycle.Observer observer) {
        fragment.feedbackObserver = observer;
    }

    public static androidx.lifecycle.Observer z1(FaceAnalysisFragment fragment) {
        return fragment.feedbackObserver;
    }

    /** The observer of the camera view's feedback for these settings. */
    public static app.renbedex.ui.FaceAnalysisObserver y1(RenbeDexWorkflowViewModel viewModel, RenbeDexSettings settings, FaceAnalysisFragment fragment, String key) {
        return new app.renbedex.ui.FaceAnalysisObserver(viewModel, settings, fragment, key);
    }
}
