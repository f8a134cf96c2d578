// Stand-in for a Play services listener binder stub (renamed base.BaseAction): a call from the remote side runs it (code 1) or cancels it (code 2).
package base;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseAction extends Binder implements Runnable {
    public abstract void cancel();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            run();
            return true;
        }
        if (code == 2) {
            cancel();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
