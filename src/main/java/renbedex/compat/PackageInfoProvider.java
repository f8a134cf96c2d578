/*
 * Wraps an Android Context to look up installed-package metadata and to tell whether the process
 * behind the current binder call is an instant app. A call from this app's own uid uses the cached
 * check in RenbeDexUtils.isInstantApp2. Any other uid is first mapped to a package name.
 */
package renbedex.compat;

import component.ActivityComponentImpl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoProvider implements ActivityComponentImpl {
   public final Context context;

   public PackageInfoProvider(Context context) {
      this.context = context;
   }

   @Override
   public Object getContext() {
      return this.context;
   }

   /**
    * Takes flags before the package name, the reverse of PackageManager.getPackageInfo. Throws
    * NameNotFoundException when no package has that name.
    */
   public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getPackageInfo(packageName, flags);
   }

   public boolean isCallerInstantApp() {
      boolean isInstantApp = false;
      if (Binder.getCallingUid() == android.os.Process.myUid()) {
         isInstantApp = RenbeDexUtils.isInstantApp2(this.context);
      } else {
         // getNameForUid can return null for a uid with no package, and the method then reports
         // false.
         String callerPackage = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
         if (callerPackage != null) {
            isInstantApp = this.context.getPackageManager().isInstantApp(callerPackage);
         }
      }

      return isInstantApp;
   }
}
