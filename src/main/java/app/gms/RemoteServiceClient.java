/*
 * Binder proxy that passes its IBinder, string and int unchanged to BaseProxy.
 */
package app.gms;

import android.os.IBinder;

import binder.BaseProxy;

public final class RemoteServiceClient extends BaseProxy {
    public RemoteServiceClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
