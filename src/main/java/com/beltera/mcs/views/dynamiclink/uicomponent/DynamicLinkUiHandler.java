package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.List;

/** Finds a screen's dynamic links among its link groups and puts their views on the screen. */
public class DynamicLinkUiHandler {
    private static DynamicLinkUiHandler instance;

    public static synchronized DynamicLinkUiHandler getInstance() {
        if (instance == null) {
            instance = new DynamicLinkUiHandler();
        }
        return instance;
    }

    /**
     * The link of the group with the key groupKey whose display key is linkKey (the group's first
     * link when linkKey is empty), or null when there is none.
     */
    public DynamicLink getDynamicLink(String groupKey, String linkKey, List<DynamicLinkPageGroup> groups) {
        if (groups == null || groupKey == null) {
            return null;
        }
        for (DynamicLinkPageGroup group : groups) {
            if (group == null || !groupKey.equalsIgnoreCase(group.getGroupKey()) || group.getDynamicLinks() == null) {
                continue;
            }
            for (DynamicLink link : group.getDynamicLinks()) {
                if (link != null && (linkKey == null || linkKey.isEmpty() || linkKey.equalsIgnoreCase(link.getLinkDisplayKey()))) {
                    return link;
                }
            }
        }
        return null;
    }

    /**
     * Lays the link's overlay over the container, in place of an overlay put there before.
     * overlayKind is the kind of overlay the caller asks for (3 on a card face); one kind is drawn.
     */
    public void insertOverlayDynamicLinkView(Context context, int overlayKind, RelativeLayout container, DynamicLink link, DynamicLinkListener listener) {
        if (container == null || link == null) {
            return;
        }
        View old = container.findViewWithTag(DynamicLinkOverlayComponent.class);
        if (old != null) {
            container.removeView(old);
        }
        View overlay = new DynamicLinkOverlayComponent(context, link, listener).getView();
        overlay.setTag(DynamicLinkOverlayComponent.class);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(overlay, params);
    }
}
