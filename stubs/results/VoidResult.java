// Stand-in for kotlin.Unit under the renamed name results.VoidResult: its one value is Kotlin's own.
package results;

public final class VoidResult {
    public static final Object VALUE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
