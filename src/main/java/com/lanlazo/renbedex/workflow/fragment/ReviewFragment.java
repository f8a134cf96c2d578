package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that shows the captured image for acceptance. */
public final class ReviewFragment extends Fragment {
}
