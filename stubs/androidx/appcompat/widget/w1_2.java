// Stand-in for androidx.appcompat's ViewUtils under its shrunk name w1_2 (a = View's hidden computeFitSystemWindows, or null).
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class w1_2 {
    public static final Method a = find();

    private w1_2() {
    }

    private static Method find() {
        try {
            Method m = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
