package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The mark shown when a capture succeeded. */
public final class SuccessView extends AppCompatImageView {
    public SuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
