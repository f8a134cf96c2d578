// Stand-in for the result listener a CameraX surface provider gives (renamed processing.CompleterCallback): completes the completer with the surface result.
package processing;

import completion.Completer;

import java.util.function.Consumer;

public final class CompleterCallback implements Consumer {
    public final int kind;
    public final Completer completer;

    public CompleterCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
