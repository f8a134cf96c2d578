package resources;

import android.content.Context;

/** The app's resources read through the Context, under another name: see {@link compat.ColorResolver} and {@link compat.DrawableLoader}. */
public class ColorStateListLoader {

    public static android.content.res.ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
