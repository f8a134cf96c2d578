// Stand-in for Play services' RuntimeRemoteException (renamed errors.RemoteCallException): a failed remote call rethrown unchecked; the same thing as errors.EventBusException(Throwable).
package errors;

import android.os.RemoteException;

public class RemoteCallException extends EventBusException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
