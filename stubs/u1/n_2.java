// Stand-in for a library view's saved state under its shrunk name u1.n_2: two ints and a nested state, which its creator reads after the super state.
package u1;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class n_2 extends AbsSavedState {
    public int a;
    public int b;
    public Parcelable c;

    public n_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeParcelable(c, flags);
    }
}
