/*
 * Numeric password field whose right-hand compound drawable toggles masking. Each release inside
 * that drawable's area flips the field between two states. One state uses a numeric password input
 * type with a password transformation. The other uses a plain number type with no transformation.
 * Each flip also swaps the icon between its "show" and "hide" variants and cancels the event
 * before the base class handles it. All three constructors run the same setup after the superclass
 * constructor.
 */
package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;

public class PasswordEditTextNumeric extends PasswordEditText {
    public PasswordEditTextNumeric(Context context,
                                   AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        initShowHideToggle();
    }

    public PasswordEditTextNumeric(Context context,
                                   AttributeSet attrs) {
        super(context, attrs);
        initShowHideToggle();
    }

    public PasswordEditTextNumeric(Context context) {
        super(context);
        initShowHideToggle();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        OndotCustomEditText.setCursorVisibility(this.getRootView(), true);

        // Only a release with a known icon is hit-tested; other actions, or a null
        // showHideDrawable, go straight to the base class.
        if (event.getAction() == MotionEvent.ACTION_UP && showHideDrawable != null) {
            // Example: width 400, right padding 20 and an icon 48 wide give a hit range of x from
            // 332 to 380.
            Rect bounds = showHideDrawable.getBounds();

            int x = (int) event.getX();

            int y = (int) event.getY();

            // A release hits the icon when x lies between getWidth() minus right padding minus the
            // icon width and getWidth() minus right padding, and y lies inside the vertical padding.
            if (x >= (this.getWidth() - this.getPaddingRight() - bounds.width()) && x <= (this.getWidth() - this.getPaddingRight()) &&
                    y >= this.getPaddingTop() && y <= (this.getHeight() - this.getPaddingBottom())) {
                // Both the bare password variation and its combination with TYPE_CLASS_NUMBER
                // count as masked. Any other type, such as plain TYPE_CLASS_NUMBER, counts as
                // visible and gets masked by this branch.
                if (this.getInputType() != InputType.TYPE_NUMBER_VARIATION_PASSWORD &&
                        this.getInputType() != (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                    this.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

                    setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            OnDotAppUtils.getShowHideDrawable(getContext().getResources().getString(AppResources.string.show), getContext()), null);
                } else {
                    // A null transformation shows the digits as typed.
                    this.setTransformationMethod(null);

                    this.setInputType(InputType.TYPE_CLASS_NUMBER);

                    setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            OnDotAppUtils.getShowHideDrawable(getContext().getResources().getString(AppResources.string.hide), getContext()), null);
                }

                // Turning the release into a cancel keeps super.onTouchEvent from handling the
                // icon tap as an ordinary release.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }

        return super.onTouchEvent(event);
    }

    private void initShowHideToggle() {
        disableSelectionActions();

        OnDotAppUtils.getShowHideDrawable(getContext().getResources().getString(AppResources.string.show), getContext());
    }
}
