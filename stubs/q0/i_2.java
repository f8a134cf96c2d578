// Stand-in for androidx.core's PermissionChecker/ContextCompat permission check (renamed): a answers whether the permission is granted.
package q0;

import android.content.Context;
import android.os.Process;

public final class i_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
