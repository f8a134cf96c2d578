package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.core2.TaggedHolder;
import app.renbedex.ui.BarcodeOverlayMapper;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.i0_2;

/** The workflow screen that reads a barcode from the camera frames. */
public final class BarcodeAnalysisFragment extends Fragment {
    /** The screen's companion. */
    public static final BarcodeOverlayMapper N2 = new BarcodeOverlayMapper();

    /** Asks for the camera permission again after the rationale was dismissed; the answer is kept in permissionGranted. */
    public final androidx.activity.result.ActivityResultLauncher<String> M2 = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> permissionGranted = granted);
    /** Whether the camera permission was granted at the last request. */
    public boolean permissionGranted;

    /** This screen's handle on the current capture session's log and counters. */
    public final TaggedHolder G2 = i0_2.c();

    /** The settings the capture runs with; null until it starts. */
    public RenbeDexSettings settings;

    private app.binding.layouts.BarcodeAnalysisBinding binding;

    /** The screen's view: the camera area, the guide and the capture's controls. */
    public BarcodeAnalysisFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_barcode_analysis);
    }

    /** The views of this screen, bound from its view on first use. */
    public app.binding.layouts.BarcodeAnalysisBinding y1() {
        if (binding == null) {
            binding = (app.binding.layouts.BarcodeAnalysisBinding) app.renbedex.ui.BarcodeBindingFunction.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel w1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** The owner the capture observes with: this screen's view. */
    public LifecycleOwner s1() {
        return getViewLifecycleOwner();
    }

    /** Starts the capture with the settings and records them in the session. */
    public void z1(RenbeDexSettings settings, LifecycleOwner owner, RenbeDexWorkflowViewModel viewModel) {
        this.settings = settings;
        G2.setSettings(settings);
    }
    /** The first capture result, kept until the view has taken the full image for it; null before. */
    public app.capture4.ClickEvent y2;
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer B2;
    /** Whether this screen's capture has been counted (auto or manual) in the session. */
    public boolean C2;
    /** The session handle (G2) under the name the camera observers count in. */
    public final TaggedHolder D2 = G2;

    /** Hands the capture's final result to the workflow. */
    public void t1(app.renbedex.result.RenbeDexFinalResult result) {
        w1().postResult(result);
    }

    /** Hands the capture's final result to the workflow (FragmentAction kind 0). */
    public void u1(RenbeDexWorkflowViewModel viewModel, RenbeDexSettings settings, Object destination, app.renbedex.result.RenbeDexFinalResult result) {
        viewModel.postResult(result);
    }

    /** An analysis failure (the analyzers' failure results) ends the capture with a licence error naming it. */
    public static void v1(RenbeDexWorkflowViewModel viewModel, BarcodeAnalysisFragment fragment, app.capture4.ActionEvent event) {
        if (event != null && !(event instanceof app.capture4.ValueResult) && !(event instanceof app.capture4.EmptyFeedback)) {
            viewModel.postError(fragment.requireContext(), new com.lanlazo.renbedex.workflow.LicenseError(String.valueOf(event)));
        }
    }
}
