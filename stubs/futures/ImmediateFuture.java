// Stand-in for CameraX's ImmediateFuture (renamed futures.ImmediateFuture): a future done from the start; kind 1 has failed with the given Throwable, any other kind holds the given value.
package futures;

import async.PendingResult;

public class ImmediateFuture extends PendingResult {
    public static final ImmediateFuture NULL_VALUE = new ImmediateFuture(0, null);

    public ImmediateFuture(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
