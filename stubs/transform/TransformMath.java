// Stand-in for CameraX's TransformUtils (renamed transform.TransformMath).
package transform;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class TransformMath {
    public static final RectF NORMALIZED_RECT = new RectF(-1f, -1f, 1f, 1f);

    private TransformMath() {
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotate(Size size, int rotationDegrees) {
        return rotationDegrees % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }

    public static boolean aspectRatioMatches(Size a, boolean exact, Size b) {
        if (exact) return a.getWidth() * (long) b.getHeight() == b.getWidth() * (long) a.getHeight();
        return Math.abs((float) a.getWidth() / a.getHeight() - (float) b.getWidth() / b.getHeight()) < 0.01f
                || Math.abs(a.getWidth() - b.getWidth()) <= 1 && Math.abs(a.getHeight() - b.getHeight()) <= 1;
    }

    public static Matrix rectToRectMatrix(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) matrix.postScale(-1f, 1f);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
