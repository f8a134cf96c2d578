// Stand-in for Picasso's Target (renamed s8.M_2): told when loading starts, and the bitmap or the failure.
package s8;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface M_2 {
    void onPrepareLoad(Drawable placeHolderDrawable);

    void onBitmapLoaded(Bitmap bitmap, A_2 from);

    void onBitmapFailed(Exception e, Drawable errorDrawable);
}
