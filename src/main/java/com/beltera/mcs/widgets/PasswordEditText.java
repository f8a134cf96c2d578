/*
 * A password field with a right-hand drawable that switches between masked and visible text when
 * tapped. init turns off selection actions and installs the "show" drawable. onTouchEvent detects
 * an ACTION_UP inside that drawable's area and swaps the input type, transformation and drawable.
 * The overridden setCompoundDrawablesWithIntrinsicBounds stores a right drawable only while the
 * app's password switcher flag is on.
 */
package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.utils.OnDotAppUtils;

public class PasswordEditText extends OndotCustomEditText {
    /**
     * Holds the last right drawable accepted while the flag was on. While it is null, the tap
     * check never matches.
     */
    Drawable showHideDrawable;

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        disableSelectionActions();
        setCompoundDrawablesWithIntrinsicBounds(
                null, null, OnDotAppUtils.getShowHideDrawable(getResources().getString(AppResources.string.show), getContext()), null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On every touch event, shows the cursor in each visible, enabled EditText in the window.
        setCursorVisibility(getRootView(), true);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area spans from width minus right padding minus drawable width to width
            // minus right padding, within the top and bottom padding. For width 600, right padding
            // 20 and a 48 px drawable, x runs from 532 to 580.
            if (showHideDrawable != null && (int) event.getX() >= ((getWidth() - getPaddingRight() - showHideDrawable.getBounds().width()))
                    && ((int) event.getX() <= getWidth() - getPaddingRight())
                    && ((int) event.getY() >= getPaddingTop())
                    && ((int) event.getY() <= getHeight() - getPaddingBottom())) {
                // Either the bare password variation or text class plus password counts as masked.
                // Any other input type is switched to masked.
                if (getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    // Removing the transformation and using the visible-password variation shows
                    // the plain text.
                    setTransformationMethod(null);
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    setCompoundDrawablesWithIntrinsicBounds(
                            null, null, OnDotAppUtils.getShowHideDrawable(getResources().getString(AppResources.string.hide), getContext()), null);
                } else {
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    setCompoundDrawablesWithIntrinsicBounds(
                            null, null, OnDotAppUtils.getShowHideDrawable(getResources().getString(AppResources.string.show), getContext()), null);
                }
                // Changes the tap into a cancel so that super does not treat it as a click or move
                // the caret. The caret is then put at the end of the text after the type change.
                event.setAction(MotionEvent.ACTION_CANCEL);
                setSelection(getText().length());
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(
            Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // When the flag is off or right is null, the stored drawable stays unchanged. The right
        // slot always receives showHideDrawable, never the right argument itself.
        if (right != null && MCSApplicationInstance.getInstance().getResources()
                .getBoolean(AppResources.bool.app_global_passwordViewSwitcher_enabled)) {
            showHideDrawable = right;
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, showHideDrawable, bottom);
    }
}
