// Stand-in for a library view's saved state under its shrunk name I5.c_2.
package I5;

import android.os.Parcel;
import android.view.AbsSavedState;

public class c_2 extends AbsSavedState {
    public c_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
