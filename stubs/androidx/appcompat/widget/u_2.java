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

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
