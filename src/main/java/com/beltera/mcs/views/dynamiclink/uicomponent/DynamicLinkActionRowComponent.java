/*
 * Builds and keeps up to date one clickable row view for a DynamicLink. getView inflates the row,
 * fills up to four labels, a numeric badge and an optional remotely loaded icon, then shows either
 * the description area or the right-side area depending on whether labels 3 and 4 are set. update
 * rewrites the same views later, so getView must run first: update uses the layout field without a
 * null check. Row clicks reach the listener through handleRowClick, which wraps the callback in
 * tracer calls.
 */
package com.beltera.mcs.views.dynamiclink.uicomponent;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.appraterpompt.DelegatingClickListener;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;

import companionAppHelper.Encoder;

import q0.ColorResolver;

import s8.g_2;

/**
 * The view fields stay null until getView assigns them, and update relies on them being set.
 */
public class DynamicLinkActionRowComponent {
    Context context;
    RelativeLayout layout;
    DynamicLink link;
    TextView label1;
    TextView label2;
    TextView label3;
    TextView label4;
    TextView badgeView;
    /**
     * Gets the link and this component when the row is clicked. It may be null, in which case
     * clicks do nothing.
     */
    DynamicLinkListener listener;

    public DynamicLinkActionRowComponent(Context context, DynamicLink link, DynamicLinkListener listener) {
        this.context = context;
        this.link = link;
        this.listener = listener;
    }

