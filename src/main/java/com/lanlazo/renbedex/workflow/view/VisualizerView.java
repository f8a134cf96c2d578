package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Shows the recorded sound level of the voice capture. */
public final class VisualizerView extends View {
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clears the sound level shown, for a new capture. */
    public void b() {
        invalidate();
    }
}
