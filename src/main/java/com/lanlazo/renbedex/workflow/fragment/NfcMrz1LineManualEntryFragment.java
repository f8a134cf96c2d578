package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen where the one-line MRZ is typed in for the NFC step. */
public final class NfcMrz1LineManualEntryFragment extends Fragment {
}
