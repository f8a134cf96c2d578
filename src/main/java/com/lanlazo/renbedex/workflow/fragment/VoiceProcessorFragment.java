package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that records the spoken phrase. */
public final class VoiceProcessorFragment extends Fragment {
}
