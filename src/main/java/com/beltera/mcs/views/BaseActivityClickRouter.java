/*
 * Dispatches view clicks to five static BaseActivity methods, passing the stored activity and the
 * clicked view; caseIndex is fixed at construction, so each instance always calls the same method.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the BaseActivity handler selected by caseIndex. */
public final class BaseActivityClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final BaseActivity activity;

    public BaseActivityClickRouter(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Values 0 to 3 select named cases; anything else, such as 4 or -1, goes to
        // forwardViewClick.
        switch (caseIndex) {
            case 0:
                BaseActivity.initDataAndUiOnCreate(activity, v);
                break;
            case 1:
                BaseActivity.forwardInitDataAndUi(activity, v);
                break;
            case 2:
                BaseActivity.initDataAndUiOnResume(activity, v);
                break;
            case 3:
                BaseActivity.initDataAndUiLate(activity, v);
                break;
            default:
                BaseActivity.forwardViewClick(activity, v);
                break;
        }
    }
}
