// Stand-in for CameraX's Futures helpers (renamed app.futures.FutureChains): combine and wrap futures.
package app.futures;

import app.concurrent.AdapterFuture;
import app.license.InlineExecutor;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureChains {
    private FutureChains() {
    }

    /** A future with the input's outcome whose cancelling leaves the input running. */
    public static AdapterFuture nonCancelling(AdapterFuture input) {
        AdapterFuture output = new AdapterFuture();
        propagate(input, output, false);
        return output;
    }

    public static ListFuture allOf(List futures) {
        return new ListFuture(futures);
    }

    /** A future with the outcome of the future that the function makes from the input's value; cancelling it cancels the input. */
    public static ChainedFuture transform(AdapterFuture input, futures.ResultHandler function, java.util.concurrent.Executor executor) {
        ChainedFuture output = new ChainedFuture();
        input.addListener(() -> {
            try {
                propagate(function.apply(input.get()), output, true);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (InterruptedException | RuntimeException e) {
                output.setException(e);
            }
        }, executor);
        output.addListener(() -> {
            if (output.isCancelled()) {
                input.cancel(true);
            }
        }, InlineExecutor.instance);
        return output;
    }

    /** Hands the input's outcome to the output once it is done; cancelling the output cancels the input if asked. */
    public static void propagate(AdapterFuture input, AdapterFuture output, boolean cancelInput) {
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (InterruptedException e) {
                output.setException(e);
            }
        }, InlineExecutor.instance);
        if (cancelInput) {
            output.addListener(() -> {
                if (output.isCancelled()) {
                    input.cancel(true);
                }
            }, InlineExecutor.instance);
        }
    }
}
