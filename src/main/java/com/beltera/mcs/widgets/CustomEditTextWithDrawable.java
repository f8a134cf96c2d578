/*
 * Adds a right-hand icon that can be tapped to an edit text, and turns off text selection, long
 * press and suggestions. init takes the listener from the hosting Context and sets up the view.
 * setCompoundDrawablesWithIntrinsicBounds records the right drawable as it is applied.
 * onTouchEvent later hit-tests each finished tap against that drawable's bounds and the view's
 * padding. Icon taps work only once a right drawable has gone through the override.
 */
package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.w_2;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.interfaces.IconClickListner;

public class CustomEditTextWithDrawable extends w_2 {
    private Drawable rightDrawable;

    /**
     * Set only when the Context implements IconClickListner; otherwise it stays null and icon taps
     * are ignored.
     */
    IconClickListner iconClickListener;

    public CustomEditTextWithDrawable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        init(context);
    }

    public CustomEditTextWithDrawable(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        init(context);
    }

    public CustomEditTextWithDrawable(Context context) {
        super(context, null);

        init(context);
    }

    /**
     * Runs from every constructor after the superclass has set up the view, so the compound
     * drawables from XML are already in place.
     */
    private void init(Context context)
    {
        if(context instanceof IconClickListner)
        {
            iconClickListener = (IconClickListner) context;
        }

        // Disable the selection action mode, long press and text selection
        CustomTextInputEditText.ActionModeCallbackInterceptor interceptor = new CustomTextInputEditText.ActionModeCallbackInterceptor();
        // Integer.parseInt("0") is 0, so the interceptor is always installed.
        if (Integer.parseInt("0") == 0) {
            setCustomSelectionActionModeCallback(interceptor);
        }
        setLongClickable(false);
        Drawable[] compoundDrawables;
        if (Integer.parseInt("0") != 0) {
            compoundDrawables = null;
        } else {
            // With parseInt("0") equal to 0 this branch runs, so compoundDrawables is the current
            // drawable array.
            setTextIsSelectable(false);
            compoundDrawables = getCompoundDrawables();
        }
        // When the text is empty the right drawable is never passed through the override, so
        // rightDrawable stays null and icon taps do nothing until drawables are set again.
        if (getText() != null && !TextUtils.isEmpty(getText().toString())) {
            // Passes the left and right drawables back through the override so rightDrawable is
            // recorded; top and bottom drawables are cleared.
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], null, compoundDrawables[2], null);
        }
    }

    @Override
    public int getSelectionStart() {
        try {
            // Report no selection when called from a particular method on the call stack
            for (StackTraceElement stackTraceElement : Thread.currentThread().getStackTrace()) {
                int key;
                String methodName;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    methodName = null;
                } else {
                    methodName = stackTraceElement.getMethodName();
                    // The key is derived from the decoder's no-argument call and then used to
                    // choose which string the decoder resolves for the comparison.
                    key = DynamicLabelsStringDecoder.replace();
                }
                if (methodName.equals(DynamicLabelsStringDecoder.replace(key * 5 % key != 0
                        ? DynamicLabelsStringDecoder.replace("9$u yww wrp+-uw~)hihkcb3mi<okf?h<e;54e6", 95) : "wtxGyjn~",
                        20))) {
                    return -1;
                }
            }
            // Outside the matched caller the normal selection start is returned; the nested
            // NullPointerException type maps to 0.
            return super.getSelectionStart();
        } catch (CustomEditTextWithDrawable.NullPointerException unused) {
            return 0;
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Returning false keeps the text view from offering spelling or word suggestions.
        return false;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int touchX = 1;
        // Notify the listener when a tap ends over the right-hand drawable
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Drawable drawable = this.rightDrawable;
            if (drawable != null) {
                String selector = "0";
                int step;
                float coordinate;
                Rect rect;
                String nextSelector;
                // Trace: parseInt("0") is 0, so rect holds the drawable bounds, coordinate is the
                // tap X and step is 8. Since step is nonzero, x becomes the int X and coordinate
                // becomes Y. selector stays "0", so y is the int Y and touchX equals x.
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    coordinate = 1.0F;
                    rect = null;
                    nextSelector = "0";
                } else {
                    rect = drawable.getBounds();
                    coordinate = motionEvent.getX();
                    step = 8;
                    nextSelector = "36";
                }
                int x;
                if (step != 0) {
                    x = (int) coordinate;
                    coordinate = motionEvent.getY();
                } else {
                    x = 1;
                    selector = nextSelector;
                }
                int y;
                if (Integer.parseInt(selector) != 0) {
                    y = 1;
                } else {
                    y = (int) coordinate;
                    touchX = x;
                }
                // The hit box spans the drawable's width left of the right padding, vertically
                // inside the padding. For example, getWidth() 500, drawable width 48 and right
                // padding 16 accept x from 436 to 484.
                if (touchX >= getWidth() - getPaddingRight() - rect.width() && x <= getWidth() - getPaddingRight() && y >= getPaddingTop() && y <= getHeight() - getPaddingBottom()) {
                    // The listener is notified before the superclass processes the event.
                    if (this.iconClickListener != null) {
                        this.iconClickListener.onClicked(this);
                    }
                }
            }
        }
        // Every event still reaches the superclass, so normal editing behaviour and its return
        // value are kept even after an icon tap.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        try {
            // The drawable is stored before the superclass call, so onTouchEvent sees it. Passing
            // null for right turns off icon taps.
            this.rightDrawable = right;
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        } catch (CustomEditTextWithDrawable.NullPointerException unused) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
