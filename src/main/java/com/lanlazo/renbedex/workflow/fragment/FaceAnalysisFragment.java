package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that captures a face (with liveness) from the front camera. */
public final class FaceAnalysisFragment extends Fragment {
}