    public View getView() {
        // The context is cast to Activity, so any other Context type throws ClassCastException
        // here.
        LayoutInflater inflater =  (!(Integer.parseInt("0") != 0) ? ((Activity) context).getLayoutInflater() : null);
        // The row is inflated with no parent, and its root must be a RelativeLayout for the cast
        // below to succeed.
        View view = inflater.inflate(AppResources.layout.dynamic_link_action_row, null);
        this.layout = (RelativeLayout) view;
        ImageView iconImage = (ImageView) this.layout.findViewById(AppResources.id.icon_link);
        // The icon starts hidden and only the success callback in loadIcon makes it visible.
        iconImage.setVisibility(View.GONE);
        LinearLayout descriptionLayout = (LinearLayout) this.layout.findViewById(AppResources.id.layoutDescription);
        this.label1 = (TextView) this.layout.findViewById(AppResources.id.tv_label_1);
        this.label2 = (TextView) this.layout.findViewById(AppResources.id.tv_label_2);
        this.label3 = (TextView) this.layout.findViewById(AppResources.id.tv_label_3);
        this.label4 = (TextView) this.layout.findViewById(AppResources.id.tv_label_4);
        this.badgeView = (TextView) this.layout.findViewById(AppResources.id.badge_update_count);
        LinearLayout rightLinear = (LinearLayout) this.layout.findViewById(AppResources.id.right_view);
        String linkIcon = null;
        String linkLabel1 = null;
        String linkLabel2 = null;
        String linkLabel3 = null;
        String linkLabel4 = null;
        String badgeCount = null;
        boolean isBrandable = false;
        // With a null link every value stays null or false, so no label, badge or icon is filled.
        // Because hasNoExtraLabels returns false for a null link, the empty description area is
        // shown.
        if (this.link != null) {
            linkIcon = this.link.getLinkIcon();
            linkLabel1 = this.link.getLinkLabel1();
            linkLabel2 = this.link.getLinkLabel2();
            linkLabel3 = this.link.getLinkLabel3();
            linkLabel4 = this.link.getLinkLabel4();
            badgeCount = this.link.getBadgeCount();
            isBrandable = this.link.isIconBrandable();
        }
        if (!TextUtils.isEmpty(linkIcon)) {
            loadIcon(linkIcon, isBrandable, iconImage);
        }
        if (linkLabel1 != null && !linkLabel1.isEmpty()) {
            this.label1.setVisibility(View.VISIBLE);
            this.label1.setText(linkLabel1);
            int key = DynamicLabelsStringDecoder.replace();
            // The bold style is applied only when the link type matches one specific type,
            // compared ignoring case. getLinkType must not return null here.
            if (this.link.getLinkType().equalsIgnoreCase(DynamicLabelsStringDecoder.replace(key * 4 % key != 0 ? DynamicLabelsStringDecoder.replace("'-v'#!),6+x.&mu#\"!h\u007frp*g}ztv}ihdg270", 51) : "[qwqhC\u007fqsd", 663))) {
                this.label1.setTextAppearance(AppResources.style.text_medium_bold);
            }
        }
        if (linkLabel2 != null && !linkLabel2.isEmpty()) {
            this.label2.setVisibility(View.VISIBLE);
            this.label2.setText(linkLabel2);
        }
        // For example, "3" shows "3" on the badge. "0" and "-2" leave the badge as inflated. "abc"
        // logs an error, count stays 0, and the badge is left alone too.
        if (this.badgeView != null && !TextUtils.isEmpty(badgeCount)) {
            int count = 0;
            try {
                count = Integer.parseInt(badgeCount);
            } catch (NumberFormatException e) {
                MCSLogger logger = new MCSLogger();
                int key = DynamicLabelsStringDecoder.replace();
                logger.error(DynamicLabelsStringDecoder.replace(key * 3 % key != 0 ? DynamicLabelsStringDecoder.replace("y}|)za71.ed?f%=ko9 llv'?'&$rt* /+}.,", 27) : "ab|_cn{", 166), e.getMessage());
            }
            if (count > 0) {
                this.badgeView.setVisibility(View.VISIBLE);
                this.badgeView.setText("" + count);
            }
        }
        // For example, label3 "x" with label4 empty shows the description area, hides the right
        // view and fills only label3.
        if (hasNoExtraLabels()) {
            descriptionLayout.setVisibility(View.GONE);
            rightLinear.setVisibility(View.VISIBLE);
        } else {
            descriptionLayout.setVisibility(View.VISIBLE);
            rightLinear.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(linkLabel3)) {
                label3.setVisibility(View.VISIBLE);
                label3.setText(linkLabel3);
            }
            if (!TextUtils.isEmpty(linkLabel4)) {
                label4.setVisibility(View.VISIBLE);
                label4.setText(linkLabel4);
            }
        }
        this.layout.setOnClickListener(new DelegatingClickListener(6, this));
        return this.layout;
    }

    /**
     * A null argument leaves that label unchanged, while an empty string clears it. Visibility is
     * not changed here, so a label hidden by getView stays hidden even when it gets new text.
     */
    public void update(String label1text, String label2text, String label3text, String label4text, String badgeCount) {
        if (this.label1 != null && label1text != null) {
            this.label1.setText(label1text);
        }
        if (this.label2 != null && label2text != null) {
            this.label2.setText(label2text);
        }
        if (this.label3 != null && label3text != null) {
            this.label3.setText(label3text);
        }
        if (this.label4 != null && label4text != null) {
            this.label4.setText(label4text);
        }
        // The whole row is hidden when all four arguments are null or empty, even if the labels
        // still show older text. Nothing here makes the row visible again.
        if (TextUtils.isEmpty(label1text) && TextUtils.isEmpty(label2text) && TextUtils.isEmpty(label3text) && TextUtils.isEmpty(label4text)) {
            this.layout.setVisibility(View.GONE);
        }
        // The badge is shown for a positive count, but it is never hidden again when the count
        // falls to 0 or below.
        if (this.badgeView != null && !TextUtils.isEmpty(badgeCount)) {
            int count = 0;
            try {
                count = Integer.parseInt(badgeCount);
            } catch (NumberFormatException e) {
                MCSLogger logger = new MCSLogger();
                int key = DynamicLabelsStringDecoder.replace();
                logger.error(DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "pvci}o" : DynamicLabelsStringDecoder.replace("\u0018::;1)5+", 84), 5), e.getMessage());
            }
            if (count > 0) {
                this.badgeView.setVisibility(View.VISIBLE);
                this.badgeView.setText("" + count);
            }
        }
    }

    /**
     * Reads labels 3 and 4 from the link again rather than using the values getView already read.
     */
    private boolean hasNoExtraLabels() {
        return this.link != null && TextUtils.isEmpty(this.link.getLinkLabel3()) && TextUtils.isEmpty(this.link.getLinkLabel4());
    }

    private void loadIcon(String iconPath, final boolean isBrandable, final ImageView imageView) {
        int key = StringDecoder.substring();
        // Relative icon paths are resolved against the configured base URL
        String iconUrl = (iconPath.startsWith(StringDecoder.substring(2583, key * 4 % key != 0 ? StringDecoder.substring(92, "\t\u001a23") : "\u007flmj"))) ? iconPath : Encoder.k(new StringBuilder(), (Integer.parseInt("0") != 0) ? null : OnDotAppUtils.getBaseUrl(this.context), iconPath);
        // The load is asynchronous, so the icon's visibility changes later, inside these
        // callbacks.
        MCSApplicationInitializer.getInstance().getNoSSLPicassoInstance().e(iconUrl).d(imageView, new g_2() {
            @Override
            public void onSuccess() {
                imageView.setVisibility(View.VISIBLE);
                // SRC_IN keeps the icon's alpha shape and replaces its colours with the app icon
                // colour.
                if (isBrandable) {
                    int color = ColorResolver.a((Integer.parseInt("0") != 0) ? null : DynamicLinkActionRowComponent.this.context, AppResources.color.color_app_icon_image);
                    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onError(Exception e) {
                try {
                    // A failed load leaves the icon hidden, and the row keeps its layout without
                    // an image.
                    imageView.setVisibility(View.GONE);
                } catch (NullPointerException e2) {
                }
            }
        });
    }

    /**
     * A NullPointerException from a null listener, or from inside the listener, is swallowed, so
     * the click has no effect.
     */
    private void onRowClicked(View view) {
        try {
            this.listener.onDynamicLinkViewClick(this.link, this);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Static entry point that takes the component explicitly instead of using an instance method.
     */
    public static void handleRowClick(DynamicLinkActionRowComponent dynamicLinkActionRowComponent, View view) {
        instrumentedRowClick(dynamicLinkActionRowComponent, view);
    }

    // Reports the click to the tracers around the actual handler
    private static void instrumentedRowClick(DynamicLinkActionRowComponent component, View view) {
        ClickTracker.f(view);
        try {
            component.onRowClicked(view);
            // MethodTracer.e(1) runs on both the normal and the exceptional path, and the
            // exception is rethrown unchanged.
            MethodTracer.e(1);
        } catch (Throwable e) {
            MethodTracer.e(1);
            throw e;
        }
    }
}
