// Stand-in for a library view's saved state under its shrunk name x5.b_2.
package x5;

import android.os.Parcel;
import android.view.AbsSavedState;

public class b_2 extends AbsSavedState {
    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
