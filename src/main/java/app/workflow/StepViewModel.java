/*
 * Holds the workflow's step list, its results so far and the resolver that picks the next step.
 * The history size is the index of the current step, and a workflow counts as active only while
 * steps is non-empty and a resolver is set.
 */
package app.workflow;

import androidx.lifecycle.ViewModel;

import app.renbedex.result.RenbeDexWorkflowStep;

import runtime.Failure;

import java.util.ArrayList;
import java.util.List;

public final class StepViewModel extends ViewModel {

	public final ArrayList history = new ArrayList();
	public List steps = kotlin.collections.EmptyList.INSTANCE;

	public StepResolver evaluator;

	public final RenbeDexWorkflowStep currentStep() {
		if (this.canAdvance()) {
			Object object;
			try {
				// With three steps and one recorded result this returns the second step; a lookup
				// that throws goes through the failure wrapping, and a Failure result ends in
				// null.
				object = (RenbeDexWorkflowStep) this.steps.get(this.history.size());
			} catch (Throwable throwable) {
				object = kotlin.reflect.h.h(throwable);
			}
			if (!(object instanceof Failure)) {
				return (RenbeDexWorkflowStep) object;
			}
		}
		return null;
	}

	public final boolean canAdvance() {
		// Negating the emptiness test with XOR true makes an empty list or a null resolver mean
		// that no workflow is running.
		return (this.steps.isEmpty() ^ true) && this.evaluator != null;
	}
}
