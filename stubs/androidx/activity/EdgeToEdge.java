// Stand-in for androidx.activity's EdgeToEdge: lets the window draw behind the system bars.
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
