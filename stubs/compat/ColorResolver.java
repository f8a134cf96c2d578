// Stand-in for androidx.core's ContextCompat.getColor (renamed compat.ColorResolver): a colour resource in the context's theme.
package compat;

import android.content.Context;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int resolveColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int resolve(Context context, int id) {
        return context.getColor(id);
    }
}
