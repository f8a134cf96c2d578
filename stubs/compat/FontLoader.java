// Stand-in for androidx.core's ResourcesCompat.getFont (renamed compat.FontLoader).
package compat;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadTypeface(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
