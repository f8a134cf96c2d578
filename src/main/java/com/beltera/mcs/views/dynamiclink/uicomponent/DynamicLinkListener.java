package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/**
 * Told that a dynamic-link view was tapped, with the link and the view's data.
 */
public interface DynamicLinkListener {

    void onDynamicLinkViewClick(DynamicLink dynamicLink, Object data);
}
