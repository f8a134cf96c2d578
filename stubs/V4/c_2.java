// Stand-in for Maps SDK's IMarkerDelegate (renamed V4.c_2): a marker's remote side.
package V4;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
