// Stand-in for CameraX's DeferrableSurfaces.surfaceListWithTimeout resolver (renamed app.session.ItemListResolver): completes with the list of the items' values, on the given executor.
package app.session;

import app.concurrent.AdapterFuture;

import completion.Completer;
import completion.FutureResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ItemListResolver implements FutureResolver {
    public final AdapterFuture values;
    public final Executor executor;
    public final List items;

    public ItemListResolver(AdapterFuture values, Executor executor, List items) {
        this.values = values;
        this.executor = executor;
        this.items = items;
    }

    @Override
    public Object onInitialize(Completer completer) {
        completer.addCancellationListener(() -> values.cancel(true), executor);
        values.addListener(() -> {
            try {
                completer.set(new ArrayList((List) values.get()));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        return "surfaceList[" + items + "]";
    }
}
