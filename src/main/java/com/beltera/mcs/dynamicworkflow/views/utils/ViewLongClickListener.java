/*
 * Long-click listener that routes to one of four static handlers chosen by a type code and returns
 * that handler's result as the consumed flag Android expects.
 */
package com.beltera.mcs.dynamicworkflow.views.utils;

import android.view.View;

import com.beltera.mcs.utils.UIInterfaceUtil;
import com.beltera.mcs.views.fragment.BaseFragment;

public final class ViewLongClickListener implements View.OnLongClickListener {
    public final int type;

    public ViewLongClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Codes 0, 1 and 2 select fixed handlers; any other value falls through to
        // BaseFragment.handleLongClick.
        int i = this.type;
        if (i == 0) {
            return ViewUtils.handleLongClick(view);
        }
        if (i == 1) {
            return UIInterfaceUtil.isFieldValid(view);
        }
        if (i != 2) {
            return BaseFragment.handleLongClick(view);
        }
        return UIInterfaceUtil.isEditableField(view);
    }
}
