package app.accessibility;

/** What the capture screens ask to be spoken: a text, or a string resource (then -1 stands for none), after a delay. */
public class AccessibilityAnnouncementEvent {
    public final String message;
    public final int messageResId;
    public final int delayMillis;

    public AccessibilityAnnouncementEvent(String message) {
        this.message = message;
        this.messageResId = -1;
        this.delayMillis = 0;
    }

    public AccessibilityAnnouncementEvent(int messageResId, int delayMillis) {
        this.message = null;
        this.messageResId = messageResId;
        this.delayMillis = delayMillis;
    }
}
