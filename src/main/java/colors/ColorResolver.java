package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Colour and drawable lookups through the app's resources (the compat helper under its renamed
 * names: content.ColorResolver, resources.*, q0.*, util.ColorResolver, drawables.DrawableLoader ...).
 */
public class ColorResolver {
    protected ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int a(Context context, int id) {
        return context.getColor(id);
    }

    public static int resolve(Context context, int id) {
        return context.getColor(id);
    }

    public static int resolveColor(Context context, int id) {
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
