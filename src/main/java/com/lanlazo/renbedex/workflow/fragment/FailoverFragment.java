package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.torrator.android.dyscan.ImageUtils;

/** The workflow screen shown when automatic capture keeps failing: retry or take the picture by hand. */
public final class FailoverFragment extends Fragment {
    /** The screen's companion. */
    public static final ImageUtils F2 = new ImageUtils();

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel t1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** A choice of the screen (CardActionListener kind 3): the capture goes on with the given settings. */
    public static void s1(RenbeDexSettings settings, FailoverFragment fragment) {
        fragment.t1().postSettings(settings);
    }

    /** The label of this screen's navigation destination, read on first use. */
    public final kotlin.Lazy B2 = kotlin.LazyKt.lazy(new app.renbedex.ui.FailoverLazyProvider(this, 0));
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer A2;
}
