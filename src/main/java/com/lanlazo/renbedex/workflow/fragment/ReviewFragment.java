package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;

public final class ReviewFragment extends Fragment {
}
