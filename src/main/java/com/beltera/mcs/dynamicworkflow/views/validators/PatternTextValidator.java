/*
 * Validator that passes when the whole text matches a regular expression given at construction,
 * handing the match to ValidationUtils.
 */
package com.beltera.mcs.dynamicworkflow.views.validators;

import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.utils.ValidationUtils;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

public class PatternTextValidator extends TextValidator {
    /**
     * Keeps its initial value when the one-argument constructor is used; only the two-argument
     * constructor sets it.
     */
    String pattern = "";

    public PatternTextValidator(TextView textView) {
        super(textView);
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator
    public boolean validate(Object obj) {
        try {
            return validate((String) obj);
        } catch (PatternTextValidator$Exception unused) {
            return false;
        }
    }

    /**
     * Null text returns false without a match attempt, because ValidationUtils checks for null
     * first.
     */
    public boolean validate(String str) {
        try {
            return ValidationUtils.patterMatches(str, this.pattern);
        } catch (PatternTextValidator$Exception unused) {
            return false;
        }
    }

    public PatternTextValidator(TextView textView, String str) {
        super(textView);
        this.pattern = str;
    }
}
