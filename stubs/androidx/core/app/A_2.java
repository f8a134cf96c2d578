// Stand-in for androidx.core's NotificationCompat.Builder under its shrunk name A_2.
package androidx.core.app;

import android.content.Context;

public class A_2 extends NotificationCompat.Builder {
    public A_2(Context context, String channelId) {
        super(context, channelId);
    }
}
