// Stand-in for an androidx.appcompat widget's saved view state under its shrunk name p1_2.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class p1_2 extends AbsSavedState {
    public p1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
