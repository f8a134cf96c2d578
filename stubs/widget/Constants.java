// Stand-in for androidx.core's EdgeEffectCompat pre-31 pull (renamed widget.Constants).
package widget;

import android.widget.EdgeEffect;

public final class Constants {
    private Constants() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
