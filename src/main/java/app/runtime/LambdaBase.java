package app.runtime;

/** Kotlin's lambda base under a renamed name; hands on to kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
