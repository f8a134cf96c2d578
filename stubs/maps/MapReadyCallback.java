// Stand-in for Maps SDK's listener adapter (renamed maps.MapReadyCallback): a binder the map calls back on; kind names which of the target's listeners it serves.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class MapReadyCallback implements IInterface {
    private final Binder binder = new Binder();
    public final Object target;
    public final int kind;

    public MapReadyCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
