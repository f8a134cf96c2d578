/*
 * Delegates InputFilter filtering to ForgotLoginId.filterLoginIdInput with the arguments
 * unchanged. Under the InputFilter contract, a null result keeps the proposed text, and any other
 * value replaces it.
 */
package com.beltera.mcs.views;

import android.text.InputFilter;
import android.text.Spanned;

public final class LoginIdInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        return ForgotLoginId.filterLoginIdInput(charSequence, start, end, spanned, dstart, dend);
    }
}
