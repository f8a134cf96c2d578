// Stand-in for CameraX's camera initialization step (renamed lifecycle.InitStep): chained after the shutdown future, it hands on the camera runtime's initialization future, done at once here.
package lifecycle;

import app.concurrent.AdapterFuture;

import futures.ResultHandler;

public class InitStep implements ResultHandler {
    public final int kind;
    public final Object target;

    public InitStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public AdapterFuture apply(Object input) {
        AdapterFuture future = new AdapterFuture();
        future.set(null);
        return future;
    }
}
