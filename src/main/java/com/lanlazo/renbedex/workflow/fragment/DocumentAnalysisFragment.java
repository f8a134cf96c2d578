package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.core2.TaggedHolder;
import app.renbedex.ui.RenbeDexUiConfigFactory;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.i0_2;

/** The workflow screen that captures a document (ID side, passport, cheque side) from the camera frames. */
public final class DocumentAnalysisFragment extends Fragment {
    /** The screen's companion. */
    public static final RenbeDexUiConfigFactory T2 = new RenbeDexUiConfigFactory();

    /** Asks for the camera permission again after the rationale was dismissed; the answer is kept in permissionGranted. */
    public final androidx.activity.result.ActivityResultLauncher<String> R2 = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> permissionGranted = granted);
    /** Whether the camera permission was granted at the last request. */
    public boolean permissionGranted;

    /** This screen's handle on the current capture session's log and counters. */
    public final TaggedHolder G2 = i0_2.c();

    /** The settings the capture runs with; null until it starts. */
    public RenbeDexSettings settings;

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel y1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** The screen's view: the camera screen views the face screen has, which the same binder binds (see A1). */
    public DocumentAnalysisFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_face_analysis);
    }

    private app.binding.layouts.FaceAnalysisBinding binding;

    /**
     * The views of this screen, bound from its view on first use. The document screen has the
     * camera screen views the face screen has (guide, hint, progress, camera view, torch), so the
     * same binder binds it.
     */
    public app.binding.layouts.FaceAnalysisBinding A1() {
        if (binding == null) {
            binding = (app.binding.layouts.FaceAnalysisBinding) app.renbedex.ui.FaceAnalysisViewBinder.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    /** After a manual capture: the automatic capture waiting for the document to be held still is dropped. */
    public void z1() {
        com.lanlazo.renbedex.workflow.view.RenbeDexView camera = A1().h;
        camera.r.q(camera.I);
    }

    /** The owner the capture observes with: this screen's view. */
    public LifecycleOwner x1() {
        return getViewLifecycleOwner();
    }

    /** Applies the settings to the screen. */
    public void v1(RenbeDexSettings settings) {
        this.settings = settings;
    }

    /** Restarts the capture with the changed settings. */
    public void w1(RenbeDexSettings settings, LifecycleOwner owner, RenbeDexWorkflowViewModel viewModel) {
        C1(settings, owner, viewModel);
    }

    /** Starts the capture with the settings and records them in the session. */
    public void C1(RenbeDexSettings settings, LifecycleOwner owner, RenbeDexWorkflowViewModel viewModel) {
        this.settings = settings;
        G2.setSettings(settings);
    }
    /** The first capture result, kept until the view has taken the full image for it; null before. */
    public app.capture4.ClickEvent y2;
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer C2;
    /** Whether this screen's capture has been counted (auto or manual) in the session. */
    public boolean D2;
    /** Whether leaving was confirmed: the next back press leaves the screen. */
    public boolean E2;
    /** The back press handler (BackPressCallback kind 0) once the screen has registered it; null before. */
    public androidx.activity.OnBackPressedCallback S2;
    /** Runs the delayed tasks (K2) on the main thread and can pause and resume them. */
    public final app.buffer.MultiHolder A2 = new app.buffer.MultiHolder(0);
    /** The timeout of the automatic capture: switches to the manual trigger. */
    public final app.dispatch.DispatchTask K2 = new app.dispatch.DispatchTask(4, this);
    /** The confirmation dialog shown on back press; null when none was shown. */
    public androidx.appcompat.app.AlertDialog F2;
    /** The observer of the camera view's feedback; null when none is attached. */
    public app.renbedex.ui.DocumentAnalysisObserver N2;

    /** Hands the capture's final result to the workflow. */
    public void t1(app.renbedex.result.RenbeDexFinalResult result) {
        y1().postResult(result);
    }

    /** Hands the capture's final result to the workflow (FragmentAction kind 1). */
    public void u1(RenbeDexWorkflowViewModel viewModel, RenbeDexSettings settings, Object destination, app.renbedex.result.RenbeDexFinalResult result) {
        viewModel.postResult(result);
    }

    /** An analysis failure (the analyzers' failure results) ends the capture with a licence error naming it. */
    public static void s1(RenbeDexWorkflowViewModel viewModel, DocumentAnalysisFragment fragment, app.capture4.ActionEvent event) {
        if (event != null && !(event instanceof app.capture4.ValueResult) && !(event instanceof app.capture4.EmptyFeedback)) {
            viewModel.postError(fragment.requireContext(), new com.lanlazo.renbedex.workflow.LicenseError(String.valueOf(event)));
        }
    }
}
