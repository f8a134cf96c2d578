/*
 * Validator whose check is handed entirely to OnDotAppUtils.isZipCodeValid.
 */
package com.beltera.mcs.dynamicworkflow.views.validators;

import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.utils.OnDotAppUtils;

public class ZipCodeValidator extends TextValidator {
    public ZipCodeValidator(TextView textView) {
        super(textView);
    }

    @Override // com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator
    public boolean validate(Object obj) {
        try {
            return validate((String) obj);
        } catch (ZipCodeValidator$NullPointerException unused) {
            return false;
        }
    }

    public boolean validate(String str) {
        return OnDotAppUtils.isZipCodeValid(str);
    }
}
