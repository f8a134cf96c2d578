package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/**
 * Told the link that the API call of a link's action came back with.
 */
public interface DynamicLinkAPIActionListener {

    void DynamicLinkAPIActionListener(DynamicLink newLink);
}
