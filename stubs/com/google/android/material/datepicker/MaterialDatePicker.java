// Stand-in for Material Components' MaterialDatePicker: a dialog fragment with a platform date picker; OK hands the chosen day (UTC millis at midnight) to the listeners.
package com.google.android.material.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MaterialDatePicker<S> extends DialogFragment {
    public interface OnPositiveButtonClickListener<S> {
        void onPositiveButtonClick(S selection);
    }

    private final List<OnPositiveButtonClickListener<? super S>> positiveListeners = new ArrayList<>();
    private Long selection;
    private CharSequence title;

    public static final class Builder<S> {
        private Long selection;
        private CharSequence title;

        public static Builder<Long> datePicker() {
            return new Builder<>();
        }

        public Builder<S> setSelection(Long selection) {
            this.selection = selection;
            return this;
        }

        public Builder<S> setTitleText(CharSequence title) {
            this.title = title;
            return this;
        }

        public MaterialDatePicker<S> build() {
            MaterialDatePicker<S> picker = new MaterialDatePicker<>();
            picker.selection = selection;
            picker.title = title;
            return picker;
        }
    }

    public boolean addOnPositiveButtonClickListener(OnPositiveButtonClickListener<? super S> listener) {
        return positiveListeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    public S getSelection() {
        return (S) selection;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (selection != null) utc.setTimeInMillis(selection);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            chosen.clear();
            chosen.set(year, month, day);
            selection = chosen.getTimeInMillis();
            for (OnPositiveButtonClickListener<? super S> l : new ArrayList<>(positiveListeners)) l.onPositiveButtonClick((S) selection);
        }, utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        if (title != null) dialog.setTitle(title);
        return dialog;
    }
}
