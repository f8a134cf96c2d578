/*
 * A LinearLayout whose every constructor, including the one taking a default style resource,
 * inflates the transaction_list_row_item layout into itself, so the row's child views exist
 * however the view is created.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.beltera.mcs.AppResources;

public class TransactionView extends LinearLayout {

    public TransactionView(Context context) {
        super(context);
        init(context);
    }

    public TransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TransactionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * LinearLayout's four-argument constructor exists only from API level 21, so this constructor
     * cannot be used on older platforms.
     */
    public TransactionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Attaches the inflated views as children of this layout; being public, a second call would
     * add a duplicate set.
     */
    public void init(Context context) {
        View.inflate(context, AppResources.layout.transaction_list_row_item, this);
    }
}
