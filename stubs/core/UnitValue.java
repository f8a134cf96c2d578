// Stand-in for kotlin.Unit under the renamed name core.UnitValue: its one value is Kotlin's own.
package core;

public final class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
