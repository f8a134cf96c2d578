/*
 * Opens one Material date picker from either of two fields of the manual entry fragment, with the
 * click wrapped by the click tracer. which only picks the tag under which the picker is shown in
 * the fragment's child fragment manager.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.tracing.CallbackTracer;
import app.tracing.ClickTracer;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Only zero versus non-zero matters: 0 shows the picker as "dob_date_picker", and any other
     * value as "doe_date_picker".
     */
    public final int which;
    public final MaterialDatePicker datePicker;
    public final NfcMrzDataManualEntryFragment fragment;

    public DatePickerClickListener(final MaterialDatePicker datePicker, final NfcMrzDataManualEntryFragment fragment, final int which) {
        this.which = which;
        this.datePicker = datePicker;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int which = this.which;
        final Fragment fragment = this.fragment;
        final DialogFragment datePicker = this.datePicker;
        if (which != 0) {
            final DocTypeLayoutResolver resolver = NfcMrzDataManualEntryFragment.D2;
            ClickTracer.enter(view);
            // CallbackTracer.exit(1) runs on both the normal and the throwing path, so each enter
            // has one exit before any error is rethrown.
            try {
                // DialogFragment.show commits the picker to the child manager under this tag, so
                // it can be found again by that tag.
                datePicker.show(fragment.getChildFragmentManager(), "doe_date_picker");
                CallbackTracer.exit(1);
                return;
            } catch (Throwable e) {
                CallbackTracer.exit(1);
                throw e;
            }
        }
        else {
            final DocTypeLayoutResolver resolver = NfcMrzDataManualEntryFragment.D2;
            ClickTracer.enter(view);
            try {
                datePicker.show(fragment.getChildFragmentManager(), "dob_date_picker");
                CallbackTracer.exit(1);
                return;
            } catch (Throwable e) {
                CallbackTracer.exit(1);
                throw e;
            }
        }
    }
}
