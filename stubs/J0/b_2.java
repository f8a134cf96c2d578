// Stand-in for androidx.customview's AbsSavedState under its shrunk name J0.b_2: a view state that wraps its parent's; b is the empty state (no parent state).
package J0;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public static final b_2 b = new b_2();

    public final Parcelable a;

    private b_2() {
        this.a = null;
    }

    protected b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.a = superState != b ? superState : null;
    }

    public b_2(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.a = superState != null ? superState : b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }
}
