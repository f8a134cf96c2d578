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

    /**
     * Asks for the audio recording permission (when the screen shows, and again after the rationale
     * was dismissed); the answer is kept in permissionGranted and TaskDispatcher kind 6 starts the
     * recording with it.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> M2 = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
            granted -> new app.dispatch.TaskDispatcher(6, this).handleResult(permissionGranted = granted));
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

    /** Starts the recording with the settings; its events go to L1 and its result to M1. */
    public void N1(RenbeDexSettings settings, boolean restart) {
        this.settings = settings;
        this.restarted = restart;
        new com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor(settings, new app.renbedex.ui.VoiceEventCallback(this), new app.renbedex.ui.VoiceResultCallback(this)).start();
    }
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer B2;

    private app.binding.layouts.VoiceProcessorBinding binding;

    /** The screen's view: the prompt, the recording's progress and its buttons. */
    public VoiceProcessorFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_voice_processor);
    }

    /** The record (kind 0), retry (kind 2) and close (kind 1) buttons get their clicks, and the recording permission is asked for. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        J1().e.setOnClickListener(new app.renbedex.ui.VoiceClickListener(this, 0));
        J1().h.setOnClickListener(new app.renbedex.ui.VoiceClickListener(this, 2));
        J1().i.setOnClickListener(new app.renbedex.ui.VoiceClickListener(this, 1));
        M2.a("android.permission.RECORD_AUDIO");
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

    /**
     * A finished recording: a failure is shown in the prompt text; a recording is kept (with the
     * session data and the chosen phrase) and the step ends with the voice session's result.
     */
    public void M1(com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor.Result result) {
        if (result.error != null) {
            J1().c.setText(result.error);
            return;
        }
        RenbeDexWorkflowViewModel viewModel = E1();
        viewModel.items.add(new app.renbedex.ui.VoiceRecording(result.audio, com.lanlazo.renbedex.core.i0_2.i(requireContext()), settings.g.b));
        viewModel.processorSession = new app.binding.layouts.VoiceProgressResult(viewModel.items, false);
        viewModel.postResult(new app.renbedex.result.VoiceSessionResult(viewModel.items, null, new java.util.ArrayList(), true, new java.util.ArrayList()));
    }
}
