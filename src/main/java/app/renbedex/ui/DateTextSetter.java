/*
 * Kotlin one-argument callback that writes a formatted date into one of two date fields of the
 * manual-entry form. The fragment and mode are fixed at construction, and each normal return
 * yields NoValue.INSTANCE.
 */
package app.renbedex.ui;

import android.widget.TextView;

import app.capture2.CaptureUtils;
import app.internal.ArityFunction;
import app.internal.Preconditions;
import app.lang.NoValue;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;

import kotlin.jvm.functions.Function1;

/**
 * Formats a millisecond Long as "dd MMM yy". Mode 0 writes to getBinding().dateOfBirthEditText,
 * and any other mode writes to getBinding().dateOfExpiryEditText.
 */
public final class DateTextSetter extends ArityFunction implements Function1 {
    public final int mode;
    public final NfcMrzDataManualEntryFragment fragment;

    public DateTextSetter(NfcMrzDataManualEntryFragment nfcMrzDataManualEntryFragment, int i) {
        // Declares arity 1 to ArityFunction, matching the single Long that invoke expects.
        super(1);
        this.mode = i;
        this.fragment = nfcMrzDataManualEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast fails with ClassCastException if the callback receives anything other
                // than a Long; a null passes the cast and reaches the check below.
                Long it = (Long) obj;
                TextView textView = this.fragment.getBinding().dateOfBirthEditText;
                Preconditions.checkValueNotNull(it, "it");
                textView.setText(CaptureUtils.formatDate(it.longValue(), "dd MMM yy"));
                return NoValue.INSTANCE;
            default:
                Long it2 = (Long) obj;
                TextView textView2 = this.fragment.getBinding().dateOfExpiryEditText;
                Preconditions.checkValueNotNull(it2, "it");
                textView2.setText(CaptureUtils.formatDate(it2.longValue(), "dd MMM yy"));
                return NoValue.INSTANCE;
        }
    }
}
