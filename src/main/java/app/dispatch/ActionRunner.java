/*
 * Wraps an Action as a Runnable whose run() calls perform() on it. Kind 1 checks for a null action
 * and then does nothing, while kind 0 and every other kind call perform() directly, so they need a
 * non-null action.
 */
package app.dispatch;

import cameracore.Action;

public final class ActionRunner implements Runnable {
    public final int kind;
    public final Action action;

    public ActionRunner(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.perform();
                return;
            case 1:
                Action action = this.action;
                if (action != null) {
                    action.perform();
                    return;
                }
                return;
            default:
                this.action.perform();
                return;
        }
    }
}
