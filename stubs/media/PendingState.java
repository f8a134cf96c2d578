// Stand-in for a renamed pending-work state (media.PendingState): whether work is pending, the holder of its task and who is told.
package media;

public class PendingState {
    public boolean pending;
    public Object holder;
    public Object reporter;
}
