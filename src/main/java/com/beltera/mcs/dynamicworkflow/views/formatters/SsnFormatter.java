package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

/**
 * Shows a social security number as 123-45-6789 while it is typed; the digits alone are the value.
 */
public class SsnFormatter extends BaseFormatter {

    private static final char SEPARATOR = '-';
    private final EditText editText;
    private boolean formatting;

    public SsnFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!formatting) {
            format(editable.toString());
        }
    }

    @Override
    public String getOriginalString() {
        return digitsOf(editText.getText() == null ? "" : editText.getText().toString());
    }

    @Override
    public void format(String currentText) {
        String formatted = formatDigits(digitsOf(currentText));
        if (formatted.equals(currentText)) {
            return;
        }
        formatting = true;
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        formatting = false;
    }

    /**
     * Groups the digits 3-2-4; digits past nine are kept in the last group.
     */
    public static String formatDigits(String digits) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 5) {
                builder.append(SEPARATOR);
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    private static String digitsOf(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                builder.append(text.charAt(i));
            }
        }
        return builder.toString();
    }
}
