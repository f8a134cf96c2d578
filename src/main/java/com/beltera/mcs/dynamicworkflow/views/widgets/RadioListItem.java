/*
 * A RelativeLayout whose every constructor inflates the row_custom_radio_list layout into itself,
 * so the row's children exist whether the view is built in code or from XML.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.beltera.mcs.AppResources;

public class RadioListItem extends RelativeLayout {

    public RadioListItem(Context context) {
        super(context);
        init(context);
    }

    public RadioListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadioListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The inflated views are attached as children of this view; calling init again would add a
     * second set of them.
     */
    public void init(Context context) {
        View.inflate(context, AppResources.layout.row_custom_radio_list, this);
    }
}
