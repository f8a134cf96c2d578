package tokenlisteners;

import tasks.TaskFailureListener;
import tokens.TokenCallback;

/** Passes the failure of a token fetch on to the callback. */
public final class TokenFailureListener implements TaskFailureListener {
    public final int mode;
    public final Object holder;
    public final TokenCallback callback;

    public TokenFailureListener(int mode, Object holder, TokenCallback callback) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        callback.onFailure(exception);
    }
}
