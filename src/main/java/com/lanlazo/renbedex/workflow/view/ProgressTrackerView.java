package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Shows how far the voice capture has come. */
public final class ProgressTrackerView extends LinearLayout {
    public ProgressTrackerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the progress shown, for a new capture. */
    public void d() {
        removeAllViews();
    }
}
