package com.lanlazo.renbedex.workflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.layouts.BarcodeAnalysisBinding;
import app.renbedex.ui.CardActionListener;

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

/** The barcode capture screen: opened by a barcode step, its views bound from its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeAnalysisFragmentTest {
    @Test
    public void theManualCaptureButtonAsksForAStillAndShowsTheProgress() {
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(new RenbeDexSettings(J_2.BARCODE, "licence")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        BarcodeAnalysisFragment barcode = (BarcodeAnalysisFragment) host.getChildFragmentManager().findFragmentById(host.getId());
        assertTrue(barcode.isResumed());

        // The manual capture button as the camera observer wires it (kind 0, hiding itself).
        BarcodeAnalysisBinding views = barcode.y1();
        views.e.setVisibility(View.VISIBLE);
        views.e.setOnClickListener(new CardActionListener(0, barcode, views.e));
        assertEquals(View.INVISIBLE, views.f.rootView.getVisibility());

        views.e.performClick();
        assertTrue(views.g.cameraView.captureRequested);
        assertEquals(View.VISIBLE, views.f.rootView.getVisibility());
        assertEquals(View.INVISIBLE, views.e.getVisibility());
    }
}
