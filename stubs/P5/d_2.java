// Stand-in for a library view's saved state under its shrunk name P5.d_2.
package P5;

import android.os.Parcel;
import android.view.AbsSavedState;

public class d_2 extends AbsSavedState {
    public d_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
