/*
 * Uses one dialog click listener class for two kinds of dialogs, chosen by an integer code.
 */
package com.beltera.mcs.views.additionalalerts;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;

import com.beltera.mcs.widgets.EditTextSuggestedValuesAsPopup;

/**
 * A single OnClickListener class whose {@link #onClick} implementation depends on
 * {@link #kind} — fans out to {@link AdditionalAlertsActivity.NumberPickerDialog} or
 * {@link EditTextSuggestedValuesAsPopup}.
 */
public final class DialogClickRouter implements DialogInterface.OnClickListener {


    /**
     * Nothing is type-checked here; target and extra are only cast when a click arrives.
     */
    public DialogClickRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 expects a NumberPickerDialog target with a NumberPicker extra, and any other kind
        // expects an EditTextSuggestedValuesAsPopup with an ArrayAdapter. A mismatched pair throws
        // ClassCastException at click time, not at construction.
        switch (kind) {
            case 0:
                AdditionalAlertsActivity.NumberPickerDialog.onNumberPickerClick((AdditionalAlertsActivity.NumberPickerDialog) target, (NumberPicker) extra, dialog, which);
                break;
            default:
                EditTextSuggestedValuesAsPopup.onSuggestionSelected((EditTextSuggestedValuesAsPopup) target, (ArrayAdapter) extra, dialog, which);
                break;
        }
    }
}
