/*
 * Keeps one field of the manual-entry form in uppercase. After each change it reads that field's
 * whole current text, uppercases it, and writes it back only if it differs, restoring the cursor
 * end position. One instance serves one field, and it keeps no state beyond its two final fields,
 * reading and writing everything else through the fragment's binding.
 */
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
    /**
     * Checked afresh in every callback; because it is final, one watcher never switches fields.
     */
    public final int field;
    public final NfcMrzDataManualEntryFragment fragment;

    public UppercaseTextWatcher(NfcMrzDataManualEntryFragment fragment, int field) {
        this.field = field;
        this.fragment = fragment;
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
                // The passed text and ranges are only checked; the field's full text is read from
                // the binding instead, so the whole value is normalized, not just the edited span.
                Preconditions.checkParameterNotNull(charSequence, "s");
                String documentCode = String.valueOf(this.fragment.getBinding().documentCodeEditText.getText());
                // Uppercasing uses the root locale, so results do not differ by locale; for example,
                // "i" always becomes "I".
                Locale locale = Locale.ROOT;
                Preconditions.checkValueNotNull(locale, "getDefault()");
                String upperDocumentCode = documentCode.toUpperCase(locale);
                Preconditions.checkValueNotNull(upperDocumentCode, "this as java.lang.String).toUpperCase(locale)");
                // This equality check is what stops recursion. setText notifies the field's
                // watchers, and if this watcher is attached to the same field, the second pass
                // sees uppercase text and returns without writing.
                if (!documentCode.equals(upperDocumentCode)) {
                    // Read before setText, which replaces the content and resets the selection;
                    // restoring it keeps typing at the same spot. Example: typing 'a' after 'P1'
                    // gives 'P1a' with the cursor at 3, which is rewritten to 'P1A' with the
                    // cursor set back to 3.
                    int selectionEnd = this.fragment.getBinding().documentCodeEditText.getSelectionEnd();
                    this.fragment.getBinding().documentCodeEditText.setText(upperDocumentCode);
                    this.fragment.getBinding().documentCodeEditText.setSelection(selectionEnd);
                    return;
                }
                return;
            case 1:
                Preconditions.checkParameterNotNull(charSequence, "s");
                // Same steps as the document code case, applied to the document number field.
                String documentNumber = String.valueOf(this.fragment.getBinding().documentNumberEditText.getText());
                Locale locale2 = Locale.ROOT;
                Preconditions.checkValueNotNull(locale2, "getDefault()");
                String upperDocumentNumber = documentNumber.toUpperCase(locale2);
                Preconditions.checkValueNotNull(upperDocumentNumber, "this as java.lang.String).toUpperCase(locale)");
                if (!documentNumber.equals(upperDocumentNumber)) {
                    int selectionEnd2 = this.fragment.getBinding().documentNumberEditText.getSelectionEnd();
                    this.fragment.getBinding().documentNumberEditText.setText(upperDocumentNumber);
                    this.fragment.getBinding().documentNumberEditText.setSelection(selectionEnd2);
                    return;
                }
                return;
            default:
                Preconditions.checkParameterNotNull(charSequence, "s");
                // Same steps again, here for the country field.
                String country = String.valueOf(this.fragment.getBinding().countryEditText.getText());
                Locale locale3 = Locale.ROOT;
                Preconditions.checkValueNotNull(locale3, "getDefault()");
                String upperCountry = country.toUpperCase(locale3);
                Preconditions.checkValueNotNull(upperCountry, "this as java.lang.String).toUpperCase(locale)");
                if (!country.equals(upperCountry)) {
                    int selectionEnd3 = this.fragment.getBinding().countryEditText.getSelectionEnd();
                    this.fragment.getBinding().countryEditText.setText(upperCountry);
                    this.fragment.getBinding().countryEditText.setSelection(selectionEnd3);
                    return;
                }
                return;
        }
    }
}
