/*
 * Validator that accepts non-empty text whose length lies between a minimum and a maximum, both
 * inclusive.
 */
package com.beltera.mcs.dynamicworkflow.views.validators;

import android.text.TextUtils;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

public class TextLengthValidator extends TextValidator {
    /**
     * Both bounds are set only in the constructor and are compared inclusively.
     */
    private int minLength;
    private int maxLength;

    @Override // com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator
    public boolean validate(Object obj) {
        try {
            return validate((String) obj);
        } catch (TextLengthValidator$IOException unused) {
            return false;
        }
    }

    public TextLengthValidator(TextView textView, int i, int i2) {
        super(textView);
        this.minLength = i;
        this.maxLength = i2;
    }

    public boolean validate(String str) {
        try {
            // Null or empty text fails even when minLength is 0.
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            int length = str.length();
            // With minLength 4 and maxLength 6, a 3-character string fails, while 4 or 6
            // characters pass.
            if (length < this.minLength || length > this.maxLength) {
                return false;
            }
            return true;
        } catch (TextLengthValidator$IOException unused) {
            return false;
        }
    }
}
