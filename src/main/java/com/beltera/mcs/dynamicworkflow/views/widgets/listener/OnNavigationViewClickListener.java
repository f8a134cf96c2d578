/*
 * Callback for a click that passes the receiving view, a NavigationType and an optional Bundle of
 * extra arguments.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.listener;

import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.NavigationType;

public interface OnNavigationViewClickListener {
    void onLinkClick(final View dataReceiver, final NavigationType navigationType, final Bundle optionalArgs);
}
