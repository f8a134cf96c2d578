package com.lanlazo.renbedex.workflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.AudioRecord;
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
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import steps.WorkflowStep;

/** The voice recording screen: its views bound from its layout, its recording and its buttons. */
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

    @Test
    public void aFailedRecordingShowsItsErrorAndTheRecordButtonRecordsAgain() throws InterruptedException {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone refuses to give audio.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                return AudioRecord.ERROR_INVALID_OPERATION;
            }
        });
        RenbeDexSettings settings = new RenbeDexSettings(J_2.VOICE, "licence");
        settings.g.b = "Verify me";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(settings))});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        VoiceProcessorFragment voice = new VoiceProcessorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, voice).commitNow();

        String error = "The recording failed (" + AudioRecord.ERROR_INVALID_OPERATION + ")";
        for (int i = 0; i < 500 && !error.equals(voice.J1().c.getText().toString()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(error, voice.J1().c.getText().toString());
        assertTrue(voice.E1().items.isEmpty());

        // With the microphone back, the record button records again and its result ends the step.
        ShadowAudioRecord.clearSource();
        assertTrue(voice.J1().e.performClick());
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
    }
}
