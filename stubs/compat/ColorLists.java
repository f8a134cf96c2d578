// Stand-in for androidx.core's ContextCompat.getColorStateList (renamed compat.ColorLists).
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorLists {
    private ColorLists() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
