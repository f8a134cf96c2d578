/*
 * Base for results that carry the m0_2 user action given at construction, returned unchanged by
 * getUserAction.
 */
package app.face;

public abstract class ActionResult {
    public final com.lanlazo.renbedex.core.m0_2 userAction;
    public ActionResult(com.lanlazo.renbedex.core.m0_2 userAction) {
        super();
        this.userAction = userAction;
    }
    public final com.lanlazo.renbedex.core.m0_2 getUserAction() {
        return this.userAction;
    }
}
