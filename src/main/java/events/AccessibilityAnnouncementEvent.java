package events;

/** Text the capture screen asks accessibility services to announce. */
public class AccessibilityAnnouncementEvent extends app.accessibility.AccessibilityAnnouncementEvent {
    public final String text;

    public AccessibilityAnnouncementEvent(String text) {
        super(text);
        this.text = text;
    }

    public AccessibilityAnnouncementEvent(int messageResId, int delayMillis) {
        super(messageResId, delayMillis);
        this.text = null;
    }
}
