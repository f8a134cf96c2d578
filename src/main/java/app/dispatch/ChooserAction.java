package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.view.Surface;

/**
 * One runnable for several posted jobs; kind picks the job. Kind 26: a surface that arrives after
 * its encoder session was released is no longer used, so it is released. Kind 28: once the file
 * permission is granted, the web page's chooser starts (request 2003, as without the permission).
 * Kind 10: a constraint tracker's new state goes to each listener of the snapshot taken when it changed.
 */
public final class ChooserAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ChooserAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 10) {
            for (Object listener : (java.util.List) target) {
                ((app.constraints.ConstraintListener) listener).onConstraintChanged(((app.monitor.BaseTracker) argument).state);
            }
        } else if (kind == 26) {
            ((Surface) argument).release();
        } else if (kind == 28) {
            ((Activity) target).startActivityForResult((Intent) argument, 2003);
        }
    }
}
