package events;

/** The capture screens' help event under the name the scanner screen posts (see app.events.HelpClickEvent). */
public class HelpClickEvent extends app.events.HelpClickEvent {
    public HelpClickEvent(int kind, String message) {
        super(kind, message);
    }

    public HelpClickEvent(int kind) {
        this(kind, null);
    }
}
