// Stand-in for androidx.core's NotificationCompat.BigPictureStyle under its shrunk name y_2 (b = the picture, c = the large icon, d = whether c is set).
package androidx.core.app;

import android.app.Notification;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.IconCompat;

public class y_2 extends NotificationCompat.Style {
    public IconCompat b;
    public IconCompat c;
    public boolean d;

    @Override
    void apply(Notification.Builder builder) {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder);
        if (b != null && b.b instanceof Bitmap) style.bigPicture((Bitmap) b.b);
        if (d) style.bigLargeIcon(c != null && c.b instanceof Bitmap ? (Bitmap) c.b : null);
    }
}
