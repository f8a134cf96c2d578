/*
 * Adapts an SDK session-creation callback to Function1. invoke casts its input to
 * CardAppUserConfiguration, passes it to onSessionCreated on the stored receiver and returns Unit,
 * so a non-matching input fails with ClassCastException.
 */
package app.dalrorex;

import runtime.Unit;

import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppUserConfiguration;

import kotlin.jvm.functions.Function1;

import Logging.FunctionReference;

// Function reference to OnCardAppSessionCreationCallback.onSessionCreated on the captured receiver.
public final class SessionCreatedCallback extends FunctionReference implements Function1 {
    @Override public Object invoke(Object input) {
        CardAppUserConfiguration userConfiguration = (CardAppUserConfiguration) input;
        ((CardAppSDK.OnCardAppSessionCreationCallback) this.receiver).onSessionCreated(userConfiguration);
        return Unit.INSTANCE;
    }

    /**
     * All arguments pass straight to FunctionReference; CardAppSessionCallback builds it with
     * arity 1, the SDK callback as receiver and flags 0.
     */
    public SessionCreatedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
