// Stand-in for androidx.core's ContextCompat.checkSelfPermission under another renamed name (permissions.SelfPermission): hands on to permissions.PermissionCheck.
package permissions;

import android.content.Context;

public final class SelfPermission {
    private SelfPermission() {
    }

    public static int check(Context context, String permission) {
        return PermissionCheck.check(context, permission);
    }
}
