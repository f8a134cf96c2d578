// Stand-in for an androidx.appcompat widget's saved view state under its shrunk name Z0_2.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class Z0_2 extends AbsSavedState {
    public Z0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
