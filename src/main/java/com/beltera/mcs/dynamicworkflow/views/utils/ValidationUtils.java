/*
 * Holds one regular-expression check: null text or a null pattern gives false, otherwise the whole
 * text must match, and the pattern is recompiled on every call.
 */
package com.beltera.mcs.dynamicworkflow.views.utils;

import java.util.regex.Pattern;

public class ValidationUtils {
    public static boolean patterMatches(String str, String str2) {
        if (str == null || str2 == null) {
            return false;
        }
        return Pattern.compile(str2).matcher(str).matches();
    }
}
