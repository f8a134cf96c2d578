package workflow;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import renbedex.workflow.RenbedexWorkflow;

/** The UX2 capture workflow under the name its screens use (see RenbedexWorkflow). */
public class WorkflowController extends RenbedexWorkflow {
    public WorkflowController(FragmentActivity activity, Intent intent) {
        super(activity, intent);
    }
}
