package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen where the phrase for the voice capture is chosen. */
public final class VoicePhraseSelectionFragment extends Fragment {
}
