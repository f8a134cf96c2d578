// Stand-in for a renamed unchecked exception (J8.d_2) that two callers throw: with a RemoteException it is Maps SDK's RuntimeRemoteException (a failed remote call rethrown unchecked); with an int, kotlin's NoWhenBranchMatchedException (a value no branch handles).
package J8;

import android.os.RemoteException;

public class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }

    public d_2(int ignored) {
        super();
    }
}
