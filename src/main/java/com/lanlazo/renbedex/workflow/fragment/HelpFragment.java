package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

/** The workflow screen that explains the next capture before it starts. */
public final class HelpFragment extends Fragment {
}
