package com.lanlazo.renbedex.workflow;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.lang.LazyValue;
import app.renbedex.result.ActivityResultHandler;
import app.renbedex.result.LiveDataObserver;
import app.renbedex.result.RenbeDexWorkflowStep;
import app.renbedex.result.ViewModelFactoryLambda;
import app.renbedex.ui.BackPressCallback;
import app.renbedex.ui.RenbeDexWorkflowViewModel;
import app.workflow.WorkflowController;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import compat.ViewHost;

import java.util.ArrayList;

import kotlinx.serialization.json.Json;

/**
 * The capture SDK's workflow screen, which the capture fragment starts with the workflow steps in
 * its intent.
 */
public class RenbeDexWorkflowActivity extends ViewHost {
    /** The screen's companion. */
    public static final int q1 = 0;

    /**
     * The controller that runs the workflow's steps (ViewModelFactoryLambda kind 0) and the steps
     * with the results so far (kind 1), made on first use.
     */
    public LazyValue m1 = LazyValue.of(new ViewModelFactoryLambda(this, 0));
    public LazyValue o1 = LazyValue.of(new ViewModelFactoryLambda(this, 1));

    /**
     * Hands the controller the steps that the intent carries as JSON (under the key the capture
     * fragment writes), and ends with its results or on back press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkflowController controller = (WorkflowController) m1.getValue();
        controller.resultLiveData.e(this, new LiveDataObserver(0, new ActivityResultHandler(this, 0)));
        controller.stateLiveData.e(this, new LiveDataObserver(1, new ActivityResultHandler(this, 1)));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(5, new ActivityResultHandler(this, 4)));
        String[] encodedSteps = getIntent().getStringArrayExtra("");
        ArrayList steps = new ArrayList();
        for (String encoded : encodedSteps == null ? new String[0] : encodedSteps) {
            steps.add(Json.Default.decodeFromString(RenbeDexWorkflowStep$$serializer.INSTANCE, encoded));
        }
        controller.setSteps(steps);
    }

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
