package zoom;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Pinch zoom of the captured image in its preview. The bitmap is fitted into the view and then
 * scaled by currentScale (minScale to maxScale) about the view's centre; spreading two fingers by
 * maxDistance pixels zooms from minScale to maxScale.
 */
public final class ImageSizeInfo implements View.OnLayoutChangeListener {
    public ImageView imageView;
    public float currentScale;
    public float targetScale;
    public float lastScale;
    public float minScale;
    public float maxScale;
    public float maxDistance;
    public float offset;
    public boolean isZoomed;
    public int bitmapWidth;
    public int bitmapHeight;
    public int viewWidth;
    public int viewHeight;

    private float startDistance;

    /** Lays the bitmap into the view at the current scale. */
    public final void update() {
        if (imageView == null || bitmapWidth <= 0 || bitmapHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float fit = Math.min(viewWidth / (float) bitmapWidth, viewHeight / (float) bitmapHeight);
        float scale = fit * currentScale;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - bitmapWidth * scale) / 2f, (viewHeight - bitmapHeight * scale) / 2f);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
    }

    /** Follows a two-finger pinch; other touches are left to the view. */
    public final boolean handleTouch(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return false;
        }
        float distance = distance(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance;
                lastScale = currentScale;
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = lastScale + (distance - startDistance) / maxDistance * (maxScale - minScale);
                currentScale = Math.max(minScale, Math.min(maxScale, scale));
                targetScale = currentScale;
                isZoomed = currentScale > minScale;
                update();
                return true;
            default:
                return true;
        }
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        viewWidth = right - left;
        viewHeight = bottom - top;
        update();
    }
}
