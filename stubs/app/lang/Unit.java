// Stand-in for kotlin-stdlib's Unit under a renamed name: hands on to kotlin.Unit.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
