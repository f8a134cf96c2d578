/*
 * An amount input field that shows a brand-tinted clear icon at its right end while it holds text,
 * empties itself when that icon is tapped, limits keys for decimal number input, and reformats the
 * amount when focus leaves. Each constructor calls init, which runs setupView and then
 * setupFocusListener. The drawable override stores the right drawable in clearIcon, and
 * onTouchEvent uses that field for its hit test. The text watcher replaces the right drawable on
 * every change, so clearIcon always tracks what is drawn.
 */
package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import compat.ColorResolver;
import compat.DrawableLoader;

public class AmountEditText extends OndotCustomEditText {

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AmountEditText(Context context) {
        super(context);
        init();
    }

    private void setupFocusListener() {
        try {
            // The listener receives the focus state as b, and formatAmount acts only when b is
            // false, meaning focus was lost.
            this.setOnFocusChangeListener((v, b) -> {
                formatAmount(v, b);
            });
        } catch (AmountEditText.IOException ignored) {
        }
    }

    // Reformats the entered amount with the locale's decimal format once the field loses focus.
    private void formatAmount(View v, boolean b) {
        if (!b) {
            if (!TextUtils.isEmpty(this.getText())) {
                try {
                    // A parse or format failure is swallowed by the catch below, so text that
                    // cannot be parsed stays as typed.
                    double amount = OnDotAppUtils.parseDoubleUsingLocale(this.getText().toString());
                    NumberFormat numberFormat = OnDotAppUtils.getLocaleBasedDecimalFormat("");
                    this.setText(numberFormat.format(amount));
                    // setText leaves the caret at the start, so it is moved after the last
                    // character so typing continues at the end.
                    this.setSelection(this.getText().length());
                } catch (Exception ignored) {

                }
            }
        }
    }

    private int getBrandColor() {
        try {
            // A branding config, when present, supplies the color as a string for
            // Color.parseColor; otherwise the app resource color is used. Only
            // AmountEditText.IOException falls through to the transparent return.
            if (CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {
                return Color.parseColor(CardAppBrandingConfigManager.getInstance().getAppBrandingConfig().getColorAppIconImage());
            } else {
                return ColorResolver.getColor(getContext(), AppResources.color.color_app_icon_image);
            }
        } catch (AmountEditText.IOException e) {

        }
        return Color.TRANSPARENT;
    }

    public void setupView() {
        this.setCustomSelectionActionModeCallback(new CustomTextInputEditText.ActionModeCallbackInterceptor());

        this.setLongClickable(false);

        // The drawables are captured once here, so every later swap reuses this left drawable,
        // icons[0], and drops the top and bottom ones.
        Drawable[] icons = this.getCompoundDrawables();
        Drawable clearIcon = null;

        clearIcon = DrawableLoader.getDrawable(getContext(), AppResources.drawable.delete_icon_edit_text);

        clearIcon.setTint(getBrandColor());

        this.setSupportBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(this.getContext(), AppResources.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(this, ColorResolver.getColor(this.getContext(), AppResources.color.color_edittext_box));

        // Text that is already present at setup gets the clear icon straight away; an empty field
        // waits for the watcher.
        if (this.getText() != null && !TextUtils.isEmpty(this.getText().toString())) {
            this.setCompoundDrawablesWithIntrinsicBounds(icons[0], null, clearIcon, null);
        }

        if (this.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
            char decimalPointChar = DecimalFormatSymbols.getInstance().getDecimalSeparator();
            // Only the characters returned by DynamicLabelsStringDecoder.replace plus the default
            // locale's decimal separator can be typed.
            this.setKeyListener(DigitsKeyListener.getInstance(DynamicLabelsStringDecoder.replace("gikioikigy", 87) + decimalPointChar));
        }


        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Drawable icon1 = null;
                // A non-empty field shows the tinted clear icon, and an empty one shows the
                // white_background drawable in that slot. Either way the override stores the new
                // drawable, so clearIcon is non-null after the first change.
                if (s.length() > 0) {
                    icon1 = DrawableLoader.getDrawable(getContext(), AppResources.drawable.delete_icon_edit_text);
                    icon1.setTint(getBrandColor());
                } else {
                    icon1 = DrawableLoader.getDrawable(getContext(), AppResources.drawable.white_background);
                }
                AmountEditText.this.setCompoundDrawablesWithIntrinsicBounds(icons[0], null, icon1, null);
            }

            public void afterTextChanged(Editable s) {
            }
        });


    }

    public void init() {
        try {
            setupView();
            setupFocusListener();
        } catch (AmountEditText.IOException e) {
        }
    }

    // Clears the text when the trailing clear icon is tapped.
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cursor is made visible on every touch, even when the view is disabled.
        this.setCursorVisibility(this.getRootView(), true);
        if (!this.isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && clearIcon != null) {
            Rect clearIconBounds = clearIcon.getBounds();
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            if (clearIconInside) {
                // The tap must fall in the icon's column inside the right padding and between the
                // top and bottom padding. For example, with width 400, right padding 16 and an
                // icon 48 wide, x must lie between 336 and 384.
                if (x >= (this.getWidth() - this.getPaddingRight() - clearIconBounds.width()) && x <= (this.getWidth() - this.getPaddingRight())
                        && y >= this.getPaddingTop() && y <= (this.getHeight() - this.getPaddingBottom())) {
                    this.setText("");
                    this.setSelection(this.getText().length());
                }
            } else {
                // Only x is checked here, and the right padding is counted twice. With the same
                // numbers, any x of at least 400 − (32 + 48) = 320 clears the text.
                if (x >= (this.getWidth() - (this.getPaddingRight() * 2 + clearIconBounds.width()))) {
                    this.setText("");
                    this.setSelection(this.getText().length());
                }
            }
        }
        // The event still reaches the parent handler after a clear, so normal focus and caret
        // handling run.
        return super.onTouchEvent(event);
    }

    /**
     * Chooses between the two hit-test rules in onTouchEvent; it is not reassigned in this class.
     */
    boolean clearIconInside = true;
    Drawable clearIcon;

    /**
     * Every caller, the watcher included, goes through this override, which keeps clearIcon equal
     * to the drawn right drawable.
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        try {
            this.clearIcon = right;
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        } catch (AmountEditText.IOException e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
