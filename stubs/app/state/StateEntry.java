// Stand-in for a monitoring SDK's state entry (renamed app.state.StateEntry): one key and value that a state store takes.
package app.state;

public final class StateEntry {
    public final String key;
    public final Object value;

    public StateEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
