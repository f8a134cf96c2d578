package app.renbedex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.renbedex.result.ResultStore;
import app.renbedex.result.SuccessResult;
import app.renbedex.result.VoiceSessionResult;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import steps.WorkflowStep;

/** Voice capture: the user picks a phrase from the list, and the workflow moves on once the voice settings are complete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhraseAdapterTest {
    @Test
    public void aVoiceStepOpensThePhraseChoiceListingTheSettingsPhrases() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.VOICE, "licence");
        settings.g.c = Arrays.asList("My voice is my password", "Verify me");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(settings))});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();

        VoicePhraseSelectionFragment phrases = (VoicePhraseSelectionFragment) host.getChildFragmentManager().findFragmentById(host.getId());
        RecyclerView list = phrases.requireView().findViewById(R.id.voice_phrases);
        assertEquals(2, list.getChildCount());
        assertEquals("Verify me", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void aPickedPhraseIsStoredAndMovesOnOnlyWithCompleteVoiceSettings() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoicePhraseSelectionFragment fragment = new VoicePhraseSelectionFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "phrases").commitNow();
        RenbeDexWorkflowViewModel model = new ViewModelProvider(host).get(RenbeDexWorkflowViewModel.class);
        RenbeDexSettings settings = new RenbeDexSettings(J_2.VOICE, "licence");
        model.postSettings(settings);
        AtomicInteger published = new AtomicInteger();
        model.getSettingsLiveData().observeForever(value -> published.incrementAndGet());
        published.set(0);

        PhraseAdapter adapter = new PhraseAdapter(fragment, Arrays.asList("My voice is my password", "Verify me"));
        RecyclerView list = new RecyclerView(host);
        PhraseViewHolder row = (PhraseViewHolder) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals("Verify me", settings.g.b);
        assertEquals(0, published.get());

        settings.g.a = "enrolment";
        row.itemView.performClick();
        assertEquals(1, published.get());
    }

    @Test
    public void aPickedPhraseOpensTheRecordingWhoseResultEndsTheStepCarryingThePhrase() throws InterruptedException {
        ResultStore.clear();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RenbeDexSettings settings = new RenbeDexSettings(J_2.VOICE, "licence");
        settings.g.c = Arrays.asList("My voice is my password", "Verify me");
        settings.g.a = "enrolment";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(settings))});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        VoicePhraseSelectionFragment phrases = (VoicePhraseSelectionFragment) host.getChildFragmentManager().findFragmentById(host.getId());

        ((RecyclerView) phrases.requireView().findViewById(R.id.voice_phrases)).getChildAt(1).performClick();
        VoiceProcessorFragment recording = (VoiceProcessorFragment) host.getChildFragmentManager().findFragmentById(host.getId());
        assertTrue(recording.isResumed());

        // The recording runs on its own thread and hands its result over on the main thread.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        VoiceSessionResult result = (VoiceSessionResult) ((SuccessResult) ResultStore.results.get(0)).result;
        assertEquals("Verify me", ((VoiceRecording) result.samples.get(0)).rtsPhrase);
    }
}
