// Stand-in for a library view's saved state under its shrunk name o0.f_2.
package o0;

import android.os.Parcel;
import android.view.AbsSavedState;

public class f_2 extends AbsSavedState {
    public f_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
