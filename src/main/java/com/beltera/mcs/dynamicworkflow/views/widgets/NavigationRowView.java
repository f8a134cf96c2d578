/*
 * A single tappable navigation row that shows a label and reports taps to a listener. initView
 * inflates the row layout and registers this view as the click handler on its parent container.
 * onClick forwards each tap with the row's navigation type, and setValue changes only the label
 * text.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import util.StringUtils;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.NavigationType;
import com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews.NavigationRowField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnNavigationViewClickListener;

public class NavigationRowView extends LinearLayout implements NavigationRowField, View.OnClickListener {
    private OnNavigationViewClickListener itemClickListener;
    private TextView labelView;
    /**
     * Nothing in this class reassigns this field, so every tap reports the funding-account type.
     */
    private NavigationType navigationType = NavigationType.NAVIGATION_TYPE_MANAGE_FUNDING_ACCOUNT;

    public NavigationRowView(Context context) {
        super(context);
        initView(context);
    }

    public NavigationRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated with this row as its root, so the returned view is this row and
        // labelView is looked up inside it.
        View view = inflate(context, R.layout.row_navigation_item, this);
        if (Integer.parseInt("0") == 0) {
            findViewById(R.id.layout_parent).setOnClickListener(this);
        }
        labelView = (TextView) view.findViewById(R.id.labe1);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void onClick(View v) {

        // The enter call is paired with the exit call in finally, so tracing is closed even if the
        // listener throws.
        ClickTracker.enter(v);
        try {
            // With no listener set, a tap is traced but has no other effect.
            if (null != itemClickListener) {
                itemClickListener.onLinkClick(this, navigationType, null);
            }
        } finally {
            MethodTracer.exit(1);
        }


    }

    @Override
    public void setItemClickListener(OnNavigationViewClickListener listener) {
        try {
            this.itemClickListener = listener;
        } catch (NavigationRowView$IOException e) {

        }
    }

    @Override
    public void setValue(Object value) {
        // Only non-empty strings replace the label. Other types, null and empty strings leave the
        // previous text.
        if (value instanceof String) {
            String str = (String) value;
            if (!StringUtils.isEmpty(str)) {
                labelView.setText(str);
            }
        }

    }

}
