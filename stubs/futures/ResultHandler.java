// Stand-in for CameraX's AsyncFunction (renamed futures.ResultHandler): turns a value into a future.
package futures;

import app.concurrent.AdapterFuture;

public interface ResultHandler {
    AdapterFuture apply(Object input);
}
