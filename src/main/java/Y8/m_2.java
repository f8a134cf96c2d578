package Y8;

/** Kotlin's lambda base under a renamed name; hands on to kotlin.jvm.internal.Lambda. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected m_2(int arity) {
        super(arity);
    }
}
