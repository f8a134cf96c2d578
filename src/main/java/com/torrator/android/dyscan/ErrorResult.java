/*
 * Represents a failed Result that carries the exception that caused it, and isSuccess always
 * reports false. Two instances are equal when Preconditions.areEqual accepts their exceptions.
 * hashCode combines the exception's hash with two fixed Boolean hash values. toString appends the
 * exception to a built prefix and finishes the text with buildWithTail.
 */
package com.torrator.android.dyscan;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ErrorResult extends Result {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        int offset = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(offset * 3 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 61) : "", 5);
        int offset1 = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(offset1 * 3 % offset1 != 0 ? ZlibDeflate$1.lastIndexOf("", 122) : "", 2);
        this.exception = exception;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an ErrorResult is unequal, including other Result subclasses.
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult resultError = (ErrorResult) obj;
        if (!Logging.Preconditions.areEqual(this.exception, resultError.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences exception, so hashCode needs a non-null exception. Boolean.hashCode
        // gives 1237 for false and 1231 for true. With an exception hash of 1, combined is (1237 +
        // 31) * 31 = 39308, and the result is 1231 + 39308 = 40539.
        int hashCode = Integer.parseInt("") != 0 ? 1 : this.exception.hashCode() * 31;
        int flagHash = Boolean.hashCode(false);
        int combined = Integer.parseInt("") == 0 ? (flagHash + hashCode) * 31 : flagHash;
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        int offset = CoreUtils.randomOffset();
        StringBuilder sb = new StringBuilder(CoreUtils.xorDecode(51, offset * 4 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 45) : ""));
        int code;
        if (Integer.parseInt("") != 0) {
            code = 0;
        } else {
            // StringBuilder.append(Object) uses the exception's toString, or "null" when it is
            // null.
            sb.append(this.exception);
            code = 21;
        }
        int offset1 = CoreUtils.randomOffset();
        return retryCount.MessageFormatter.buildWithTail(code * 35, offset1 * 4 % offset1 != 0 ? ZlibDeflate$1.lastIndexOf("", 6) : "", sb);
    }
}
