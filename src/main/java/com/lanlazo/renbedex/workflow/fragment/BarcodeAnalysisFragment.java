package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

public final class BarcodeAnalysisFragment extends Fragment {
}
