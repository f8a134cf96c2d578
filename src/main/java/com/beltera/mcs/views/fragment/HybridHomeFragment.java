package com.beltera.mcs.views.fragment;

import android.view.View;

import insets.ResolvedView;

/**
 * The home of the hybrid app as a fragment.
 */
public class HybridHomeFragment extends BaseFragment {

    /** The system bars' insets become the view's padding. */
    public static ResolvedView applyWindowInsets(HybridHomeFragment fragment, View view, ResolvedView insets) {
        view.setPadding(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        return insets.consumeSystemWindowInsets();
    }

    /** A message handed on later to the home screen: it is shown to the user. */
    public static void handleHomeMessage(HybridHomeFragment fragment, String message) {
        handleDeferredText(fragment, message);
    }
}
