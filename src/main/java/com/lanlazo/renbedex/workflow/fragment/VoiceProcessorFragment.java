package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.torrator.android.dyscan.h;

/** The workflow screen that records the spoken phrase. */
public final class VoiceProcessorFragment extends Fragment {
    /** The screen's companion. */
    public static final h N2 = h.b;

    /** Asks for the audio recording permission again after the rationale was dismissed; the answer is kept in permissionGranted. */
    public final androidx.activity.result.ActivityResultLauncher<String> M2 = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> permissionGranted = granted);
    /** Whether the audio recording permission was granted at the last request. */
    public boolean permissionGranted;

    /** The settings the recording runs with; null until it starts. */
    public RenbeDexSettings settings;
    /** Whether the recording was started as a restart. */
    public boolean restarted;

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel E1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** Starts the recording with the settings. */
    public void N1(RenbeDexSettings settings, boolean restart) {
        this.settings = settings;
        this.restarted = restart;
    }
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer B2;

    private app.binding.layouts.VoiceProcessorBinding binding;

    /** The screen's view: the prompt, the recording's progress and its buttons. */
    public VoiceProcessorFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_voice_processor);
    }

    /** The views of this screen, bound from its view on first use. */
    public app.binding.layouts.VoiceProcessorBinding J1() {
        if (binding == null) {
            binding = (app.binding.layouts.VoiceProcessorBinding) app.renbedex.ui.VoiceBindingFunction.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    /** The label of the current navigation destination, or null. */
    public String D1() {
        return (String) new app.renbedex.ui.VoiceFragmentLambda(this, 0).invoke();
    }

    /** Shows the prompt text. */
    public void u1(int textRes) {
        J1().c.setText(textRes);
    }

    /** The record button (VoiceClickListener kind 0): the recording starts again with the settings. */
    public static void C1(VoiceProcessorFragment fragment) {
        if (fragment.settings != null) {
            fragment.N1(fragment.settings, true);
        }
    }

    /** The other buttons (VoiceClickListener kinds 1 and up): leaves the screen as a back press does. */
    public void H1() {
        requireActivity().getOnBackPressedDispatcher().b();
    }

    /** The retry button (VoiceClickListener kind 2): the recording starts again after its prompt. */
    public static void F1(VoiceProcessorFragment fragment) {
        new app.renbedex.ui.VoiceRestartTask(fragment, 1).run();
    }

    /** The delayed restart (VoiceRestartTask kind 0). */
    public static void B1(VoiceProcessorFragment fragment) {
        C1(fragment);
    }

    /** A step of the recording: shown in the prompt text. */
    public void L1(com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor.Event event) {
        J1().c.setText(event.name);
    }

    /** A finished recording: a failure is shown in the prompt text. */
    public void M1(com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor.Result result) {
        if (result.error != null) {
            J1().c.setText(result.error);
        }
    }
}
