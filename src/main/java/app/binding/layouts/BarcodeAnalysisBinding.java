package app.binding.layouts;

import androidx.appcompat.widget.AppCompatImageView;

import binding.LayoutBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

/** The views of the barcode capture screen, in the order BarcodeBindingFunction finds them. */
public final class BarcodeAnalysisBinding implements LayoutBinding {
    public final MaterialTextView a;
    public final AppCompatImageView b;
    public final GuideView c;
    public final AppCompatImageView d;
    public final AppCompatImageView e;
    public final ProgressLayoutBinding f;
    public final RenbeDexView g;
    public final RecordingIconView h;
    public final SuccessView i;
    public final TorchView j;

    public BarcodeAnalysisBinding(MaterialTextView a, AppCompatImageView b, GuideView c, AppCompatImageView d, AppCompatImageView e,
                                  ProgressLayoutBinding f, RenbeDexView g, RecordingIconView h, SuccessView i, TorchView j) {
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
