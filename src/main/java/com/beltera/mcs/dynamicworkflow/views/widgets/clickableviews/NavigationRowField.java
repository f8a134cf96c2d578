/*
 * A form field that accepts an OnNavigationViewClickListener to receive clicks on its item.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnNavigationViewClickListener;

public interface NavigationRowField extends FormField {
    void setItemClickListener(OnNavigationViewClickListener itemClickListener);
}
