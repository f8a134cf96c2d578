// Stand-in for Firebase concurrent's UiExecutor under its shrunk name j6.k_2: runs tasks on the main thread.
package j6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
