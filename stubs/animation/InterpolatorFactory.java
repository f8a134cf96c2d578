// Stand-in for androidx.core's PathInterpolatorCompat (renamed animation.InterpolatorFactory): hands on to the platform's PathInterpolator.
package animation;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    public static Interpolator fromCubicBezier(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator fromPath(Path path) {
        return new PathInterpolator(path);
    }
}
