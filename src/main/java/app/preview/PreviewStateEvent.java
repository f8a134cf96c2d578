package app.preview;

/** Posted on the capture bus with the torch state: action "GET" (a report) or "SET", state 1 on, 0 off. */
public class PreviewStateEvent
{
    public final String action;
    public final int state;

    public PreviewStateEvent(String action, int state)
    {
        this.action = action;
        this.state = state;
    }
}
