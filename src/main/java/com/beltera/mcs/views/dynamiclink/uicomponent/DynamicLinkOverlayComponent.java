package com.beltera.mcs.views.dynamiclink.uicomponent;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.dynamiclink.DynamicLink;

/**
 * A dynamic link laid over another view (a card face): its first two labels on a band that opens
 * the link when tapped.
 */
public class DynamicLinkOverlayComponent {
    Context context;
    DynamicLink link;
    DynamicLinkListener listener;
    View layout;

    public DynamicLinkOverlayComponent(Context context, DynamicLink link, DynamicLinkListener listener) {
        this.context = context;
        this.link = link;
        this.listener = listener;
    }

    public View getView() {
        this.layout = LayoutInflater.from(this.context).inflate(AppResources.layout.dynamic_link_overlay, null);
        TextView label1 = (TextView) this.layout.findViewById(AppResources.id.tv_label_1);
        TextView label2 = (TextView) this.layout.findViewById(AppResources.id.tv_label_2);
        if (this.link != null) {
            String primary = !TextUtils.isEmpty(this.link.getLinkLabel1()) ? this.link.getLinkLabel1() : this.link.getLinkPrimaryText();
            label1.setText(primary);
            if (!TextUtils.isEmpty(this.link.getLinkLabel2())) {
                label2.setVisibility(View.VISIBLE);
                label2.setText(this.link.getLinkLabel2());
            }
        }
        this.layout.setOnClickListener(view -> handleOverlayClick(this, view));
        return this.layout;
    }

    private void onOverlayClicked(View view) {
        if (this.listener != null) {
            this.listener.onDynamicLinkViewClick(this.link, this);
        }
    }

    public static void handleOverlayClick(DynamicLinkOverlayComponent component, View view) {
        ClickTracker.f(view);
        try {
            component.onOverlayClicked(view);
        } finally {
            MethodTracer.e(1);
        }
    }
}
