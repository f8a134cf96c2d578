package com.lanlazo.renbedex.workflow;

import androidx.lifecycle.ViewModelProvider;

import app.lang.LazyValue;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import compat.ViewHost;

/**
 * The capture SDK's workflow screen, which the capture fragment starts with the workflow steps in
 * its intent.
 */
public class RenbeDexWorkflowActivity extends ViewHost {
    /** The screen's companion. */
    public static final int q1 = 0;

    /**
     * The controller that runs the workflow's steps (ViewModelFactoryLambda kind 0) and the steps
     * with the results so far (kind 1), made on first use; null until the workflow is set up.
     */
    public LazyValue m1;
    public LazyValue o1;

    /** Ends the workflow with the result code (-1 RESULT_OK, 0 RESULT_CANCELED). */
    public void o0(int resultCode) {
        setResult(resultCode);
        finish();
    }

    /** Starts the current step with its settings. */
    public void p0(RenbeDexSettings settings) {
        new ViewModelProvider(this).get(RenbeDexWorkflowViewModel.class).start(settings);
    }
}
