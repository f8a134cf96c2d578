// Stand-in for Play services' BackgroundStateChangeListener lambda (renamed background.ListenerAdapter): hands the background state to its owner.
package background;

public class ListenerAdapter {
    public final int kind;
    public final Object owner;

    public ListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The last background state told. */
    public volatile boolean background;

    public void onBackgroundStateChanged(boolean background) {
        this.background = background;
    }
}
