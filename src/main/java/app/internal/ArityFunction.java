package app.internal;

/** Kotlin's lambda base under a renamed name; hands on to kotlin.jvm.internal.Lambda. */
public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    protected ArityFunction(int arity) {
        super(arity);
    }
}
