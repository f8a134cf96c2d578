/*
 * Text field with a search icon as its right compound drawable. The last non-null right drawable
 * passed to setCompoundDrawablesWithIntrinsicBounds is kept as the icon. A release inside its area
 * notifies the listener and is then cancelled before the base class sees it. Suggestions and
 * long-press are turned off.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.w_2;

import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.interfaces.SearchClickListner;

public class SearchEditText extends w_2 {

    Drawable searchIcon;
    Rect searchIconBounds;

    SearchClickListner clickListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor sets the listener, by casting the context, which must implement
        // SearchClickListner or the cast throws ClassCastException; the other constructors leave
        // it null.
        clickListener = (SearchClickListner) context;
        configure();
    }

    public SearchEditText(Context context) {
        super(context, null);
        configure();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        configure();
    }

    private void configure(){

        setCustomSelectionActionModeCallback(new CustomTextInputEditText.ActionModeCallbackInterceptor());

        setLongClickable(false);
    }

    @Override
    public boolean isSuggestionsEnabled(){
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP && searchIcon != null){
            searchIconBounds = searchIcon.getBounds();

            int x = (int)event.getX();

            int y = (int)event.getY();

            // Hit test: x within one icon width left of the right padding, and y between the top
            // and bottom padding.
            if ((x >= (this.getWidth() - this.getPaddingRight() - searchIconBounds.width()) && x <= (this.getWidth() - this.getPaddingRight())
                    && (y >= this.getPaddingTop() && y <= (this.getHeight() - this.getPaddingBottom())))) {

                if (clickListener != null)
                    clickListener.searchIconClicked();
                // Cancelled even with no listener, so an icon tap never reaches the base class as
                // a release.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A null right drawable keeps the previous icon, so its area still accepts taps.
        if(right != null){
            searchIcon = right;
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
