// Stand-in for androidx.appcompat's AppCompatDrawableManager under its shrunk name u_2 (a = the shared instance): loads drawables.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class u_2 {
    private static u_2 instance;

    public static synchronized u_2 a() {
        if (instance == null) instance = new u_2();
        return instance;
    }

    /** The resource manager (the same object here); d loads a drawable. */
    public final u_2 a = this;

    public Drawable d(Context context, int resId, boolean failIfNotKnown) {
        return getDrawable(context, resId);
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
