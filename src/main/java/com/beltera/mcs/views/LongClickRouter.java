/*
 * Routes long clicks to BaseActivity.shouldIgnoreTouch for index 0 and to WebViewActivity for any
 * other index, returning the handler's result as the consumed flag.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a long click to the handler selected by caseIndex. */
public final class LongClickRouter implements View.OnLongClickListener {

    public final int caseIndex;

    public LongClickRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (caseIndex) {
            case 0:
                return BaseActivity.shouldIgnoreTouch(v);
            default:
                return WebViewActivity.onWebViewLongClick(v);
        }
    }
}
