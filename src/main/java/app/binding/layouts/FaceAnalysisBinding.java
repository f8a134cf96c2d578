package app.binding.layouts;

import androidx.appcompat.widget.AppCompatImageView;

import binding.LayoutBinding;

import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

/** The views of the face capture screen, in the order FaceAnalysisViewBinder finds them. */
public final class FaceAnalysisBinding implements LayoutBinding {
    public final AppCompatImageView a;
    public final CountdownTimerView b;
    public final GuideView c;
    public final AppCompatImageView d;
    public final HintView e;
    public final AppCompatImageView f;
    public final ProgressLayoutBinding g;
    public final RenbeDexView h;
    public final RecordingIconView i;
    public final SuccessView j;
    public final TorchView k;

    public FaceAnalysisBinding(AppCompatImageView a, CountdownTimerView b, GuideView c, AppCompatImageView d, HintView e,
                               AppCompatImageView f, ProgressLayoutBinding g, RenbeDexView h, RecordingIconView i,
                               SuccessView j, TorchView k) {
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
        this.k = k;
    }
}
