package com.lanlazo.renbedex.workflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.binding.layouts.VoiceProcessorBinding;
import app.renbedex.ui.VoiceClickListener;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.R;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import steps.WorkflowStep;

/** The voice recording screen: its views bound from its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoiceProcessorFragmentTest {
    @Test
    public void theRetryButtonClearsTheProgressAndShowsTheReadyPrompt() {
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(new RenbeDexSettings(J_2.FACE, "licence")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        VoiceProcessorFragment voice = new VoiceProcessorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, voice).commitNow();

        VoiceProcessorBinding views = voice.J1();
        views.g.addView(new View(activity));
        Object session = voice.E1().processorSession;

        new VoiceClickListener(voice, 2).onClick(views.h);
        assertEquals(0, views.g.getChildCount());
        assertEquals(activity.getString(R.string.renbedex_workflow_voice_prompt_ready), views.c.getText().toString());
        assertNotNull(voice.E1().processorSession);
        assertNotSame(session, voice.E1().processorSession);
    }
}
