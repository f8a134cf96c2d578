// Stand-in for com.wdullaer:materialdatetimepicker's RadialPickerLayout (an AAR no registry here serves): its AM/PM view (k) and the half being pressed (u).
package com.wdullaer.materialdatetimepicker.time;

import android.content.Context;
import android.widget.FrameLayout;

import timepicker.AmPmIndicatorView;

public class RadialPickerLayout extends FrameLayout {
    public static int D;

    public AmPmIndicatorView k;
    public int u = -1;

    public RadialPickerLayout(Context context) {
        super(context);
        this.k = new AmPmIndicatorView(context);
        addView(this.k);
    }
}
