package app.binding.layouts;

import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.LayoutBinding;

/** Views of one capture screen, in the order its binder finds them (the expiry date field first). */
public final class RenbedexFragmentNfcMrzdataManualEntryBinding implements LayoutBinding {
    public final TextInputEditText dateOfExpiryEditText;
    public final TextInputLayout b;
    public final TextInputEditText documentNumberEditText;
    public final TextInputLayout d;
    public final TextInputEditText countryEditText;
    public final TextInputLayout f;
    public final TextInputEditText dateOfBirthEditText;
    public final TextInputLayout h;
    public final TextInputEditText documentCodeEditText;
    public final TextInputLayout j;
    public final MaterialButton continueButton;
    public final MaterialButton l;
    public final MaterialButton backButton;
    public final TextView n;

    public RenbedexFragmentNfcMrzdataManualEntryBinding(TextInputEditText dateOfExpiryEditText, TextInputLayout b, TextInputEditText documentNumberEditText, TextInputLayout d, TextInputEditText countryEditText, TextInputLayout f, TextInputEditText dateOfBirthEditText, TextInputLayout h, TextInputEditText documentCodeEditText, TextInputLayout j, MaterialButton continueButton, MaterialButton l, MaterialButton backButton, TextView n) {
        this.dateOfExpiryEditText = dateOfExpiryEditText;
        this.b = b;
        this.documentNumberEditText = documentNumberEditText;
        this.d = d;
        this.countryEditText = countryEditText;
        this.f = f;
        this.dateOfBirthEditText = dateOfBirthEditText;
        this.h = h;
        this.documentCodeEditText = documentCodeEditText;
        this.j = j;
        this.continueButton = continueButton;
        this.l = l;
        this.backButton = backButton;
        this.n = n;
    }
}
