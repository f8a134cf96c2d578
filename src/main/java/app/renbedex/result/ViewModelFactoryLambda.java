/*
 * Creates the objects the workflow activity needs on demand, with the kind choosing which one.
 * Kind 0 constructs a new WorkflowController around the activity on every call. Other kinds ask a
 * new MultiHolder wrapping the activity for a model class, so the activity must be an e0_2 or the
 * cast throws.
 */
package app.renbedex.result;

import androidx.lifecycle.e0_2;

import app.buffer.MultiHolder;
import app.renbedex.ui.RenbeDexWorkflowViewModel;
import app.workflow.StepViewModel;
import app.workflow.WorkflowController;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a WorkflowController, 1 a StepViewModel, and any other value a
 * RenbeDexWorkflowViewModel.
 */
public final class ViewModelFactoryLambda extends Logging.Lambda implements Function0 {
    public final RenbeDexWorkflowActivity activity;
    public final int kind;

    public ViewModelFactoryLambda(RenbeDexWorkflowActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new WorkflowController(this.activity);
            case 1:
                // Asks the MultiHolder for StepViewModel by class; the returned object is only
                // cast, not built here.
                return (StepViewModel) new MultiHolder((e0_2) this.activity).get(StepViewModel.class);
            default:
                return (RenbeDexWorkflowViewModel) new MultiHolder((e0_2) this.activity).get(RenbeDexWorkflowViewModel.class);
        }
    }
}
