package app.face;

import com.lanlazo.renbedex.core.m0_2;

/** An analyzer's result for one frame together with the action the user is asked for; the same as ActionResult. */
public abstract class UserActionHolder extends ActionResult {
    public UserActionHolder(m0_2 userAction) {
        super(userAction);
    }
}
