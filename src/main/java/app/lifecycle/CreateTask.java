/*
 * Wraps the host callback's onInflate call as a deferred task with priority 0, the lowest priority
 * among these lifecycle tasks, and holds the activity and both bundles until the host executes it.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class CreateTask implements ReportEvent {

    public final ViewLifecycleHost owner;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle pendingState;

    public CreateTask(ViewLifecycleHost owner, Activity activity, Bundle savedState, Bundle pendingState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
        this.pendingState = pendingState;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void execute() {
        owner.callback.onInflate(activity, savedState, pendingState);
    }
}
