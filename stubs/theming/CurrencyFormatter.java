// Stand-in for Material's MaterialAttributes.resolve (renamed theming.CurrencyFormatter): the theme's value of an attribute, or null.
package theming;

import android.content.Context;
import android.util.TypedValue;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static TypedValue resolveAttribute(Context context, int attributeRes) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attributeRes, value, true) ? value : null;
    }
}
