package com.lanlazo.renbedex.workflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.renbedex.result.DocumentSessionResult;
import app.renbedex.result.ErrorResult;
import app.renbedex.result.ResultStore;
import app.renbedex.result.SuccessResult;
import app.renbedex.ui.RenbeDexWorkflowViewModel;
import app.workflow.WorkflowController;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import steps.WorkflowStep;

/** The capture workflow screen: it runs the steps its intent carries and hands their results back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenbeDexWorkflowActivityTest {
    private RenbeDexWorkflowActivity open() {
        ResultStore.clear();
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(new RenbeDexSettings(J_2.CHECK_FRONT, "licence")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        return Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
    }

    @Test
    public void aChequeStepRunsAndItsResultEndsTheScreen() {
        RenbeDexWorkflowActivity activity = open();
        WorkflowController controller = (WorkflowController) activity.m1.getValue();
        RenbeDexWorkflowViewModel viewModel = new ViewModelProvider(activity).get(RenbeDexWorkflowViewModel.class);
        assertEquals(1, controller.stepState.steps.size());
        assertEquals(J_2.CHECK_FRONT, ((RenbeDexSettings) viewModel.settingsLiveData.getValue()).a);
        // The document step is hosted in the default capture graph.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(2131820545, host.getGraphId());

        byte[] jpeg = {1, 2, 3};
        viewModel.postResult(new DocumentSessionResult(jpeg, null, null, null, null, Collections.emptyList(), new RenbeDexMibiData("{}"), true, null));
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals(1, ResultStore.results.size());
        assertArrayEquals(jpeg, ((DocumentSessionResult) ((SuccessResult) ResultStore.results.get(0)).result).jpegImage);
        // The workflow is over: its steps are cleared.
        assertTrue(controller.stepState.steps.isEmpty());
    }

    @Test
    public void backLeavesTheWorkflowCancelled() {
        RenbeDexWorkflowActivity activity = open();
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(0, shadowOf(activity).getResultCode());
        assertEquals(1, ResultStore.results.size());
        assertSame(RenbeDexWorkflowError$Cancelled.INSTANCE, ((ErrorResult) ResultStore.results.get(0)).errorResult.error);
        assertTrue(((WorkflowController) activity.m1.getValue()).stepState.history.isEmpty());
    }
}
