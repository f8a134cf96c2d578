// Stand-in for androidx.core's PermissionChecker under another renamed name (permissions.PermissionChecker): hands on to permission.PermissionChecker.
package permissions;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String name) {
        return permission.PermissionChecker.checkSelfPermission(context, name);
    }
}
