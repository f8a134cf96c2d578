package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen shown when automatic capture keeps failing: retry or take the picture by hand. */
public final class FailoverFragment extends Fragment {
}
