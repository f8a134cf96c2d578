package app.runtime;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name: keeps the function's arity. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
