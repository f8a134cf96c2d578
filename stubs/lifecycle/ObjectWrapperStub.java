// Stand-in for Play services' IObjectWrapper.Stub (renamed lifecycle.ObjectWrapperStub): wraps a binder as an ObjectWrapper.
package lifecycle;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperStub {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrapperStub() {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) return (ObjectWrapper) local;
        return () -> binder;
    }
}
