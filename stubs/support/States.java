// Stand-in for a renamed enum helper (support.States): the ordinal of an enum state, -1 for none.
package support;

public final class States {
    private States() {
    }

    public static int ordinalOf(Object state) {
        if (state instanceof Integer) {
            // A state kept as its ordinal.
            return (Integer) state;
        }
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : -1;
    }
}
