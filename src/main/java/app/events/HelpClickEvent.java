package app.events;

/**
 * An event posted on the event bus by the capture screens: its kind (1 help button, 2 help from
 * the workflow, 5 replay finished) and an optional label or result code.
 */
public class HelpClickEvent {
    public final int kind;
    public final String message;

    public HelpClickEvent(int kind) {
        this(kind, null);
    }

    public HelpClickEvent(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
