package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A section whose first child is its header: a click on the header shows or hides the rest.
 */
public class CollapsibleHeaderView extends LinearLayout {

    private boolean collapsed;

    public CollapsibleHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CollapsibleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void onHeaderClick(CollapsibleHeaderView header, View view) {
        header.setCollapsed(!header.collapsed);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(collapsed ? GONE : VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(view -> onHeaderClick(this, view));
        }
    }
}
