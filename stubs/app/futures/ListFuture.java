// Stand-in for CameraX's ListFuture (renamed app.futures.ListFuture): completes with the results of all its futures in order, or fails with the first failure.
package app.futures;

import app.concurrent.AdapterFuture;
import app.license.InlineExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFuture extends AdapterFuture {
    public final List futures;

    public ListFuture(List futures) {
        this.futures = new ArrayList(futures);
        Object[] values = new Object[this.futures.size()];
        AtomicInteger remaining = new AtomicInteger(values.length);
        if (values.length == 0) {
            set(new ArrayList());
        }
        for (int i = 0; i < values.length; i++) {
            int index = i;
            AdapterFuture future = (AdapterFuture) this.futures.get(i);
            future.addListener(() -> {
                try {
                    values[index] = future.get();
                } catch (ExecutionException e) {
                    setException(e.getCause());
                    return;
                } catch (CancellationException e) {
                    cancel(false);
                    return;
                } catch (InterruptedException e) {
                    setException(e);
                    return;
                }
                if (remaining.decrementAndGet() == 0) {
                    List result = new ArrayList();
                    for (Object value : values) {
                        result.add(value);
                    }
                    set(result);
                }
            }, InlineExecutor.instance);
        }
        addListener(() -> {
            if (isCancelled()) {
                for (Object future : this.futures) {
                    ((AdapterFuture) future).cancel(true);
                }
            }
        }, InlineExecutor.instance);
    }
}
