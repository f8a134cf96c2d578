package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The icon shown while a capture records. */
public final class RecordingIconView extends AppCompatImageView {
    public RecordingIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
