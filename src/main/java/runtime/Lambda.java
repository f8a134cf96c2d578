package runtime;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another name: keeps the function's arity. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
