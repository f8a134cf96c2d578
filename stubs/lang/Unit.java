// Stand-in for kotlin-stdlib's Unit under another renamed name (lang.Unit): the one "no value" result.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
