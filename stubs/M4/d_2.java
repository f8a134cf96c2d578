// Stand-in for Play services' ObjectWrapper (renamed M4.d_2): a local binder carrying one object; n() turns a binder back into a wrapper.
package M4;

import android.os.Binder;
import android.os.IBinder;

public final class d_2 extends Binder implements b_2 {

    /** The object carried. */
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind a binder: the local one itself, else one that hands on the binder. */
    public static b_2 n(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof b_2) {
            return (b_2) binder;
        }
        return () -> binder;
    }
}
