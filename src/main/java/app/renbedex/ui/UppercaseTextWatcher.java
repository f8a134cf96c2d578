package app.renbedex.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.internal.Preconditions;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;

import java.util.Locale;

/**
 * field picks the edit text: 0 is the document code, 1 the document number, anything else the
 * country. Only onTextChanged changes text; the other two callbacks only check their argument.
 */
public final class UppercaseTextWatcher implements TextWatcher {
    public final int field;
    public final NfcMrzDataManualEntryFragment fragment;

    public UppercaseTextWatcher(NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment, int i) {
        this.field = i;
        this.fragment = nfcMrzDataManualEntryFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.field) {
            case 0:
                Preconditions.checkParameterNotNull(editable, "s");
                return;
            case 1:
                Preconditions.checkParameterNotNull(editable, "s");
                return;
            default:
                Preconditions.checkParameterNotNull(editable, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.field) {
            case 0:
                Preconditions.checkParameterNotNull(charSequence, "s");
                return;
            case 1:
                Preconditions.checkParameterNotNull(charSequence, "s");
                return;
            default:
                Preconditions.checkParameterNotNull(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.field) {
            case 0:
                Preconditions.checkParameterNotNull(charSequence, "s");
                NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment = this.fragment;
                // The text is read from the view, not from charSequence, so the whole field is
                // uppercased.
                String obj2 = String.valueOf(nfcMrzDataManualEntryFragment.getBinding().documentCodeEditText.getText());
                // Uppercasing uses the root locale, so results do not differ by locale; for example,
                // "i" always becomes "I".
                Locale locale = Locale.ROOT;
                Preconditions.checkValueNotNull(locale, "getDefault()");
                String upperCase = obj2.toUpperCase(locale);
                Preconditions.checkValueNotNull(upperCase, "this as java.lang.String).toUpperCase(locale)");
                // setText fires onTextChanged again. This equality check ends that second pass,
                // because the text is already uppercase.
                if (!obj2.equals(upperCase)) {
                    // The selection end is saved before setText and restored after it, so the
                    // cursor stays where the user was typing.
                    int selectionEnd = nfcMrzDataManualEntryFragment.getBinding().documentCodeEditText.getSelectionEnd();
                    nfcMrzDataManualEntryFragment.getBinding().documentCodeEditText.setText(upperCase);
                    nfcMrzDataManualEntryFragment.getBinding().documentCodeEditText.setSelection(selectionEnd);
                    return;
                }
                return;
            case 1:
                Preconditions.checkParameterNotNull(charSequence, "s");
                NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment2 = this.fragment;
                String obj3 = String.valueOf(nfcMrzDataManualEntryFragment2.getBinding().documentNumberEditText.getText());
                Locale locale2 = Locale.ROOT;
                Preconditions.checkValueNotNull(locale2, "getDefault()");
                String upperCase2 = obj3.toUpperCase(locale2);
                Preconditions.checkValueNotNull(upperCase2, "this as java.lang.String).toUpperCase(locale)");
                // Same equality guard as field 0: the second pass ends once the text is uppercase.
                if (!obj3.equals(upperCase2)) {
                    int selectionEnd2 = nfcMrzDataManualEntryFragment2.getBinding().documentNumberEditText.getSelectionEnd();
                    nfcMrzDataManualEntryFragment2.getBinding().documentNumberEditText.setText(upperCase2);
                    nfcMrzDataManualEntryFragment2.getBinding().documentNumberEditText.setSelection(selectionEnd2);
                    return;
                }
                return;
            default:
                Preconditions.checkParameterNotNull(charSequence, "s");
                NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment3 = this.fragment;
                String obj = String.valueOf(nfcMrzDataManualEntryFragment3.getBinding().countryEditText.getText());
                Locale locale3 = Locale.ROOT;
                Preconditions.checkValueNotNull(locale3, "getDefault()");
                String upperCase3 = obj.toUpperCase(locale3);
                Preconditions.checkValueNotNull(upperCase3, "this as java.lang.String).toUpperCase(locale)");
                // Same equality guard as field 0: the second pass ends once the text is uppercase.
                if (!obj.equals(upperCase3)) {
                    int selectionEnd3 = nfcMrzDataManualEntryFragment3.getBinding().countryEditText.getSelectionEnd();
                    nfcMrzDataManualEntryFragment3.getBinding().countryEditText.setText(upperCase3);
                    nfcMrzDataManualEntryFragment3.getBinding().countryEditText.setSelection(selectionEnd3);
                    return;
                }
                return;
        }
    }
}
