package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An edit text that is tapped rather than typed in (it opens a picker): the tap goes to its
 * listener.
 */
public class ClickableCustomEditText extends EditText {

    /** Told when the field is tapped. */
    public interface OnClickListener {
        void onEditTextClicked();
    }

    private OnClickListener onClickListener;

    public ClickableCustomEditText(Context context) {
        super(context);
    }

    public ClickableCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEditTextClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        setFocusable(listener == null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onClickListener != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onClickListener.onEditTextClicked();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
