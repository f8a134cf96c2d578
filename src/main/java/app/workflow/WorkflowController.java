/*
 * Drives an ordered list of workflow steps for one activity. setSteps installs the list and shows
 * the first step; a ChangeObserver attached on the first resume records each error or result in
 * StepViewModel.history and calls advance. advance asks StepResolver what comes next, and showStep
 * checks NFC requirements, restarts the workflow view model, publishes the step and attaches the
 * step's navigation host fragment. finishWorkflow publishes a copy of the history and clears the
 * shared state so a new list can be set.
 */
package app.workflow;

import app.buffer.MultiHolder;
import app.core2.TaggedHolder;
import app.dispatch.StringUtils;
import app.renbedex.result.WorkflowResult;
import app.renbedex.result.RenbeDexWorkflowStep;
import app.renbedex.ui.DefaultState;
import app.renbedex.ui.NavigationError;
import app.renbedex.ui.RenbeDexWorkflowViewModel;
import app.pipeline.MiscUtils;

import runtime.Unit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.torrator.android.dyscan.A_2;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.core.i0_2;
import com.lanlazo.renbedex.nfc.util.NfcDocumentUtil;
import com.lanlazo.renbedex.nfc.util.NfcUtil;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$CombinedWorkflow;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$CombinedWorkflowSkippedStep;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$SettingState;

