// Stand-in for Play services' ListenerHolder.ListenerKey (renamed app.listeners.ListenerKey): a listener and a tag naming it.
package app.listeners;

import java.util.Objects;

public class ListenerKey {
    public final Object listener;
    public final String tag;

    public ListenerKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && ((ListenerKey) other).listener == listener
                && Objects.equals(((ListenerKey) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(tag);
    }
}
