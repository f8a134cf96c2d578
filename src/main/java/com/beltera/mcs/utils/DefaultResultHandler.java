package com.beltera.mcs.utils;

import android.view.View;

/**
 * Focus listener of the zip code fields: the code is formatted when the field loses the focus.
 */
public final class DefaultResultHandler implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        UIInterfaceUtil.formatZipCode(view, hasFocus);
    }
}
