// Stand-in for CameraX's ListFuture (renamed futures.DefaultResultHandler): the completer its result is set through, set once.
package futures;

import pushPending.Completer;

public class DefaultResultHandler {
    public Completer completer;
}
