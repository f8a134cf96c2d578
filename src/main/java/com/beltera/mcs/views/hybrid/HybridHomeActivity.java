package com.beltera.mcs.views.hybrid;

import android.view.View;
import android.view.WindowInsets;

import D0.x0_2;

import com.beltera.mcs.views.BaseActivity;

import insets.ResolvedView;

/**
 * The home of the hybrid app.
 */
public class HybridHomeActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The system bars' insets become the view's padding. */
    public static ResolvedView applyWindowInsets(HybridHomeActivity activity, View view, ResolvedView insets) {
        view.setPadding(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        return insets.consumeSystemWindowInsets();
    }

    public static x0_2 applyWindowInsets(View view, x0_2 windowInsets) {
        x0_2.Insets bars = windowInsets.a.f(WindowInsets.Type.systemBars());
        view.setPadding(bars.a, bars.b, bars.c, bars.d);
        return x0_2.b;
    }
}
