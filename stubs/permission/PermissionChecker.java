// Stand-in for androidx.core's PermissionChecker (renamed permission.PermissionChecker): whether this process holds a permission.
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** PERMISSION_GRANTED when the calling process holds the permission, PERMISSION_DENIED otherwise. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }
}
