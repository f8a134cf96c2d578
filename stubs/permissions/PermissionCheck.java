// Stand-in for androidx.core's ContextCompat.checkSelfPermission (renamed permissions.PermissionCheck): hands on to permission.PermissionChecker.
package permissions;

import android.content.Context;

import permission.PermissionChecker;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int check(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
