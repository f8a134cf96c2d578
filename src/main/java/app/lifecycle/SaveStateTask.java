/*
 * Deferred task with priority 1 that passes its stored bundle to the host callback's onCreate when
 * executed.
 */
package app.lifecycle;

import android.os.Bundle;

public final class SaveStateTask implements ReportEvent {
    public final ViewLifecycleHost owner;
    public final Bundle state;

    public SaveStateTask(ViewLifecycleHost owner, Bundle state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void execute() {
        owner.callback.onCreate(state);
    }
}
