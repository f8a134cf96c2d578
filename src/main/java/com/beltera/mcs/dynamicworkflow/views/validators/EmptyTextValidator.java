/*
 * Validator that accepts any text containing at least one character.
 */
package com.beltera.mcs.dynamicworkflow.views.validators;

import android.text.TextUtils;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

public class EmptyTextValidator extends TextValidator {
    public EmptyTextValidator(TextView textView) {
        super(textView);
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator
    public boolean validate(Object obj) {
        try {
            return validate((String) obj);
        } catch (EmptyTextValidator$ParseException unused) {
            return false;
        }
    }

    /**
     * TextUtils.isEmpty checks only for null and zero length, so a string of spaces passes.
     */
    public boolean validate(String str) {
        return !TextUtils.isEmpty(str);
    }
}
