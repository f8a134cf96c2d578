/*
 * Reformats a numeric edit field with a DecimalFormat pattern after each edit and keeps the cursor
 * at the same distance from the end. onTextChanged notes whether the text contains the decimal
 * separator of the format's symbols. afterTextChanged detaches the watcher and calls format.
 * format strips grouping separators, parses the number, and writes it back through the decimal or
 * the integer format depending on that note. It then moves the cursor, and afterTextChanged
 * re-attaches the watcher. Text that cannot be parsed is left as typed, and getOriginalString
 * gives null.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

public class NumberFormatter extends BaseFormatter {

    private EditText editText;
    /**
     * Both formats use the same pattern, but only decimalFormat may be set to always show the
     * separator; integerFormat is used while the text has no decimal separator.
     */
    private DecimalFormat decimalFormat;
    private DecimalFormat integerFormat;
    /**
     * Set by onTextChanged before afterTextChanged runs, and chooses which of the two formats
     * rewrites the text.
     */
    private boolean hasDecimalSeparator;

    public NumberFormatter(EditText editText, String pad, boolean showDecimal) {
        this.editText = editText;
        this.decimalFormat = new DecimalFormat(pad);
        if (showDecimal) {
            // With this set, a value with no fraction digits still ends in the separator. For
            // example, with pattern "#,##0" and "." as separator, 12 formats as "12." rather than
            // "12", so a just-typed point is kept.
            this.decimalFormat.setDecimalSeparatorAlwaysShown(true);
        }
        this.integerFormat = new DecimalFormat(pad);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    //onTextChanged flags when a decimal is included in the text
    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        DecimalFormatSymbols symbols = null;
        if (Integer.parseInt("0") != 0) {
            symbols = null;
        } else {
            symbols = decimalFormat.getDecimalFormatSymbols();
        }

        char decimalPoint = symbols.getDecimalSeparator();

        // For example, with "." as the separator, "1,234.5" sets the flag and "1,234" clears it.
        hasDecimalSeparator = s.toString().contains(String.valueOf(decimalPoint));
    }

    // this is called by the TextWatcher interface AFTER the text has been edited
    @Override
    public void afterTextChanged(Editable s) {
        String s2 = "0";
        NumberFormatter formatter = null;

        if (Integer.parseInt(s2) != 0) {
            formatter = null;
        } else {
            // Detached so that the setText calls inside format do not run this watcher again; it
            // is re-added after format returns.
            editText.removeTextChangedListener(this);
            formatter = this;
        }

        if (Integer.parseInt(s2) != 0) {
            formatter = null;
        } else {
            formatter.format(s.toString());
        }

        editText.addTextChangedListener(this);

    }

    @Override
    public void format(String numberString) {
        String s2 = "0";
        int curPos = 0;
        int length = 0;
        String cleanString = null;
        NumberFormat nf = null;
        Number parsed = null;
        int curPos2 = 0;

        try {
            if (Integer.parseInt(s2) != 0) {
                length = 1;
            } else {
                length = editText.getText().length();
            }

            if (Integer.parseInt(s2) != 0) {
                cleanString = numberString;
            } else {
                // Grouping separators are removed before parsing, for example "1,234" becomes
                // "1234".
                cleanString = (numberString.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), ""));
            }

            if (Integer.parseInt(s2) != 0) {
                nf = null;
            } else {
                nf = decimalFormat;
            }

            if (Integer.parseInt(s2) != 0) {
                parsed = null;
            } else {
                // parse reads the longest valid leading number and throws ParseException only when
                // there is none, as with an empty field; that exception skips all of the rewriting
                // and cursor moves below.
                parsed = nf.parse(cleanString);
            }

            if (Integer.parseInt(s2) != 0) {
                curPos2 = 1;
            } else {
                // The cursor and the length read above both come from the text before
                // reformatting, so the cursor's distance from the end can be restored afterwards.
                curPos2 = editText.getSelectionStart();
            }

            if (hasDecimalSeparator) {
                editText.setText(decimalFormat.format(parsed));
            } else {
                editText.setText(integerFormat.format(parsed));
            }

            //Keep the cursor at the same distance from the end of the string
            if (Integer.parseInt(s2) != 0) {
                curPos2 = editText.getText().length();
                curPos = 1;
            } else {
                // Example: "1234" with the cursor at 4 becomes "1,234" under "#,##0", giving 5 - 4
                // + 4 = 5, so the cursor stays at the end.
                curPos = editText.getText().length() - length + curPos2;
            }

            //Use the new cursor position if it is in range, otherwise move it before the last character
            if (curPos > 0 && curPos <= editText.getText().length()) {
                editText.setSelection(curPos);
            } else {
                if (Integer.parseInt(s2) != 0) {
                    editText.getText();
                    curPos = editText.getText().length() - 1;
                } else {
                    // A position of zero or past the end lands one before the last character, for
                    // example when the cursor was at the very start and the length did not change.
                    editText.setSelection(editText.getText().length() - 1);
                }
            }
        } catch (ParseException e) {
        } catch (NumberFormatException e) {
        }
    }

    // This formatter does not provide the original string
    @Override
    public String getOriginalString() {
        // Callers get null here, not the number with its grouping separators removed.
        return null;
    }

}
