// Stand-in for kotlin.Unit under the renamed name core.Unit: its one value is Kotlin's own.
package core;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
