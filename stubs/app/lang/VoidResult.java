// Stand-in for kotlin-stdlib's Unit under a renamed name: the one "no result" value.
package app.lang;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult VALUE = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
