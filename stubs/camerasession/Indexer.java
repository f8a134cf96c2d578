// Stand-in for the shrunk switch map over the camera's internal states (renamed camerasession.Indexer): the 1-based index of a state, 0 for none.
package camerasession;

public final class Indexer {
    private Indexer() {
    }

    public static int toIndex(Enum state) {
        return state == null ? 0 : state.ordinal() + 1;
    }
}
