// Stand-in for Play services' GoogleCertificates (renamed app.messaging.ResultImage): holds the application context the certificate checks run in.
package app.messaging;

import android.content.Context;

public final class ResultImage {
    public static SocketSession session;
    public static Context context;

    private ResultImage() {
    }
}
