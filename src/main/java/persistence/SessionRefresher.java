// A renamed index-switched runnable (persistence.SessionRefresher): kind 1, posted by the session timeout manager before
// the session runs out, keeps the server session alive through the manager's refresh call.
package persistence;

import android.content.Context;

import app.dialog2.DialogManager;
import app.dispatch4.SessionTimeoutManager;

public class SessionRefresher implements Runnable {
    public final Context context;
    public final DialogManager dialogManager;
    public final SessionTimeoutManager manager;
    public final int kind;

    public SessionRefresher(Context context, DialogManager dialogManager, SessionTimeoutManager manager, int kind) {
        this.context = context;
        this.dialogManager = dialogManager;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("SessionRefresher kind " + kind + " is not written");
        }
        manager.timeoutRunnable.run();
    }
}
