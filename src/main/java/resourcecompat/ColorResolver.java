package resourcecompat;

import android.content.Context;

/** The app's resources read through the Context, under another name: see {@link compat.ColorResolver} and {@link compat.DrawableLoader}. */
public class ColorResolver {

    public static int getColor(Context context, int id) {
        return compat.ColorResolver.getColor(context, id);
    }
}
