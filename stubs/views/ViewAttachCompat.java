// Stand-in for androidx.core's ViewCompat fitsSystemWindows check (renamed views.ViewAttachCompat).
package views;

import android.view.View;

public final class ViewAttachCompat {
    private ViewAttachCompat() {
    }

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
