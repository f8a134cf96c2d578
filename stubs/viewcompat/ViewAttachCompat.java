// Stand-in for androidx.core's ViewCompat view calls (renamed viewcompat.ViewAttachCompat).
package viewcompat;

import android.view.View;

public final class ViewAttachCompat {
    private ViewAttachCompat() {
    }

    public static void postInvalidate(View view) {
        view.postInvalidateOnAnimation();
    }

    public static boolean hasOverlappingRendering(View view) {
        return view.hasOverlappingRendering();
    }

    @SuppressWarnings("deprecation")
    public static int getSystemUiFlags(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
