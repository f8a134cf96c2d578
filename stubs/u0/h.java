// Stand-in for androidx.core's RoundedBitmapDrawable21 (what RoundedBitmapDrawableFactory.create makes) under its shrunk name u0.h.
package u0;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class h extends i_2 {
    public h(Resources res, Bitmap bitmap) {
        super(bitmap);
    }
}
