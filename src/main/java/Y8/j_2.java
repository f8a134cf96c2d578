package Y8;

/** Kotlin's function reference base under a renamed name; hands on to kotlin.jvm.internal.FunctionReferenceImpl. */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
