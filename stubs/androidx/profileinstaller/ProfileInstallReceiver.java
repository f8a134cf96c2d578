// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: there is no ART profile to install here, so every request is answered as done with nothing to do.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        setResultCode(0);
    }
}
