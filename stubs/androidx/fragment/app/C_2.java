// Stand-in for androidx.fragment:fragment's saved fragment state under its shrunk name C_2 (read back from a Parcel).
package androidx.fragment.app;

import android.os.Parcel;
import android.view.AbsSavedState;

public class C_2 extends AbsSavedState {
    public C_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
