/*
 * Asks for Android runtime permissions one at a time and runs a caller's action at once when the
 * permission check reports 0. The constructor fills requestCodes, which maps decoded permission
 * strings to the codes 2001 to 2005, plus 2006 on API level 33 and later. It also fills
 * permissionNames through DataHelpers.putDecoded and direct puts. requestPermission passes one
 * fixed decoded permission to requestPermissionIfNeeded. That method stores the action in
 * pendingAction and then either runs it or sends a system request under the code taken from
 * requestCodes.
 */
package app.ui2;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import app.dialog2.DialogManager;
import app.text2.CoreUtils;

import com.beltera.mcs.database.DataHelpers;

import java.util.HashMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class PermissionRequester {
    public final DialogManager permissionHost;
    /**
     * Keys are the strings passed to ActivityCompat.requestPermissions, and values are the int
     * codes sent with them. Every code is distinct, so a code points back to a single key.
     */
    public final HashMap requestCodes;
    public final HashMap permissionNames;
    /**
     * Holds the most recent action given to requestPermissionIfNeeded. Each call overwrites it,
     * and nothing in this class clears it.
     */
    public Runnable pendingAction;

    public PermissionRequester(DialogManager dialogManager) {
        this.permissionHost = dialogManager;
        // Maps each permission to the request code used when asking for it.
        HashMap hashMap = new HashMap();
        this.requestCodes = hashMap;
        // Each key comes from xorDecode with a fixed int and a second string. That string is
        // chosen by whether offset times a small factor divides evenly by offset, and every entry
        // below repeats this pattern with its own factor and key.
        int offset = CoreUtils.randomOffset();
        hashMap.put(CoreUtils.xorDecode(5, offset * 4 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 89) : ""), 2001);
        int offset2 = CoreUtils.randomOffset();
        hashMap.put(CoreUtils.xorDecode(179, offset2 * 5 % offset2 != 0 ? ZlibDeflate$1.lastIndexOf("", 35) : ""), 2002);
        int offset3 = CoreUtils.randomOffset();
        hashMap.put(CoreUtils.xorDecode(261, offset3 * 3 % offset3 != 0 ? CoreUtils.xorDecode(98, "") : ""), 2003);
        int offset4 = CoreUtils.randomOffset();
        hashMap.put(CoreUtils.xorDecode(34, offset4 * 4 % offset4 != 0 ? CoreUtils.xorDecode(78, "") : ""), 2004);
        int offset5 = CoreUtils.randomOffset();
        hashMap.put(CoreUtils.xorDecode(-39, offset5 * 5 % offset5 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 46)), 2005);
        // Only API level 33 and later make this sixth put; older levels skip code 2006.
        if (Build.VERSION.SDK_INT >= 33) {
            int offset6 = CoreUtils.randomOffset();
            hashMap.put(CoreUtils.xorDecode(5, offset6 * 5 % offset6 != 0 ? CoreUtils.xorDecode(116, "") : ""), 2006);
        }
        HashMap hashMap2 = new HashMap();
        this.permissionNames = hashMap2;
        int offset7 = CoreUtils.randomOffset();
        String strXorDecode = CoreUtils.xorDecode(45, offset7 * 4 % offset7 == 0 ? "" : CoreUtils.xorDecode(38, ""));
        int offset8 = CoreUtils.randomOffset();
        // putDecoded receives permissionNames and returns an int. The next key's xorDecode test
        // uses that int in place of a fresh randomOffset.
        int next = DataHelpers.putDecoded(offset8 * 3 % offset8 == 0 ? "" : CoreUtils.xorDecode(81, ""), strXorDecode, hashMap2, 5);
        String strXorDecode2 = CoreUtils.xorDecode(4, next * 4 % next == 0 ? "" : CoreUtils.xorDecode(71, ""));
        int offset9 = CoreUtils.randomOffset();
        int next2 = DataHelpers.putDecoded(offset9 * 4 % offset9 != 0 ? CoreUtils.xorDecode(122, "") : "", strXorDecode2, hashMap2, 6);
        String strXorDecode3 = CoreUtils.xorDecode(1083, next2 * 3 % next2 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 72));
        int offset10 = CoreUtils.randomOffset();
        int next3 = DataHelpers.putDecoded(offset10 * 5 % offset10 != 0 ? ZlibDeflate$1.lastIndexOf("", 111) : "", strXorDecode3, hashMap2, 5);
        String strXorDecode4 = CoreUtils.xorDecode(5, next3 * 3 % next3 == 0 ? "" : CoreUtils.xorDecode(5, ""));
        int offset11 = CoreUtils.randomOffset();
        int next4 = DataHelpers.putDecoded(offset11 * 3 % offset11 == 0 ? "" : CoreUtils.xorDecode(94, ""), strXorDecode4, hashMap2, 5);
        String strXorDecode5 = CoreUtils.xorDecode(10, next4 * 3 % next4 != 0 ? CoreUtils.xorDecode(7, "") : "");
        int offset12 = CoreUtils.randomOffset();
        // The fifth pair goes in with a plain put rather than through putDecoded.
        hashMap2.put(strXorDecode5, CoreUtils.xorDecode(299, offset12 * 3 % offset12 != 0 ? ZlibDeflate$1.lastIndexOf("", 41) : ""));
        // One more pair is put directly, on API level 33 and later only.
        if (Build.VERSION.SDK_INT >= 33) {
            int offset13 = CoreUtils.randomOffset();
            String strXorDecode6 = CoreUtils.xorDecode(61, offset13 * 4 % offset13 == 0 ? "" : CoreUtils.xorDecode(30, ""));
            int offset14 = CoreUtils.randomOffset();
            hashMap2.put(strXorDecode6, CoreUtils.xorDecode(2, offset14 * 3 % offset14 == 0 ? "" : CoreUtils.xorDecode(27, "")));
        }
    }

    /**
     * Requests a single fixed decoded permission, so the action runs or waits on that permission
     * alone.
     */
    public final void requestPermission(Activity activity, Runnable runnable) {
        int offset = CoreUtils.randomOffset();
        requestPermissionIfNeeded(activity, CoreUtils.xorDecode(273, offset * 5 % offset != 0 ? CoreUtils.xorDecode(16, "") : ""), runnable);
    }

    /**
     * The action is stored before the check, so it stays in pendingAction whichever branch is
     * taken.
     */
    public final void requestPermissionIfNeeded(Activity activity, String str, Runnable runnable) {
        this.pendingAction = runnable;
        // A result of 0 runs the action at once on the calling thread, and no system request is
        // made.
        if (permissions.PermissionCheck.check(activity, str) == 0) {
            this.pendingAction.run();
        } else {
            // The request code is looked up by str. A str that is not a key yields null, and
            // unboxing null to the int parameter throws NullPointerException, so str must be one
            // of the constructor's keys.
            ActivityCompat.requestPermissions(activity, new String[]{str}, (Integer) this.requestCodes.get(str));
        }
    }
}
