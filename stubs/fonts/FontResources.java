// Stand-in for androidx.core's ResourcesCompat font loading (renamed fonts.FontResources): loads a font resource and tells the callback.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.appcompat.widget.W_2;

public final class FontResources {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private FontResources() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, W_2 callback, boolean fromLayoutInflater, boolean cachedOnly) {
        context.getResources().getValue(id, value, true);
        Typeface typeface;
        try {
            typeface = Typeface.create(context.getResources().getFont(id), style);
        } catch (RuntimeException e) {
            if (callback != null) callback.onFontRetrievalFailed(-3);
            return null;
        }
        if (callback != null) callback.onFontRetrieved(typeface);
        return typeface;
    }
}
