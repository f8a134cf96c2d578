package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/**
 * Told the answer of a push-pay (push provisioning) page opened from a dynamic link.
 */
public interface DynamicLinkWebViewLaunchListener {

    void onPushPayResponseReceived(DynamicLink dynamicLink);
}
