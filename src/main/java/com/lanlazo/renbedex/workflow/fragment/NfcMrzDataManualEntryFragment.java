package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen where the MRZ fields (number, birth and expiry dates) are typed in for the NFC step. */
public final class NfcMrzDataManualEntryFragment extends Fragment {
}
