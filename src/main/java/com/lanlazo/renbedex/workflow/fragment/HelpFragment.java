package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbedex.ui.ResourceLayoutResolver;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

/** The workflow screen that explains the next capture before it starts. */
public final class HelpFragment extends Fragment {
    /** The screen's companion. */
    public static final ResourceLayoutResolver H2 = new ResourceLayoutResolver();

    /** Asks for the camera permission again after the rationale was dismissed; the answer is kept in permissionGranted. */
    public final androidx.activity.result.ActivityResultLauncher<String> F2 = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> permissionGranted = granted);
    /** Whether the camera permission was granted at the last request. */
    public boolean permissionGranted;

    /** Whether the help is shown. */
    public boolean shown;

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel y1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** The help's continue button (CardActionListener kind 4): the capture starts with the settings. */
    public static void t1(HelpFragment fragment, com.lanlazo.renbedex.core.RenbeDexSettings settings) {
        fragment.y1().postSettings(settings);
    }

    /** Shows the help once the settings are there. */
    public void A1() {
        shown = true;
    }
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer A2;

    /** The help's own settings (title, message); null until they are set. */
    public app.renbedex.ui.HelpWorkflowSettings workflowSettings;

    public static RenbeDexWorkflowViewModel v1(HelpFragment fragment) {
        return fragment.y1();
    }

    public static app.renbedex.ui.HelpWorkflowSettings u1(HelpFragment fragment) {
        return fragment.workflowSettings;
    }

    /** Shows the help in the layout once the capture settings are there. */
    public static void w1(HelpFragment fragment, android.widget.FrameLayout layout, com.lanlazo.renbedex.core.RenbeDexSettings settings, app.renbedex.ui.HelpWorkflowSettings helpSettings) {
        layout.setVisibility(android.view.View.VISIBLE);
        fragment.A1();
    }

    /** The label of the current navigation destination, or null. */
    public String x1() {
        try {
            Z0.w_2 destination = x1.s_2.i(this).f();
            return destination != null && destination.d != null ? destination.d.toString() : null;
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
