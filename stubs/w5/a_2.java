// Stand-in for a library view's saved state under its shrunk name w5.a_2.
package w5;

import android.os.Parcel;
import android.view.AbsSavedState;

public class a_2 extends AbsSavedState {
    public a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
