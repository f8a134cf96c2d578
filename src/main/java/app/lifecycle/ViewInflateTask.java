/*
 * Deferred task with priority 2 that fills a host FrameLayout with the view the callback's
 * onCreateView returns.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewInflateTask implements ReportEvent {
    public final ViewLifecycleHost owner;
    public final FrameLayout layout;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedState;

    public ViewInflateTask(ViewLifecycleHost owner, FrameLayout layout, LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        this.owner = owner;
        this.layout = layout;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final void execute() {
        // Clearing first drops whatever the frame already holds, such as the fallback error layout
        // that createView adds while no callback is set, so the inflated view becomes the frame's
        // only child.
        layout.removeAllViews();
        layout.addView(owner.callback.onCreateView(inflater, container, savedState));
    }
}
