/*
 * A form field whose link clicks go to an OnLinkViewClickListener supplied through its setter.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.clickableviews;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;

public interface HybridLinkField extends FormField {
    void setLinkViewClickListener(OnLinkViewClickListener linkViewClickListener);
}
