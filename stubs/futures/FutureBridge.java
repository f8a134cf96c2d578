// Stand-in for CameraX's Futures.propagate (renamed futures.FutureBridge): hands a future's outcome to a completer.
package futures;

import app.concurrent.AdapterFuture;
import app.license.InlineExecutor;

import completion.Completer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureBridge {
    private FutureBridge() {
    }

    public static void complete(AdapterFuture future, Completer completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, InlineExecutor.instance);
    }
}
