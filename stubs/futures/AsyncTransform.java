// Stand-in for Guava's AsyncFunction as CameraX uses it (renamed futures.AsyncTransform): turns a value into a future.
package futures;

import async.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
