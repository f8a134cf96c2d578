// Stand-in for kotlin.Unit under the renamed name results.UnitResult: its one value is Kotlin's own.
package results;

public final class UnitResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
