// Stand-in for a library view's saved state under its shrunk name G5.u_2.
package G5;

import android.os.Parcel;
import android.view.AbsSavedState;

public class u_2 extends AbsSavedState {
    public u_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
