package app.dispatch;

import app.concurrent.AdapterFuture;

import futures.ResultHandler;

/**
 * A function chained onto a future; kind 11 hands the input to the target function (the camera
 * start step) and returns its future.
 */
public final class IndexedFunction implements ResultHandler {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public AdapterFuture apply(Object input) {
        return ((ResultHandler) target).apply(input);
    }
}
