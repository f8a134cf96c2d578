/*
 * A RecyclerView subclass with no behaviour of its own. Its three constructors pass straight to
 * RecyclerView, so it can be built in code or inflated from layout XML.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DynamicLinkRecyclerView extends RecyclerView {

    public DynamicLinkRecyclerView(Context context) {
        this(context, null);
    }

    public DynamicLinkRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    public DynamicLinkRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

}
