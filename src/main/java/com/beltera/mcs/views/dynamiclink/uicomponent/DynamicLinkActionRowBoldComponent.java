package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

// The bold variant of the action row; its clicks (DelegatingClickListener kind 5) take the plain row's
// handleRowClick, which it inherits.
public class DynamicLinkActionRowBoldComponent extends DynamicLinkActionRowComponent {
    public DynamicLinkActionRowBoldComponent(Context context, DynamicLink link, DynamicLinkListener listener) {
        super(context, link, listener);
    }
}
