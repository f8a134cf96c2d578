/*
 * Callback through which action buttons report a click together with their action type.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import android.view.View;

public interface ButtonActionListener {
    void onActionButtonClicked(View button, FormActionButtonType actionButtonType);
}
