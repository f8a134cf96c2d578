// Stand-in for androidx.core's NotificationCompat.BigTextStyle under its shrunk name z_2 (b = the big text).
package androidx.core.app;

public class z_2 extends NotificationCompat.BigTextStyle {
}
