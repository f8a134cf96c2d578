// Stand-in for a view-binding delegate's view-lifecycle observer (renamed app.workflow.LifecycleHook): drops the cached binding when the fragment's view is destroyed, as common.ViewBindingCleaner does.
package app.workflow;

public class LifecycleHook extends common.ViewBindingCleaner {
    public LifecycleHook(app.buffer.MultiHolder holder) {
        super(holder);
    }
}
