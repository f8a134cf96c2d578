// Stand-in for Dagger's Preconditions and Hilt's FragmentGetContextFix under a renamed name: g is the provider null check, u the get-context-fix setting.
package b5;

import android.content.Context;

public class f_2 extends app.tracking.ChallengeTracker {

    public static <T> T g(T instance) {
        return track(instance);
    }

    public static boolean u(Context context) {
        return isGetContextFixDisabled(context);
    }
}
