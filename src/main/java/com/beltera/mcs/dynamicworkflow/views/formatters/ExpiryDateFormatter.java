/*
 * Watches an expiry date field and inserts a slash after the first two digits, for example turning
 * "127" into "12/7". beforeTextChanged records whether the edit starts right after a slash.
 * afterTextChanged detaches the watcher and rewrites the text through insertSeparator. It then
 * moves the cursor by the change in length, clears the flag and re-attaches itself.
 * getOriginalString returns the field's text as shown, slash included, and format does nothing.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

public class ExpiryDateFormatter extends BaseFormatter {

    private EditText editText;
    private String separator = "/";
    /**
     * True when the character just before the edit position is the separator; set in
     * beforeTextChanged, read by insertSeparator and reset at the end of afterTextChanged.
     */
    private boolean lastCharWasSeparator;

    public ExpiryDateFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // An edit at position 0 has no preceding character, so the flag keeps its last value,
        // which afterTextChanged has already reset. Because after is not checked, the flag is set
        // for insertions as well as deletions.
        if (start > 0) {
            CharSequence lastChar = s.subSequence(start - 1, start);

            lastCharWasSeparator = separator.equals(lastChar.toString());
        }
    }

    private String insertSeparator(CharSequence s) {
        String s2 = "0";
        StringBuilder builder = null;

        try {
            String temp = "";
            if (Integer.parseInt(s2) != 0) {
                builder = null;
            } else {
                builder = new StringBuilder();
            }

            if (Integer.parseInt(s2) != 0) {
                temp = null;
            } else {
                // Only a text of exactly three characters is changed. Typing the third digit of
                // "12" gives "127", rewritten to "12/7". Deleting the 7 of "12/7" leaves "12/",
                // and since the edit began right after the slash, the last character is dropped to
                // give "12", so the slash goes with the deleted digit.
                if (s.length() == 3) {
                    if (!lastCharWasSeparator) {
                        builder.append(s.subSequence(0, s.length() - 1));
                        // separator before last char
                        if (Integer.parseInt(s2) == 0) {
                            builder.append(separator);
                        }
                        builder.append(s.charAt(s.length() - 1));
                    } else {
                        builder.append(s.subSequence(0, s.length() - 1));

                    }
                } else {
                    builder.append(s);
                }
            }

            if (Integer.parseInt(s2) == 0) {
                temp = builder.toString();
            }

            return temp;

        } catch (ExpiryDateFormatter$IOException e) {
            return null;
        }
    }

    // this is called by the TextWatcher interface AFTER the text has been edited

    @Override
    public void afterTextChanged(Editable s) {
        String s2 = "0";
        int selectionPosition = 0;
        ExpiryDateFormatter formatter = null;

        if (Integer.parseInt(s2) != 0) {
            formatter = null;
        } else {
            // Detaching first keeps the setText below from calling this watcher again; it is added
            // back at the end.
            editText.removeTextChangedListener(this);
            formatter = this;
        }

        if (Integer.parseInt(s2) != 0) {
            selectionPosition = 1;
        } else {
            // Cursor position in the edited but not yet reformatted text, read before setText
            // moves it.
            selectionPosition = formatter.editText.getSelectionStart();
        }

        CharSequence formattedText = null;
        if (Integer.parseInt(s2) != 0) {
            formattedText = null;
        } else {
            formattedText = insertSeparator(s);
        }

        TextView textView = null;
        if (Integer.parseInt(s2) != 0) {
            textView = null;
        } else {
            textView = editText;
        }

        int position2 = 0;
        if (Integer.parseInt(s2) != 0) {
            selectionPosition = 1;
            position2 = 1;
        } else {
            textView.setText(formattedText);
            // Example: "127" with the cursor at 3 becomes "12/7" and the cursor goes to 3 + 4 - 3
            // = 4, after the 7. Deleting the 7 of "12/7" leaves "12/" with the cursor at 3; it is
            // cut to "12" and the cursor goes to 3 + 2 - 3 = 2.
            position2 = formattedText.length();
        }

        // shift the cursor by the number of inserted or removed characters
        editText.setSelection((selectionPosition + position2) - s.length());

        // Resetting here keeps a stale value from affecting a later edit at position 0, where
        // beforeTextChanged does not update the flag.
        if (lastCharWasSeparator) {
            lastCharWasSeparator = false;
        }

        editText.addTextChangedListener(this);
    }

    // format() is part of BaseFormatter; nothing to do here
    @Override
    public void format(String numberString) {

    }

    // getOriginalString() returns the text as entered, or an empty string
    @Override
    public String getOriginalString() {
        String s = "0";
        String result = "";

        try {
            String orig = "";
            if (Integer.parseInt(s) !=0) {
                orig = null;
            } else {
                orig = this.editText.getText().toString();
            }

            if (Integer.parseInt(s) == 0) {
                // The slash is kept, so a field showing "08/27" returns "08/27"; an empty field
                // returns "".
                result = !TextUtils.isEmpty(orig) ?
                        orig
                        : "";
            }

            return result;

        } catch (ExpiryDateFormatter$IOException e) {
            return null;
        }
    }

    // onTextChanged must be declared, but can be left empty
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){}
}
