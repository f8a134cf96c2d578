/*
 * Receives values from the workflow view model's error and result streams and turns each one into
 * a history entry for the running workflow. A single class serves both streams, and kind chooses
 * the branch. Appending to history matters, because WorkflowController.advance uses the history
 * size as the index of the next step.
 */
package app.workflow;

import androidx.lifecycle.Observer;

import app.renbedex.result.ErrorResult;
import app.renbedex.result.RenbeDexFinalResult;
import app.renbedex.result.RenbeDexErrorResult;
import app.renbedex.result.SuccessResult;

import com.lanlazo.renbedex.core.i0_2;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$CombinedWorkflow;

public final class ChangeObserver implements Observer {

    public final int kind;

    public final WorkflowController owner;

    public ChangeObserver(WorkflowController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // Null values and values that arrive when no workflow is active are ignored, so a
                // step already finished or reset cannot add a stale entry.
                RenbeDexErrorResult stepError = (RenbeDexErrorResult) obj;
                if (stepError != null) {
                    WorkflowController controller = owner;
                    StepViewModel stateViewModel = controller.stepState;
                    if (stateViewModel.canAdvance()) {
                        ErrorResult errorResult = new ErrorResult(stepError);
                        stateViewModel.history.add(errorResult);
                        i0_2.i = null;
                        // A combined-workflow error ends the whole workflow with the error already
                        // recorded in history; any other error, including the skipped-step error
                        // posted by advance, is recorded and the workflow moves on to the next
                        // step.
                        if (stepError.error instanceof RenbeDexWorkflowError$CombinedWorkflow) {
                            controller.finishWorkflow();
                        } else {
                            // The live data is cleared before advancing so the next step does not
                            // start with the previous step's value still set.
                            controller.viewModel.clearLiveData();
                            WorkflowController.advance(controller);
                        }
                    }
                }
                return;
            }
            default:
                // Every kind other than 0 is treated as a final-result stream.
                RenbeDexFinalResult finalResult = (RenbeDexFinalResult) obj;
                if (finalResult != null) {
                    WorkflowController controller = owner;
                    StepViewModel stateViewModel = controller.stepState;
                    if (stateViewModel.canAdvance()) {
                        SuccessResult successResult = new SuccessResult(finalResult);
                        stateViewModel.history.add(successResult);
                        controller.viewModel.clearLiveData();
                        WorkflowController.advance(controller);
                    }
                }
                return;
        }
    }
}
