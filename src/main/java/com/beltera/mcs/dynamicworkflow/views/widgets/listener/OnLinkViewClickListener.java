/*
 * Callback for a click that passes the receiving view, a LinkType and an optional Bundle of extra
 * arguments.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.listener;

import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;

public interface OnLinkViewClickListener {
    void onLinkClick(final View dataReceiver, final LinkType linkType, final Bundle optionalArgs);
}
