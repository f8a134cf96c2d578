package app.binding.layouts;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;

/** Views of one capture screen, in the order its binder finds them (a first). */
public final class NfcReaderBinding implements LayoutBinding {
    public final MaterialButton a;
    public final LinearProgressIndicator b;
    public final MaterialTextView c;
    public final AppCompatImageView d;
    public final MaterialTextView e;
    public final MaterialButton f;
    public final MaterialButton g;

    public NfcReaderBinding(MaterialButton a, LinearProgressIndicator b, MaterialTextView c, AppCompatImageView d, MaterialTextView e, MaterialButton f, MaterialButton g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
