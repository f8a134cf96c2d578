// Stand-in for androidx.work's ForegroundInfo (renamed foreground.ForegroundInfo): the notification id and notification of a foreground job.
package foreground;

import android.app.Notification;

public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
