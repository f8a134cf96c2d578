// Stand-in for androidx.recyclerview's RecyclerView.SavedState under its shrunk name k0_2.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class k0_2 extends AbsSavedState {
    public k0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
