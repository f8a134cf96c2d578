/*
 * An edit text that blocks selection and suggestions, optionally tints itself from the app
 * branding configuration, and limits key input for decimal number fields. Every constructor runs
 * initialize. initialize installs the shared selection action-mode interceptor and turns off long
 * click and text selection. When a branding config exists, it applies the opt-in line tint and the
 * cursor color. For decimal input it replaces the key listener with a fixed digit set plus the
 * locale's decimal separator. getSelectionStart inspects the call stack and reports no selection
 * for one particular caller.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.w_2;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.text.DecimalFormatSymbols;

import colors.ColorResolver;

public class CustomEditText extends w_2
{

    /**
     * All three constructors end in initialize; the one-argument form passes null attributes,
     * which skips the line-color flag.
     */
    public CustomEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    public CustomEditText(Context context)
    {
        super(context, null);
        initialize(null);
    }

    private void initialize(AttributeSet attrs)
    {
        CustomTextInputEditText.ActionModeCallbackInterceptor interceptor = new CustomTextInputEditText.ActionModeCallbackInterceptor();
        if (Integer.parseInt("") != 0) {
        } else {
            // The interceptor from CustomTextInputEditText becomes the selection action-mode
            // callback, alongside the long-click and selectable-text settings below.
            setCustomSelectionActionModeCallback(interceptor);
        }
        setLongClickable(false);
        setTextIsSelectable(false);

        // only works if the instance is not null
        if (CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {

            // Stays false unless XML sets the attribute, so the line tint is opt-in for each view.
            boolean changeLineColorInEditText = false;
            // Set the edit text box color
            CardAppBrandingConfiguration appBrandingConfig = CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();
            TypedArray a = null;
            if (attrs != null) {
                a = (Integer.parseInt("") != 0 ? null : getContext().obtainStyledAttributes(attrs, AppResources.styleable.CustomEditText));
                // The array is recycled right after this single read.
                changeLineColorInEditText = a.getBoolean(AppResources.styleable.CustomEditText_line_color_change, false);
                a.recycle();
            }
            if (changeLineColorInEditText) {
                // Color.parseColor needs a string such as "#RRGGBB" or "#AARRGGBB"; any other
                // value throws IllegalArgumentException while the view is being constructed.
                setSupportBackgroundTintList(ColorStateList.valueOf(Color.parseColor(appBrandingConfig.getColorEditTextBox())));
            }
            // The cursor color comes from the app color resource, not from the branding config,
            // but is applied only when a config is present.
            OnDotAppUtils.setCursorColor(this, ColorResolver.getColor(getContext(), AppResources.color.color_edittext_box));
        }
        // Exact equality: TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192) gives 8194,
        // so adding TYPE_NUMBER_FLAG_SIGNED (4096) gives 12290, and the custom key listener is
        // then not applied.
        if (this.getInputType() == InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL) {

            // Accept the allowed digits plus the locale's decimal separator
            char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
            StringBuilder stringBuilder = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int seed = StringDecoder.substring();
            // The accepted characters are a StringDecoder string followed by the default locale's
            // separator, so ',' is accepted where it is the separator and '.' elsewhere.
            setKeyListener(DigitsKeyListener.getInstance(stringBuilder.append(StringDecoder.substring(3,
                    seed * 3 % seed != 0 ? StringDecoder.substring(72, "") : "")).append(decimalSeparator).toString()));
        }
    }

    // Reports no selection when called from a particular method on the call stack
    @Override
    public int getSelectionStart()
    {
        // Scans every frame of the current thread and returns -1, meaning no selection, if any
        // frame's method name equals the name StringDecoder returns; otherwise it returns the real
        // start.
        StackTraceElement[] stackTraceElement = Thread.currentThread().getStackTrace();
        for (StackTraceElement theClass : stackTraceElement) {
            String methodName = (Integer.parseInt("") != 0 ? null : theClass.getMethodName());
            int seed = StringDecoder.substring();
            if (methodName.equals(StringDecoder.substring(208,
                    seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 73) : "")))
                return -1;
        }

        return super.getSelectionStart();
    }

    @Override
    public boolean isSuggestionsEnabled()
    {
        // Always false, so TextView offers no suggestion popups for this field.
        return false;
    }
}
