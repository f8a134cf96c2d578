package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that reads a barcode from the camera frames. */
public final class BarcodeAnalysisFragment extends Fragment {
}
