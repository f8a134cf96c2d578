// Stand-in for a renamed foreground-notification request (foreground.ForegroundRequest): the notification id and notification to show.
package foreground;

import android.app.Notification;

public class ForegroundRequest {
    public final int id;
    public final Notification notification;

    public ForegroundRequest(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
