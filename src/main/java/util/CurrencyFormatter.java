package util;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes of a context. */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    /** The attribute's value in the context's theme, or null if the theme doesn't set it. */
    public static TypedValue resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The attribute's value; the theme must set it, or the named component can't be made. */
    public static TypedValue resolveAttrNamed(Context context, int attr, String component) {
        TypedValue value = resolveAttr(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the " + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
