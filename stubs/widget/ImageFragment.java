// Stand-in for androidx.core's EdgeEffectCompat API 31 helpers (renamed widget.ImageFragment): hands on to the platform EdgeEffect.
package widget;

import android.widget.EdgeEffect;

public final class ImageFragment {
    private ImageFragment() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
