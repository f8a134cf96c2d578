package com.lanlazo.renbedex.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.renbedex.ui.DocumentClickListener;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import steps.WorkflowStep;

/** The workflow's navigation graphs: a step opens its first capture screen in the host, and the screens move on by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkflowNavigationTest {
    @Test
    public void aDocumentStepOpensItsCaptureScreenWhoseHelpButtonMovesOn() {
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(new RenbeDexSettings(J_2.CHECK_FRONT, "licence")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        FragmentManager screens = host.getChildFragmentManager();

        // The document graph's start destination is shown in the host's frame.
        DocumentAnalysisFragment capture = (DocumentAnalysisFragment) screens.findFragmentById(host.getId());
        assertTrue(capture.isResumed());

        // The capture screen's navigating button (kind 1) moves to the help screen, on the back stack.
        new DocumentClickListener(capture, 1).onClick(new View(activity));
        HelpFragment help = (HelpFragment) screens.findFragmentById(host.getId());
        assertTrue(help.isResumed());
        assertEquals(2131363685, host.navController.currentDestination().id);

        // Popping the help screen shows the capture screen again.
        assertTrue(navigation.NavigationLookup.controllerOf(help).popBackStack());
        assertSame(capture, screens.findFragmentById(host.getId()));
        assertTrue(capture.isResumed());
    }
}
