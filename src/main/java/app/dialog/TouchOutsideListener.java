/*
 * Decides whether a touch on a dialog's decor view lands on the content panel or on the
 * transparent inset margin around it. Touches on the panel return false so the content handles
 * them normally. Any other touch is copied, a release becomes ACTION_OUTSIDE, and the copy goes to
 * the dialog's own touch handling.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchOutsideListener implements View.OnTouchListener {

    public final Dialog dialog;

    /**
     * Only the left and top insets are kept, because the panel's right and bottom edges follow
     * from the content view's width and height.
     */
    public final int insetLeft;
    public final int insetTop;

    public TouchOutsideListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        configuration.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View windowDecor = v.findViewById(android.R.id.content);
        // The content view's own position is shifted by the inset: a content view at left 0 that
        // is 300 wide, with an inset of 24, spans 24 to 324.
        int left = windowDecor.getLeft() + insetLeft;
        int right = windowDecor.getWidth() + left;
        int top = windowDecor.getTop() + insetTop;
        int bottom = top + windowDecor.getHeight();

        RectF rect = new RectF(left, top, right, bottom);

        // Handle user tapping on content.
        if (rect.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent outsideEvent = MotionEvent.obtain(event);

        // Only a release is relabelled; down and move events outside the panel are forwarded with
        // their original action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        v.performClick();
        // The dialog's answer decides whether this outside touch counts as consumed.
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
