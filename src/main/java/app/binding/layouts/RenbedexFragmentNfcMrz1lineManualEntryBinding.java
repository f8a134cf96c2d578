package app.binding.layouts;

import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.LayoutBinding;

/** Views of one capture screen, in the order its binder finds them (a first). */
public final class RenbedexFragmentNfcMrz1lineManualEntryBinding implements LayoutBinding {
    public final TextInputEditText a;
    public final TextInputLayout b;
    public final MaterialButton c;
    public final MaterialButton d;
    public final MaterialButton e;
    public final TextView f;

    public RenbedexFragmentNfcMrz1lineManualEntryBinding(TextInputEditText a, TextInputLayout b, MaterialButton c, MaterialButton d, MaterialButton e, TextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
