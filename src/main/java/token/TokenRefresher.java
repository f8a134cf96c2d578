// Stand-in for Firebase App Check's DefaultTokenRefresher (renamed token.TokenRefresher): schedules the next token refresh, backing off after failures.
package token;

import android.os.Handler;
import android.os.Looper;

import db.migration.RoomCallbackHolder;

public class TokenRefresher {
    /** The App Check logger; set by the host that owns the logging setup. */
    public static RoomCallbackHolder logger;

    public long refreshIntervalSeconds = 30;
    public long nextRefreshTimeMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask;
}
