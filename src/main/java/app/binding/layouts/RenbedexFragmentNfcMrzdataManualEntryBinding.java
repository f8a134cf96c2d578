package app.binding.layouts;

import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.LayoutBinding;

/** Views of one capture screen, in the order its binder finds them (a first). */
public final class RenbedexFragmentNfcMrzdataManualEntryBinding implements LayoutBinding {
    public final TextInputEditText a;
    public final TextInputLayout b;
    public final TextInputEditText c;
    public final TextInputLayout d;
    public final TextInputEditText e;
    public final TextInputLayout f;
    public final TextInputEditText g;
    public final TextInputLayout h;
    public final TextInputEditText i;
    public final TextInputLayout j;
    public final MaterialButton k;
    public final MaterialButton l;
    public final MaterialButton m;
    public final TextView n;

    public RenbedexFragmentNfcMrzdataManualEntryBinding(TextInputEditText a, TextInputLayout b, TextInputEditText c, TextInputLayout d, TextInputEditText e, TextInputLayout f, TextInputEditText g, TextInputLayout h, TextInputEditText i, TextInputLayout j, MaterialButton k, MaterialButton l, MaterialButton m, TextView n) {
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
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
