package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that reads the document's chip over NFC with the MRZ. */
public final class NfcReaderFragment extends Fragment {
}
