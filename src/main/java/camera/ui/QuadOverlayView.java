/*
 * Draws quadrilateral outlines over a view. Each quad is given as four corner points in source
 * coordinates and is scaled to the target size before drawing. Nothing is drawn until sourceSize,
 * targetSize and quadPaints are all set, so clearing any one of them hides the overlay.
 */
package camera.ui;

import Logging.Preconditions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Size;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.h;

public final class QuadOverlayView extends View {
    public Size sourceSize;
    public Size targetSize;
    /**
     * Keys are corner arrays of four {x, y} pairs. Iteration follows insertion order, so later
     * quads draw on top.
     */
    public LinkedHashMap quadPaints;


    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);

        Size sourceSize = this.sourceSize;
        if (sourceSize == null) {
            return;
        }

        Size targetSize = this.targetSize;
        if (targetSize == null) {
            return;
        }

        int sourceWidth = sourceSize.getWidth();
        int targetWidth = targetSize.getWidth();
        // Scale is per axis: a 1280-wide source shown 640 wide gives 0.5, so a corner at x 400
        // lands at 200. A zero source size yields an infinite or NaN float scale, not an
        // exception.
        float scaleX = (float) targetWidth / (float) sourceWidth;

        int sourceHeight = sourceSize.getHeight();
        int targetHeight = targetSize.getHeight();
       float scaleY = (float) targetHeight / (float) sourceHeight;

        LinkedHashMap<int[][], Paint> paints = this.quadPaints;
        if (paints == null) {
            return;
        }

        Set<Map.Entry<int[][], Paint>> entrySet = paints.entrySet();
        for(Map.Entry<int[][], Paint> entry : entrySet) {
            int[][] corners = entry.getKey();
            Paint paint = entry.getValue();
            try {
                int[] corner0 = corners[0];
                float x0 = corner0[0] * scaleX;
                float y0 = corner0[1] * scaleY;
                int[] corner1 = corners[1];
                float x1 = corner1[0] * scaleX;
                float y1 = corner1[1] * scaleY;
                int[] corner2 = corners[2];
                float x2 = corner2[0] * scaleX;
                float y2 = corner2[1] * scaleY;
                int[] corner3 = corners[3];
                float x3 = corner3[0] * scaleX;
                float y3 = corner3[1] * scaleY;

                // drawLines takes point pairs, so each edge lists both of its endpoints, and the
                // fourth edge joins the last corner back to the first.
                float[] pts = new float[]{
                        x0, y0, x1, y1,  // segment 1
                        x1, y1, x2, y2,  // segment 2
                        x2, y2, x3, y3,  // segment 3
                        x3, y3, x0, y0   // segment 4 (closing)
                };

                canvas.drawLines(pts, paint);
            } catch (Throwable t) {
                h.h(t);
            }
        }
    }

    public QuadOverlayView(Context context) {
        super(context);
    }
}
