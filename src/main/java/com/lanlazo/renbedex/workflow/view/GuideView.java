package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The outline the document or face is to be placed in; it shows disabled while the analysis asks for a change. */
public final class GuideView extends AppCompatImageView {
    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
