// Stand-in for androidx.core's ResourcesCompat (renamed s0.i_2): a(resources, id, theme) is getDrawable.
package s0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
