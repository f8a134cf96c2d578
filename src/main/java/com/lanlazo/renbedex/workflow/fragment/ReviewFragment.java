package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbedex.ui.RenbeDexWorkflowViewModel;
import app.renbedex.ui.ReviewFragmentLambda;

/** The workflow screen that shows the captured image for acceptance. */
public final class ReviewFragment extends Fragment {
    /** The screen's companion. */
    public static final camera.LegacyCameraFeatures F2 = new camera.LegacyCameraFeatures();

    /** The label of this screen's navigation destination, read on first use. */
    public final kotlin.Lazy B2 = kotlin.LazyKt.lazy(new ReviewFragmentLambda(this, 0));
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer z2;

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel y1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /** The accept button (ReviewClickListener kind 0): the captured result goes to the workflow. */
    public static void s1(ReviewFragment fragment) {
        RenbeDexWorkflowViewModel viewModel = fragment.y1();
        if (viewModel.getCachedResult() != null) {
            viewModel.postResult(viewModel.getCachedResult());
        }
    }

    /** The retake button (ReviewClickListener kind 1): the result is dropped and the capture screen shows again. */
    public static void t1(ReviewFragment fragment) {
        fragment.y1().clearCachedResult();
        navigation.NavigationLookup.controllerOf(fragment).popBackStack();
    }
}
