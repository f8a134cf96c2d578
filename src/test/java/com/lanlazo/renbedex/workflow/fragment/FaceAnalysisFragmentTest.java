package com.lanlazo.renbedex.workflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.layouts.FaceAnalysisBinding;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import steps.WorkflowStep;

/** The face capture screen: opened by a face step, its views bound from its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FaceAnalysisFragmentTest {
    @Test
    public void theTimeoutSwitchesToTheManualButtonWhoseClickAsksForAStill() {
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(new RenbeDexSettings(J_2.FACE, "licence")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        FaceAnalysisFragment face = (FaceAnalysisFragment) host.getChildFragmentManager().findFragmentById(host.getId());
        assertTrue(face.isResumed());

        // The screen's view is its layout, shown in the host, and its views bind.
        FaceAnalysisBinding views = face.O1();
        assertSame(face.requireView(), views.h.getParent());
        assertEquals(View.INVISIBLE, views.f.getVisibility());

        // The automatic capture's timeout switches the settings to the manual trigger and shows the button.
        face.K2.run();
        RenbeDexWorkflowViewModel viewModel = face.K1();
        assertSame(RenbeDexSettings.Analysis.Face.Trigger.MANUAL, ((RenbeDexSettings) viewModel.settingsLiveData.d()).d.b.b);
        assertEquals(View.VISIBLE, views.f.getVisibility());

        // Its click asks the camera for a still: the progress shows and the button hides.
        views.f.performClick();
        assertTrue(views.h.cameraView.captureRequested);
        assertEquals(View.VISIBLE, views.g.rootView.getVisibility());
        assertEquals(View.INVISIBLE, views.f.getVisibility());
    }
}
