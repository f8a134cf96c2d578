// Stand-in for androidx.viewpager's ViewPager.SavedState under its shrunk name androidx.viewpager.widget.j_2.
package androidx.viewpager.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class j_2 extends AbsSavedState {
    public j_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
