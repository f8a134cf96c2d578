/*
 * Validates date-of-birth, OTP and SSN EditText input. Each validator returns a two-entry map: a
 * status entry holding the string "true" or "false", and an error entry holding a localized
 * message or null. All three share the isFieldFilled emptiness check, then apply their own rule.
 * The map keys come from decoder calls.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class DcsFieldValidationUtil {

    public static final String VALIDATION_STATUS_KEY = "";
    public static final String ERROR_MESSAGE_KEY = "";

    public static final String DOB_FORMAT = "";

    /**
     * True only when the EditText exists and its raw text is non-empty. The trimmed text is only
     * null-checked, so whitespace-only input such as "  " counts as filled.
     */
    private static boolean isFieldFilled(EditText editText) {
        return editText != null && editText.getText() != null && editText.getText().toString() != null && editText.getText().toString().trim() != null && !TextUtils.isEmpty(editText.getText().toString());
    }

    /**
     * An empty field gets the mandatory error. Otherwise the text must parse as a date with a
     * strict formatter, or it gets the input-field error.
     */
    public static Map<String, String> validateDob(Context context, EditText dobEditText) {
        Map<String, String> validationEntries = Integer.parseInt("") != 0 ? null : new HashMap<>();
        boolean isValid = false;
        String error = null;

        if (!isFieldFilled(dobEditText)) {
            error = context.getString(AppResources.string.dcs_error_mandatory);
        } else {
            int formatSeed;
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.substring(86, (formatSeed = StringDecoder.substring()) * 3 % formatSeed != 0 ? DynamicLabelsStringDecoder.replace("", 95) : ""));
            // With leniency off, out-of-range parts such as month 13 make parsing fail instead of
            // rolling into the next year.
            sdf.setLenient(false);
            try {
                // DateFormat.parse(String) needs a valid date only at the start of the text, so
                // trailing characters after a valid date still pass.
                sdf.parse(dobEditText.getText().toString());
                isValid = true;
            } catch (ParseException e) {
                error = context.getString(AppResources.string.dcs_error_input_field);
            }
        }

        int statusSeed = StringDecoder.substring();
        // The status is stored as String.valueOf, so callers must compare against "true" or
        // "false" rather than read a boolean.
        validationEntries.put(StringDecoder.substring(261, statusSeed * 2 % statusSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 16)), String.valueOf(isValid));
        int errorSeed = StringDecoder.substring();
        // The error entry stays null when the date parsed, so a present key does not by itself
        // mean a failure.
        validationEntries.put(StringDecoder.substring(107, errorSeed * 2 % errorSeed != 0 ? DynamicLabelsStringDecoder.replace("", 28) : ""), error);

        return validationEntries;
    }

    /**
     * Checks only that the field is filled; length and character content are not checked, so any
     * non-empty text is valid.
     */
    public static Map<String, String> validateOtp(Context context, EditText editText) {
        String error = null;
        // Starts as true and is cleared only by the emptiness check, unlike the other validators,
        // which start as false.
        boolean isValid = true;
        if (!isFieldFilled(editText)) {
            isValid = false;
            error = context.getString(AppResources.string.dcs_error_mandatory);
        }

        Map<String, String> validationEntries = new HashMap<>();
        int statusSeed = DynamicLabelsStringDecoder.replace();
        validationEntries.put(DynamicLabelsStringDecoder.replace(statusSeed * 2 % statusSeed != 0 ? DynamicLabelsStringDecoder.replace("", 124) : "", 3), String.valueOf(isValid));
        int errorSeed = DynamicLabelsStringDecoder.replace();
        validationEntries.put(DynamicLabelsStringDecoder.replace(errorSeed * 3 % errorSeed != 0 ? StringDecoder.substring(1, "") : "", 5), error);

        return validationEntries;
    }

    /**
     * Valid when the field is filled and its raw text is at least 4 characters. Length counts
     * every character, so "123" fails, while "1234" and "12 4" both pass.
     */
    public static Map<String, String> validateSSN(Context context, EditText editText) {
        String error = null;
        boolean isValid = false;
        if (!isFieldFilled(editText)) {
            error = context.getString(AppResources.string.dcs_error_mandatory);
        } else {
            // A filled field shorter than 4 characters gets the input-field error instead of the
            // mandatory one.
            if (editText.getText().toString().length() < 4) {
                error = context.getString(AppResources.string.dcs_error_input_field);
            } else
                isValid = true;
        }

        // Builds the same two-entry status and error map as the other validators.
        Map<String, String> validationEntries = new HashMap<>();
        int statusSeed = DynamicLabelsStringDecoder.replace();
        validationEntries.put(DynamicLabelsStringDecoder.replace(statusSeed * 5 % statusSeed != 0 ? DynamicLabelsStringDecoder.replace("", 94) : "", -10), String.valueOf(isValid));
        int errorSeed = DynamicLabelsStringDecoder.replace();
        validationEntries.put(DynamicLabelsStringDecoder.replace(errorSeed * 2 % errorSeed != 0 ? DynamicLabelsStringDecoder.replace("", 7) : "", -36), error);

        return validationEntries;
    }


}
