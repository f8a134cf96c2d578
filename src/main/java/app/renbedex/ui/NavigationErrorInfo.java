/*
 * Value holder for a failed navigation: the exception, the fragment class involved and an int
 * code. equals, hashCode and toString are all built over these three fields.
 */
package app.renbedex.ui;

import app.runtime.Preconditions;

import companionAppHelper.Encoder;

public final class NavigationErrorInfo {
    public final Exception exception;
    public final Class fragmentClass;
    public final int code;

    public NavigationErrorInfo(Exception exception, Class fragmentClass, int code) {
        this.exception = exception;
        this.fragmentClass = fragmentClass;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigationErrorInfo)) {
            return false;
        }

        NavigationErrorInfo navigationErrorInfo = (NavigationErrorInfo) other;

        if (!Preconditions.areEqual(exception, navigationErrorInfo.exception)) {
            return false;
        }

        if (!Preconditions.areEqual(fragmentClass, navigationErrorInfo.fragmentClass)) {
            return false;
        }

        // code is compared with ==, while the exception and the class are compared through
        // Preconditions.areEqual.
        return (code == navigationErrorInfo.code);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order exception, class, code. With hashes 2 and 3 and code 5,
        // the result is (2*31+3)*31+5 = 2020.
        int result = (exception.hashCode());

        result *= 31;

        result += (fragmentClass.hashCode());

        result *= 31;

        result += Integer.hashCode(code);

        return result;
    }

    @Override
    public final String toString() {
        // The code is printed under the label "hashCode=", matching the parameter name
        // NavigationError uses for it.
        return Encoder.appendAndClose(new StringBuilder("NavigationErrorInfo(exception=").append(exception)
                .append(", fragmentClass=").append(fragmentClass).append(", hashCode="), code, ')');
    }
}
