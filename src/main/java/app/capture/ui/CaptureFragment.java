package app.capture.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The capture overlay view that the UI-fragment receiver (ActionReceiver kind 6) drives: message 40018
 * shows an instruction in instructionText, message 40019 (the camera switched) lays out the guide and
 * redraws the overlay again. The scanner's overlay (ImageFragment) is one; its message text is the instruction text.
 */
public class CaptureFragment extends FrameLayout
{
    public TextView instructionText;

    public CaptureFragment(Context context)
    {
        super(context);
    }

    /** Lays the guide out again for the new preview. */
    public void updateGuide()
    {
        requestLayout();
    }

    /** Redraws the overlay. */
    public void updateOverlay()
    {
        invalidate();
    }
}
