package resources;

import android.content.Context;

/** The app's resources read through the Context, under another name: see {@link compat.ColorResolver} and {@link compat.DrawableLoader}. */
public class DrawableLoader {

    public static android.graphics.drawable.Drawable getDrawable(Context context, int id) {
        return compat.DrawableLoader.getDrawable(context, id);
    }
}
