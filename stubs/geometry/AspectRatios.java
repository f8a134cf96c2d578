// Stand-in for CameraX's ImageUtil.getRotatedAspectRatio (renamed geometry.AspectRatios): an aspect ratio turned by a rotation in degrees.
package geometry;

import android.util.Rational;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Rational forRotation(int rotationDegrees, Rational ratio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return new Rational(ratio.getDenominator(), ratio.getNumerator());
        }
        return new Rational(ratio.getNumerator(), ratio.getDenominator());
    }
}
