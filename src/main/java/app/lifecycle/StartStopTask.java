/*
 * One task class covers two lifecycle steps, chosen by variant. Variant 0 calls onStart with
 * priority 4, and any other value calls onResume with priority 5, so getPriority and execute must
 * keep the same split.
 */
package app.lifecycle;

public final class StartStopTask implements ReportEvent {
    public final int variant;
    public final ViewLifecycleHost owner;

    public StartStopTask(ViewLifecycleHost owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final int getPriority() {
        switch (variant) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void execute() {
        switch (variant) {
            case 0:
                owner.callback.onStart();
                return;
            default:
                owner.callback.onResume();
                return;
        }
    }
}