import compat.ViewHost;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WorkflowController implements DefaultLifecycleObserver {

    public final RenbeDexWorkflowViewModel viewModel;
    public final StepViewModel stepState;
    public final F_2 resultLiveData;
    public final F_2 stateLiveData;

    public final Context appContext;
    /**
     * The activity is held weakly; once it is gone, showStep posts a SettingState error instead of
     * navigating.
     */
    public final WeakReference activityRef;
    private boolean observersAttached;

    public WorkflowController(ViewHost activity) {
        this.appContext = activity.getApplicationContext();
        this.activityRef = new WeakReference(activity);
        this.viewModel = (RenbeDexWorkflowViewModel) new MultiHolder((androidx.lifecycle.ViewModelStoreOwner) activity).get(RenbeDexWorkflowViewModel.class);
        this.stepState = (StepViewModel) new MultiHolder((androidx.lifecycle.ViewModelStoreOwner) activity).get(StepViewModel.class);
        this.resultLiveData = new F_2();
        this.stateLiveData = new F_2();
        activity.getLifecycle().a(this);
    }

    public static void advance(WorkflowController controller) {
        StepViewModel stateViewModel = controller.stepState;
        // A copy of the history, so the indexes below stay fixed even if the list changes during
        // resolution.
        List nextHistory = kotlin.collections.CollectionsKt.toList(stateViewModel.history);
        List currentSteps = stateViewModel.steps;
        StepResolver stepResolver = stateViewModel.evaluator;
        Context context = controller.appContext;
        RenbeDexWorkflowViewModel viewModel = controller.viewModel;
        Object currentStep = null;
        if (stepResolver != null) {
            try {
                WorkflowResult lastResult = (WorkflowResult) kotlin.collections.CollectionsKt.lastOrNull(nextHistory);
                // With steps A, B and C and one recorded result, prevStep is A and nextStep is B;
                // an empty history makes index -1 throw, and the catch below posts a
                // combined-workflow error.
                RenbeDexWorkflowStep prevStep = (RenbeDexWorkflowStep) currentSteps.get(nextHistory.size() - 1);
                int currentIndex = nextHistory.size();
                // An index past the end leaves nextStep null; with three results recorded, index 3
                // gives null and the resolver returns FinishWorkflow.
                if (currentIndex >= 0 && currentIndex < currentSteps.size()) {
                    currentStep = currentSteps.get(currentIndex);
                }
                RenbeDexWorkflowStep nextStep = (RenbeDexWorkflowStep) currentStep;
                StepAction workflowAction = stepResolver.resolveNext(lastResult, prevStep, nextStep);
                if (workflowAction instanceof ShowStep) {
                    controller.showStep(((ShowStep) workflowAction).step);
                } else if (workflowAction instanceof SkipStep) {
                    // A skip resets the session and posts a skipped-step error; the error observer
                    // records it and, because it is not a combined-workflow error, calls advance
                    // again, so a skipped step appears in history as an error entry.
                    i0_2 coreSettings = i0_2.a;
                    TaggedHolder.resetSession(i0_2.c());
                    Logging.Preconditions.checkNotNullExpressionValue(context, "applicationContext");
                    viewModel.postError(context, RenbeDexWorkflowError$CombinedWorkflowSkippedStep.INSTANCE);
                } else if (workflowAction instanceof FinishWorkflow) {
                    controller.finishWorkflow();
                }
            } catch (Exception e) {
                Logging.Preconditions.checkNotNullExpressionValue(context, "applicationContext");
                // A combined-workflow error reaches the error observer, which then calls
                // finishWorkflow.
                viewModel.postError(context, RenbeDexWorkflowError$CombinedWorkflow.INSTANCE);
            }
            // Set to a non-null marker once the resolver has run, so the null check below fires
            // only when no resolver exists.
            currentStep = Unit.INSTANCE;
        }
        if (currentStep == null) {
            Logging.Preconditions.checkNotNullExpressionValue(context, "applicationContext");
            viewModel.postError(context, RenbeDexWorkflowError$CombinedWorkflow.INSTANCE);
        }
    }

    public void showStep(RenbeDexWorkflowStep step) {
        FragmentActivity activity = (ViewHost) this.activityRef.get();
        Context applicationContext = this.appContext;
        RenbeDexWorkflowViewModel workflowViewModel = this.viewModel;

        if (activity != null) {
            // NFC requirements are checked only for NFC steps without an explicit navigation
            // graph.
            if (step.getNavGraphId() == null && step.getSettings().b() == J_2.NFC) {
                com.lanlazo.renbedex.workflow.d_2 nfcError;
                if (!NfcUtil.isNfcSupported(activity)) {
                    Logging.Preconditions.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    nfcError = RenbeDexWorkflowError$Nfc$DeviceDoesNotSupportNfc.INSTANCE;
                    workflowViewModel.postError(applicationContext, nfcError);
                    return;
                }
                Mrz mrz = step.getSettings().f.a();
                // A step with no MRZ passes this check; only a known MRZ for a document that is
                // not NFC enabled stops the step.
                if (mrz != null && !NfcDocumentUtil.isDocumentNfcEnabled(activity, mrz)) {
                    Logging.Preconditions.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    nfcError = RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled.INSTANCE;
                    workflowViewModel.postError(applicationContext, nfcError);
                    return;
                }
            }

            // The view model is reset and started with the new step's settings before the step is
            // published and its fragment attached.
            workflowViewModel.reset();
            workflowViewModel.start(step.getSettings());
            MiscUtils.postOrSetValue(stateLiveData, step);

            // An explicit navigation graph id on the step wins; otherwise use cases with ordinals
            // 6 to 9 each have their own graph, and every other use case shares the default.
            Integer navGraphIdIfNotNull = step.getNavGraphId();
            int navGraphId;
            if (navGraphIdIfNotNull != null) {
                navGraphId = navGraphIdIfNotNull;
            } else {
                J_2 useCase = step.getSettings().b();
                switch (useCase.ordinal()) {
                    case 6:
                        navGraphId = 2131820544;
                        break;
                    case 7:
                        navGraphId = 2131820546;
                        break;
                    case 8:
                        navGraphId = 2131820547;
                        break;
                    case 9:
                        navGraphId = 2131820548;
                        break;
                    default:
                        navGraphId = 2131820545;
                        break;
                }
            }
            try {
                NavHostFragment navHostFragment = A_2.C(navGraphId);
                androidx.fragment.app.a_2 fragmentTransaction = activity.getSupportFragmentManager().d();
                fragmentTransaction.g(navHostFragment);
                fragmentTransaction.n(navHostFragment);
                fragmentTransaction.j();
            } catch (Exception e) {
                J_2 useCase = step.getSettings().b();
                DefaultState state;
                switch (useCase.ordinal()) {
                    // Every use case currently maps to a plain DefaultState for the navigation
                    // error event.
                    default:
                        state = new DefaultState();
                        break;
                }
                NavigationError navigationCommand = new NavigationError(state);
                workflowViewModel.postEvent(navigationCommand);
            }
        } else {
            Logging.Preconditions.checkNotNullExpressionValue(applicationContext, "applicationContext");
            workflowViewModel.postError(applicationContext, RenbeDexWorkflowError$SettingState.INSTANCE);
        }
    }

    public void finishWorkflow() {
        F_2 liveData = resultLiveData;
        StepViewModel stepState = this.stepState;

        // The history is copied before it is cleared below, so the published list keeps every
        // entry.
        List history = kotlin.collections.CollectionsKt.toList(stepState.history);
        // Which of the two publishing calls is used depends on whether the holder passes the
        // field-name check.
        if (StringUtils.isFieldNamed(liveData, "mutableLiveData")) {
            liveData.k(history);
        } else {
            liveData.l(history);
        }

        // Clearing steps and the resolver makes canAdvance false, so the observers ignore later
        // values and setSteps accepts a new list.
        stepState.steps = kotlin.collections.EmptyList.INSTANCE;
        stepState.history.clear();
        stepState.evaluator = null;
        this.viewModel.reset();
    }

    public F_2 getStateLiveData() {
        return stateLiveData;
    }

    public F_2 getResultLiveData() {
        return resultLiveData;
    }

    public void setSteps(List steps) {
        StepViewModel stateViewModel = stepState;
        // A call made while a workflow is running is ignored, and the current steps and history
        // stay unchanged.
        if (stateViewModel.canAdvance()) {
            return;
        }
        List emptySteps = kotlin.collections.EmptyList.INSTANCE;
        stateViewModel.steps = emptySteps;
        stateViewModel.history.clear();
        stateViewModel.steps = steps;
        stateViewModel.evaluator = new StepResolver();
        // An empty list fails this check, so the state is cleared and the view model reset without
        // showing any step.
        if (!stateViewModel.canAdvance()) {
            stateViewModel.steps = emptySteps;
            stateViewModel.history.clear();
            stateViewModel.evaluator = null;
            viewModel.reset();
            return;
        }
        // History is empty here, so the first step is shown directly without going through the
        // resolver.
        showStep((RenbeDexWorkflowStep) kotlin.collections.CollectionsKt.first(stateViewModel.steps));
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        RenbeDexWorkflowViewModel viewModel = this.viewModel;
        // Observers are attached on the first resume only; kind 0 takes errors and kind 1 takes
        // results.
        if (observersAttached) {
            return;
        }
        observersAttached = true;
        ChangeObserver errorObserver = new ChangeObserver(this, 0);
        // Both observers are tied to the lifecycle owner passed to the first resume, not to the
        // activity captured in the constructor.
        viewModel.errorLiveData.e(lifecycleOwner, errorObserver);
        ChangeObserver resultObserver = new ChangeObserver(this, 1);
        viewModel.resultLiveData.e(lifecycleOwner, resultObserver);
    }
}
