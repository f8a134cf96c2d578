/*
 * A search field variant of AmountEditText whose init sets clearIconInside to false before calling
 * the inherited setupView.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class CustomSearchEditText extends AmountEditText {

    public CustomSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomSearchEditText(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {
        // Set before setupView so that call sees false; each constructor runs init after super.
        clearIconInside = false;
        setupView();
    }
}
