package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that captures a document (ID side, passport, cheque side) from the camera frames. */
public final class DocumentAnalysisFragment extends Fragment {
}
