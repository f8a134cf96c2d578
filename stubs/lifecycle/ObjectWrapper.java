// Stand-in for Play services' IObjectWrapper (renamed lifecycle.ObjectWrapper): an object passed across a binder.
package lifecycle;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    @Override
    IBinder asBinder();
}
