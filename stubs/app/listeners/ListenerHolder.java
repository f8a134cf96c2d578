// Stand-in for Play services' ListenerHolder under another renamed name (app.listeners.ListenerHolder): a listener with its key.
package app.listeners;

public class ListenerHolder {
    public volatile Object listener;
    public final ListenerKey key;

    public ListenerHolder(Object listener, String tag) {
        this.listener = listener;
        this.key = new ListenerKey(listener, tag);
    }

    public void clear() {
        listener = null;
    }
}
