// Stand-in for androidx.core's ContextCompat (renamed): a reads a colour, b a system service by class.
package q0;

import android.content.Context;

public final class e_2 {

    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Object b(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
