// Stand-in for Play services' Wrappers (renamed L4.PackageWrapper): the package-manager wrapper of a context (renbedex.compat.PackageInfoProvider).
package L4;

import android.content.Context;

import renbedex.compat.PackageInfoProvider;

public final class PackageWrapper {
    private PackageWrapper() {
    }

    public static PackageInfoProvider of(Context context) {
        return new PackageInfoProvider(context);
    }
}
