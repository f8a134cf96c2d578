/*
 * Runs by handing one A_2 instance, built once when the class loads, to the ActionHandler given at
 * construction; cancelling does nothing.
 */
package app.action;

import base.BaseAction;

public final class ActionRunner extends BaseAction {
    public final static com.torrator.android.dyscan.A_2 EMPTY_ACTION;
    public final db.migration.ActionHandler handler;
    static {
        EMPTY_ACTION = new com.torrator.android.dyscan.A_2();
    }
    @Override
    public final void run() {
        // Each run passes the same static object, shared by every ActionRunner.
        this.handler.handle(app.action.ActionRunner.EMPTY_ACTION);
    }
    @Override
    public final void cancel() {
        return;
    }
    public ActionRunner(db.migration.ActionHandler actionhandler) {
        super();
        handler = actionhandler;
    }
}
