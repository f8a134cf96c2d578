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

/** A dynamic link shown as a banner: its primary and secondary text; a tap opens the link. */
public class DynamicLinkBannerPanelComponent {
    Context context;
    DynamicLink link;
    DynamicLinkListener listener;

    public DynamicLinkBannerPanelComponent(Context context, DynamicLink link, DynamicLinkListener listener) {
        this.context = context;
        this.link = link;
        this.listener = listener;
    }

    public View getView() {
        View layout = LayoutInflater.from(this.context).inflate(AppResources.layout.dynamic_link_overlay, null);
        TextView primary = (TextView) layout.findViewById(AppResources.id.tv_label_1);
        TextView secondary = (TextView) layout.findViewById(AppResources.id.tv_label_2);
        if (this.link != null) {
            primary.setText(this.link.getLinkPrimaryText());
            if (!TextUtils.isEmpty(this.link.getLinkSecondaryText())) {
                secondary.setVisibility(View.VISIBLE);
                secondary.setText(this.link.getLinkSecondaryText());
            }
        }
        layout.setOnClickListener(view -> handleBannerClick(this, view));
        return layout;
    }

    private void onBannerClicked(View view) {
        if (this.listener != null) {
            this.listener.onDynamicLinkViewClick(this.link, this);
        }
    }

    public static void handleBannerClick(DynamicLinkBannerPanelComponent component, View view) {
        ClickTracker.f(view);
        try {
            component.onBannerClicked(view);
        } finally {
            MethodTracer.e(1);
        }
    }
}
