/*
 * A dynamic view that also exposes the form action type it stands for.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public interface FormActionButton extends BaseDynamicView {
    FormActionButtonType getActionButtonType();
}
