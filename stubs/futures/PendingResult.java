// Stand-in for Guava's ListenableFuture as CameraX returns it (renamed futures.PendingResult): a future with listeners.
package futures;

import app.concurrent.AdapterFuture;

public class PendingResult extends AdapterFuture {
}
