package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen where the document kind (ID, EU licence, passport) is chosen for the NFC step. */
public final class NfcSelectionFragment extends Fragment {
    /** The screen's companion. */
    public static final nfc.Decoder D2 = new nfc.Decoder();

    /** The screen's view: a button for each document kind and the back button. */
    public NfcSelectionFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_nfc_selection);
    }

    /** The screen's back button (ClickDispatcher kind 3): leaves the screen as a back press does. */
    public static void t1(NfcSelectionFragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().b();
    }

    /** The label of this screen's navigation destination, read on first use. */
    public final kotlin.Lazy A2 = kotlin.LazyKt.lazy(new app.renbedex.ui.NfcLazyProvider(this, 0));
    /** The screen orientation saved when the screen was entered; null when none was saved. */
    public Integer z2;

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public app.renbedex.ui.RenbeDexWorkflowViewModel v1() {
        return new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.renbedex.ui.RenbeDexWorkflowViewModel.class);
    }

    /** A document kind with an MRZ was chosen (ID, passport): the screen leaves, the workflow goes on with the posted settings. */
    public void u1(app.renbedex.ui.RenbeDexWorkflowViewModel viewModel) {
        navigation.NavigationLookup.controllerOf(this).popBackStack();
    }

    /** The EU driving licence was chosen: the screen leaves, the workflow goes on with the posted settings. */
    public void s1(app.renbedex.ui.RenbeDexWorkflowViewModel viewModel) {
        navigation.NavigationLookup.controllerOf(this).popBackStack();
    }

    /** On leaving the screen: the saved orientation is restored. */
    public void w1() {
        if (z2 != null) {
            requireActivity().setRequestedOrientation(z2);
        }
    }
}
