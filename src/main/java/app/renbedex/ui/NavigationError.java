/*
 * Value type pairing a required P_2 action with an optional NavigationErrorInfo; equals, hashCode
 * and toString cover both. The convenience constructors either leave the info null or build it
 * from an exception, a fragment class and a code.
 */
package app.renbedex.ui;

import app.runtime.Preconditions;

import com.torrator.android.dyscan.P_2;

public final class NavigationError {
    public final P_2 action;
    public final NavigationErrorInfo navigationErrorInfo;

    public NavigationError(P_2 action, NavigationErrorInfo navigationErrorInfo) {
        // Only action is checked. The info may be null, which is what the one-argument constructor
        // passes.
        Preconditions.checkNotNullParameter(action, "action");

        this.action = action;
        this.navigationErrorInfo = navigationErrorInfo;
    }

    public NavigationError(P_2 action) {
        this(action, null);
    }

    /**
     * The hashCode argument is stored as the info's code field; it is not used as this object's
     * hash.
     */
    public NavigationError(Exception exception, Class fragmentClass, int hashCode, P_2 action) {
        this(action, new NavigationErrorInfo(exception, fragmentClass, hashCode));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigationError)) {
            return false;
        }

        NavigationError navigationError = (NavigationError) other;

        if (!Preconditions.areEqual(action, navigationError.action)) {
            return false;
        }

        // Two errors that both have no info are equal when their actions are.
        return (Preconditions.areEqual(navigationErrorInfo, navigationError.navigationErrorInfo));
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the action's hash plus the info's hash, or 0 when there is no info.
        // An action hashing to 7 with no info gives 217.
        int result = (action.hashCode());

        result *= 31;

        result += (navigationErrorInfo == null) ? 0 : navigationErrorInfo.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "NavigationError(action=" + action + ", navigationErrorInfo=" + navigationErrorInfo + ")";
    }
}
