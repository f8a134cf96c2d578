// Stand-in for CameraX's TransformUtils (renamed imaging.TransformMath): rotation sums and the matrix that maps one rectangle onto another, turned.
package imaging;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class TransformMath {
    private TransformMath() {
    }

    /** The angle brought into 0..359. */
    public static int within360(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** Whether the angle turns by 90 or 270 degrees. */
    public static boolean isQuarterTurn(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    /** Maps source onto target, turned by the angle and mirrored when asked. */
    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        Matrix matrix = new Matrix();
        RectF unit = new RectF(-1, -1, 1, 1);
        matrix.setRectToRect(source, unit, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unit, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
