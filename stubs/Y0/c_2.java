// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager under its shrunk name Y0.c_2: hands on to the LocalBroadcastManager stand-in.
package Y0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class c_2 {
    private final LocalBroadcastManager manager;

    private c_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance */
    public static c_2 a(Context context) {
        return new c_2(LocalBroadcastManager.getInstance(context));
    }

    /** registerReceiver */
    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** sendBroadcast */
    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }

    /** unregisterReceiver */
    public void d(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
