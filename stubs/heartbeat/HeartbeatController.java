// Stand-in for Firebase's DefaultHeartBeatController (renamed heartbeat.HeartbeatController): keeps the app's context, key, heartbeat consumers, library info and worker.
package heartbeat;

import android.content.Context;

import java.util.concurrent.Executor;

public class HeartbeatController {
    public final Context context;
    public final String key;
    public final Object consumers;
    public final Object libraryInfo;
    public final Executor executor;

    public HeartbeatController(Context context, String key, Object consumers, Object libraryInfo, Executor executor) {
        this.context = context;
        this.key = key;
        this.consumers = consumers;
        this.libraryInfo = libraryInfo;
        this.executor = executor;
    }
}
