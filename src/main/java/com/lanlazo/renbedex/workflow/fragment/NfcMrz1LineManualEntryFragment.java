package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.layouts.RenbedexFragmentNfcMrz1lineManualEntryBinding;
import app.renbedex.ui.NfcBindingFunction;
import app.renbedex.ui.NfcMrz1LineEntryCompanion;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.SingleLineMrz;

/** The workflow screen where the one-line MRZ is typed in for the NFC step. */
public final class NfcMrz1LineManualEntryFragment extends Fragment {
    /** The screen's companion. */
    public static final NfcMrz1LineEntryCompanion D2 = new NfcMrz1LineEntryCompanion();

    /** The screen's view: the title, the MRZ line's field and the buttons. */
    public NfcMrz1LineManualEntryFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_nfc_mrz1line_manual_entry);
    }

    /** The continue button (ClickDispatcher kind 1) and the back button (leaves the screen as a back press does) get their clicks. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        RenbedexFragmentNfcMrz1lineManualEntryBinding views = (RenbedexFragmentNfcMrz1lineManualEntryBinding) NfcBindingFunction.BINDING_FACTORY.invoke(view);
        views.c.setOnClickListener(new app.renbedex.ui.ClickDispatcher(1, this));
        views.e.setOnClickListener(button -> requireActivity().getOnBackPressedDispatcher().b());
    }

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel t1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** The continue button (ClickDispatcher kind 1): the typed line becomes the NFC step's MRZ and the settings are published. */
    public static void s1(NfcMrz1LineManualEntryFragment fragment) {
        RenbedexFragmentNfcMrz1lineManualEntryBinding views =
                (RenbedexFragmentNfcMrz1lineManualEntryBinding) NfcBindingFunction.BINDING_FACTORY.invoke(fragment.requireView());
        RenbeDexWorkflowViewModel viewModel = fragment.t1();
        RenbeDexSettings settings = (RenbeDexSettings) viewModel.settingsLiveData.d();
        if (settings != null) {
            settings.f.b = new SingleLineMrz(String.valueOf(views.a.getText()));
            viewModel.postSettings(settings);
        }
    }

    /** The label of this screen's navigation destination, read on first use. */
    public final kotlin.Lazy A2 = kotlin.LazyKt.lazy(new app.renbedex.ui.NfcFragmentProvider(this, 0));
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer z2;
}
