package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

/**
 * Groups card digits with a space after every four, inserting each space when the fifth character
 * of a group is typed.
 */
public class CardNumberFormatter extends BaseFormatter {

    private EditText editText;
    private String separator = " ";
    private boolean lastCharWasSeparator;

    public CardNumberFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Records whether a deletion lands right after the separator. This lets such a
        // deletion remove the space too.
        if (start > 0) {
            CharSequence lastChar = s.subSequence(start - 1, start);

            lastCharWasSeparator = after == 0 && separator.equals(lastChar.toString());
        }
    }

    private String insertSeparator(CharSequence s) {
        StringBuilder builder = new StringBuilder();

        // Only lengths 5, 10, 15 and so on are reformatted. For example, typing "5" after "1234"
        // gives "12345", which becomes "1234 5".
        if (s.length() > 0 && s.length()%5 == 0) {
            if (!lastCharWasSeparator) {
                builder.append(s.subSequence(0, s.length() - 1));
                // space before last char
                if (Integer.parseInt("0") == 0) {
                    builder.append(separator);
                }
                builder.append(s.charAt(s.length() - 1));
            } else {
                // Deleting "5" from "1234 5" leaves "1234 ", and the trailing space is dropped
                // too, giving "1234".
                builder.append(s.subSequence(0, s.length() - 1));

            }
        } else {
            builder.append(s);
        }

        return builder.toString();
    }

    // this is called by the TextWatcher interface AFTER the text has been edited

    @Override
    public void afterTextChanged(Editable s) {
        String s2 = "0";
        int selectionPosition = 0;
        int position2 = 0;
        String formattedText = null;
        TextView textView = null;
        int length = 0;
        CardNumberFormatter formatter = null;

        if (Integer.parseInt(s2) != 0) {
            formatter = null;
        } else {
            // Removing the watcher first keeps setText below from calling afterTextChanged again;
            // it is added back at the end.
            editText.removeTextChangedListener(this);
            formatter = this;
        }

        if (Integer.parseInt(s2) != 0) {
            selectionPosition = 1;
        } else {
            selectionPosition = formatter.editText.getSelectionStart();
        }


        if (Integer.parseInt(s2) != 0) {
            formattedText = null;
        } else {
            formattedText = insertSeparator(s);
        }

        if (Integer.parseInt(s2) != 0) {
            textView = null;
        } else {
            textView = editText;
        }

        if (Integer.parseInt(s2) != 0) {
            textView = null;
        } else {
            textView.setText(formattedText);
        }

        if (Integer.parseInt(s2) != 0) {
            length = 1;
            position2 = 1;
        } else {
            // The cursor moves by the change in length. For example, typing the fifth digit at the
            // end gives selection 5, formatted length 6 and edited length 5, so the cursor lands
            // at 6.
            length = formattedText.length();
            position2 = selectionPosition;
        }

        // shift the cursor by the number of inserted or removed characters
        editText.setSelection((position2 + length) - s.length());

        // beforeTextChanged leaves the flag alone for edits at position 0, so it is cleared here
        // to keep it from affecting the next edit.
        if (lastCharWasSeparator) {
            lastCharWasSeparator = false;
        }

        editText.addTextChangedListener(this);
    }

    // format() is part of BaseFormatter; nothing to do here
    @Override
    public void format(String numberString) {

    }

    // getOriginalString() returns the text with the formatting removed (e.g. 1001)
    @Override
    public String getOriginalString() {
        // replaceAll takes a regex, and a space has no special meaning in one, so "1234 5678"
        // becomes "12345678".
        String orig = this.editText.getText().toString();

        return !TextUtils.isEmpty(orig)
                ? orig.replaceAll(separator, "")
                : "";
    }

    // onTextChanged must be declared, but can be left empty
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){}
}
