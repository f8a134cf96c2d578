package app.renbedex.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanlazo.renbedex.core.CaptureMode;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$None;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import steps.WorkflowStep;

/** The cheque capture hands each workflow step to the workflow screen as JSON; the step comes back whole, with its default behaviour. */
public class RenbeDexWorkflowStepTest {
    @Test
    public void aStepGoesThroughJsonWithItsSettingsAndBehaviour() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.CHECK_FRONT, "licence");
        settings.d.a.captureMode = CaptureMode.MANUAL;
        WorkflowStep step = new WorkflowStep(settings);

        String json = Json.Default.encodeToString(WorkflowStep.serializer(), step);
        RenbeDexWorkflowStep back = Json.Default.decodeFromString(WorkflowStep.serializer(), json);

        assertEquals(J_2.CHECK_FRONT, back.settings.a);
        assertEquals(CaptureMode.MANUAL, back.settings.d.a.captureMode);
        assertSame(RenbeDexWorkflowStep$Behavior$None.INSTANCE, back.behavior);

        // An NFC step by default takes over an MRZ read earlier in the workflow.
        RenbeDexWorkflowStep nfc = new WorkflowStep(new RenbeDexSettings(J_2.NFC, "licence"));
        RenbeDexWorkflowStep nfcBack = Json.Default.decodeFromString(WorkflowStep.serializer(), Json.Default.encodeToString(WorkflowStep.serializer(), nfc));
        assertSame(RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable.INSTANCE, nfcBack.behavior);
    }
}
