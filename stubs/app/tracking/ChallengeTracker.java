// Stand-in for Dagger's Preconditions and Hilt's FragmentGetContextFix under a renamed name: the provider null checks and the get-context-fix setting.
package app.tracking;

import android.content.Context;

public class ChallengeTracker {

    /** A @Provides method may not give null. */
    public static <T> T track(T instance) {
        if (instance == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** A component builder needs every module it names. */
    public static <T> void checkBuilderRequirement(Class<T> requirement, T instance) {
        if (instance == null) throw new IllegalStateException(requirement.getCanonicalName() + " must be set");
    }

    /** No app metadata turns the fix off here. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }
}
