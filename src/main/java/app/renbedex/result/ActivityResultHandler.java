/*
 * Handles workflow events for the workflow activity, with the kind choosing the event. Kind 0
 * takes a result list, 1 a step, 2 a final result, 3 an error result, and any other kind a
 * back-press callback. Kinds 0 to 3 ignore a null value. Each handled event writes the shared
 * static ResultStore.results and either passes -1 or 0 to the activity's o0 or finishes the
 * activity. LiveDataObserver kinds 0 to 3 route their values into invoke, and every branch returns
 * VoidResult.INSTANCE.
 */
package app.renbedex.result;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.format.CurrencyFormatter;
import app.lang.LazyValue;
import app.lang.VoidResult;
import app.workflow.StepViewModel;
import app.workflow.WorkflowController;

import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.core.i0_2;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Cancelled;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$CombinedWorkflow;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler extends Logging.Lambda implements Function1 {
    public final RenbeDexWorkflowActivity activity;
    public final int kind;

    public ActivityResultHandler(RenbeDexWorkflowActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        VoidResult result = VoidResult.INSTANCE;
        RenbeDexWorkflowActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The whole list replaces the stored results, so a later reader of
                // ResultStore.results sees exactly what was observed.
                List list = (List) value;
                if (list != null) {
                    ResultStore.results = list;
                    WorkflowResult workflowResult = (WorkflowResult) kotlin.collections.CollectionsKt.lastOrNull(list);
                    // Only an ErrorResult last entry carrying a CombinedWorkflow error leads to 0.
                    // An empty list makes lastOrNull return null, which fails the instanceof test,
                    // so o0 gets -1.
                    if (!(workflowResult instanceof ErrorResult) || !(((ErrorResult) workflowResult).errorResult.error instanceof RenbeDexWorkflowError$CombinedWorkflow)) {
                        int activityCode = RenbeDexWorkflowActivity.q1;
                        activity.o0(-1);
                    } else {
                        int activityCode = RenbeDexWorkflowActivity.q1;
                        activity.o0(0);
                    }
                }
                return result;
            case 1:
                RenbeDexWorkflowStep renbeDexWorkflowStep = (RenbeDexWorkflowStep) value;
                if (renbeDexWorkflowStep != null) {
                    int activityCode = RenbeDexWorkflowActivity.q1;
                    // Only the step's settings reach the activity; the step itself is not kept.
                    activity.p0(renbeDexWorkflowStep.settings);
                }
                return result;
            case 2:
                RenbeDexFinalResult renbeDexFinalResult = (RenbeDexFinalResult) value;
                if (renbeDexFinalResult != null) {
                    List previousResults = ResultStore.results;
                    // The stored results become a one-element list holding the success, dropping
                    // whatever was stored before.
                    ResultStore.results = CurrencyFormatter.listOf(new SuccessResult(renbeDexFinalResult));
                    int activityCode = RenbeDexWorkflowActivity.q1;
                    activity.o0(-1);
                }
                return result;
            case 3:
                RenbeDexErrorResult renbeDexErrorResult = (RenbeDexErrorResult) value;
                if (renbeDexErrorResult != null) {
                    List previousResults = ResultStore.results;
                    // Same as the success case, but the single entry is an ErrorResult and o0 gets
                    // 0 instead of -1.
                    ResultStore.results = CurrencyFormatter.listOf(new ErrorResult(renbeDexErrorResult));
                    int activityCode = RenbeDexWorkflowActivity.q1;
                    activity.o0(0);
                }
                return result;
            default:
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                Logging.Preconditions.checkNotNullParameter(callback, "$this$addCallback");
                int activityCode = RenbeDexWorkflowActivity.q1;
                // The activity's result is set to 0 before any results are built, so it holds even
                // if a later step throws.
                activity.setResult(0);
                Context applicationContext = activity.getApplicationContext();
                Logging.Preconditions.checkNotNullValue(applicationContext, "this.applicationContext");
                RenbeDexMibiData renbedexMibiData = i0_2.i(applicationContext);
                // The static i0_2.i is cleared right after its data is read, so a later i0_2.i
                // call starts from null.
                i0_2.i = null;
                LazyValue stepModelLazy = activity.o1;
                // When the step model can advance, the cancellation is appended to its history and
                // the controller's history becomes the stored results. Otherwise the results are
                // only the cancellation.
                if (((StepViewModel) stepModelLazy.getValue()).canAdvance()) {
                    StepViewModel stepViewModel = (StepViewModel) stepModelLazy.getValue();
                    ErrorResult cancelledResult = new ErrorResult(new RenbeDexErrorResult(RenbeDexWorkflowError$Cancelled.INSTANCE, renbedexMibiData));
                    stepViewModel.history.add(cancelledResult);
                    List previousResults = ResultStore.results;
                    LazyValue controllerLazy = activity.m1;
                    // toList copies the history, so the clear a few lines below does not empty the
                    // list just stored.
                    ResultStore.results = kotlin.collections.CollectionsKt.toList(((WorkflowController) controllerLazy.getValue()).stepState.history);
                    WorkflowController controller = (WorkflowController) controllerLazy.getValue();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    StepViewModel controllerSteps = controller.stepState;
                    // The controller's steps, history and evaluator are all reset before finish,
                    // leaving no stale workflow behind.
                    controllerSteps.steps = emptyList;
                    controllerSteps.history.clear();
                    controllerSteps.evaluator = null;
                    controller.viewModel.reset();
                } else {
                    List previousResults = ResultStore.results;
                    ResultStore.results = CurrencyFormatter.listOf(new ErrorResult(new RenbeDexErrorResult(RenbeDexWorkflowError$Cancelled.INSTANCE, renbedexMibiData)));
                }
                activity.finish();
                return result;
        }
    }
}
