// Stand-in for androidx.core's ResourcesCompat.getFont (renamed fonts.FontLoader, three call names): the typeface of a font resource.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static Typeface load(Context context, int id) {
        return getFont(context, id);
    }

    public static Typeface loadFont(Context context, int id) {
        return getFont(context, id);
    }
}
