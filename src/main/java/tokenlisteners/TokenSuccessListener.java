package tokenlisteners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tokens.TokenCallback;

/** Passes the fetched token on to the callback. */
public final class TokenSuccessListener implements Function1<Object, Unit> {
    public final int kind;
    public final TokenCallback callback;

    public TokenSuccessListener(int kind, TokenCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object token) {
        callback.onToken((String) token);
        return Unit.INSTANCE;
    }
}
