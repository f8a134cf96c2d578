package app.internal;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name: keeps the function's arity. */
public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
