/*
 * A text label that can serve as a form field, holding an arbitrary value alongside its styled
 * text.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

public class LabelField extends AppCompatTextView implements FormField {
    private Object value;

    public LabelField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LabelField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Passes null attributes, so only the default style and the appearance set in init apply.
     */
    public LabelField(Context context) {
        super(context, null);
        init(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Null is ignored, so the last non-null value is kept. The stored value is not written
        // into the displayed text.
        if (null != value) {
            this.value = value;
        }
    }

    /**
     * Every constructor calls this, so each label starts with the text_medium appearance.
     */
    public void init(Context context) {
        try {
            setTextAppearance(context, R.style.text_medium);
        } catch (LabelField$ArrayOutOfBoundsException e) {

        }
    }
}
