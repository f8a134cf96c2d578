// Stand-in for CameraX's MainThreadExecutor (renamed executors.MainExecutor): the handler executor of the main looper.
package executors;

import android.os.Handler;

public class MainExecutor extends executor.HandlerExecutor {
    public MainExecutor(Handler handler) {
        super(handler);
    }
}
