package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Data label row whose value is shown in bold.
 */
public class BoldDataLabelField extends DataLabelFields {

    public BoldDataLabelField(Context context) {
        super(context);
        valueView.setTypeface(valueView.getTypeface(), Typeface.BOLD);
    }
}
