/*
 * An AppCompatEditText with spelling suggestions turned off and an option to block long-press
 * selection actions. It adds a static helper that sets cursor visibility across a whole view tree.
 * When touch exploration is on, it replays hover events as touch events through onTouchEvent.
 * PasswordEditText builds on it and relies on that hover path to reach its own touch handling.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class OndotCustomEditText extends AppCompatEditText {
    public OndotCustomEditText(Context context) {
        super(context, null);
    }

    public OndotCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OndotCustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Walks the tree depth first. Only EditTexts that are visible and enabled are changed, and
     * other leaf views are ignored.
     */
    public static void setCursorVisibility(View view, boolean visibility) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                editText.setCursorVisible(visibility);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setCursorVisibility(((ViewGroup) view).getChildAt(i), visibility);
            }
        }
    }

    public void disableSelectionActions() {
        try {
            // Installs the interceptor callback from CustomTextInputEditText and blocks long
            // clicks. If either step throws, the text selection actions stay as they were.
            setCustomSelectionActionModeCallback(new CustomTextInputEditText.ActionModeCallbackInterceptor());
            setLongClickable(false);
        } catch (Exception ex) {
            // selection actions stay enabled
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // The system service name passed to getSystemService comes from the decoder, using a name
        // chosen by the key test. The result is cast to AccessibilityManager.
        int key = DynamicLabelsStringDecoder.replace();
        String serviceName = key * 4 % key == 0 ? "" : StringDecoder.substring(48, "");
        AccessibilityManager manager =
                (AccessibilityManager) getContext()
                        .getSystemService(DynamicLabelsStringDecoder.replace(serviceName, 40));
        // Changes hover enter, move and exit in place to down, move and up, then feeds the event
        // to onTouchEvent. This lets explore-by-touch gestures drive the normal touch logic, such
        // as the PasswordEditText toggle. Any other hover action is passed through unchanged.
        if (manager.isTouchExplorationEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_HOVER_ENTER:
                    event.setAction(MotionEvent.ACTION_DOWN);
                    break;
                case MotionEvent.ACTION_HOVER_MOVE:
                    event.setAction(MotionEvent.ACTION_MOVE);
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    event.setAction(MotionEvent.ACTION_UP);
                    break;
            }
            return onTouchEvent(event);
        }
        // When touch exploration is off, the hover event is reported as handled and super is never
        // called.
        return true;
    }
}
