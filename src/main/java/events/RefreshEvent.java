package events;

/** Posted on the session bus when a challenge task finishes, so screens reload their data. */
public class RefreshEvent {
}
