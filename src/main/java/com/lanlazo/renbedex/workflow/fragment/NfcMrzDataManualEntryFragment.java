package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

import app.binding.layouts.RenbedexFragmentNfcMrzdataManualEntryBinding;
import app.renbedex.ui.NfcMrzBinder;

/** The workflow screen where the MRZ fields (number, birth and expiry dates) are typed in for the NFC step. */
public final class NfcMrzDataManualEntryFragment extends Fragment {
    /** The screen's view binding (its edit texts, their layouts, the buttons and the title), bound to the current view. */
    public final RenbedexFragmentNfcMrzdataManualEntryBinding w1() {
        return (RenbedexFragmentNfcMrzdataManualEntryBinding) NfcMrzBinder.BIND_REFERENCE.invoke(requireView());
    }
}
