package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen where the document kind (ID, EU licence, passport) is chosen for the NFC step. */
public final class NfcSelectionFragment extends Fragment {
}
