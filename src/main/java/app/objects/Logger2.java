package app.objects;

/** Equality check used by the parcel classes' equals. */
public final class Logger2 {
    private Logger2() {
    }

    public static boolean isEqual(Object a, Object b) {
        return common.Logger2.equal(a, b);
    }
}
