package steps;

import app.renbedex.result.RenbeDexWorkflowStep;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$$serializer;

import kotlinx.serialization.KSerializer;

/** A workflow step under the name the cheque capture uses (see RenbeDexWorkflowStep). */
public final class WorkflowStep extends RenbeDexWorkflowStep {
    public WorkflowStep(RenbeDexSettings settings) {
        super(settings);
    }

    public static KSerializer<RenbeDexWorkflowStep> serializer() {
        return RenbeDexWorkflowStep$$serializer.INSTANCE;
    }
}
