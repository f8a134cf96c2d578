package app.binding.layouts;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.view.ProgressTrackerView;
import com.lanlazo.renbedex.workflow.view.VisualizerView;

import binding.LayoutBinding;

/** Views of one capture screen, in the order its binder finds them (a first). */
public final class VoiceProcessorBinding implements LayoutBinding {
    public final Group a;
    public final Group b;
    public final MaterialTextView c;
    public final AppCompatImageView d;
    public final MaterialButton e;
    public final TextView f;
    public final ProgressTrackerView g;
    public final MaterialButton h;
    public final MaterialButton i;
    public final VisualizerView j;

    public VoiceProcessorBinding(Group a, Group b, MaterialTextView c, AppCompatImageView d, MaterialButton e, TextView f, ProgressTrackerView g, MaterialButton h, MaterialButton i, VisualizerView j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
