package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/**
 * The hint line of a capture screen. s is the hint waiting to be shown; o is set while it waits,
 * p and q while a hint is held on screen. h() shows the view only while it has text to show.
 */
public final class HintView extends MaterialTextView {
    public boolean o;
    public boolean p;
    public boolean q;
    public CharSequence s;

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void h() {
        CharSequence text = getText();
        setVisibility(text == null || text.length() == 0 ? INVISIBLE : VISIBLE);
    }
}
