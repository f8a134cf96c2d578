/*
 * Dialog button actions for MainActivity, with one switch branch per kind; each branch reads or
 * changes state owned by the activity. Kind 0 runs the exit handler and finishes the activity.
 * Kind 1 finishes whichever activity AppBootstrap holds through its Reference. Kinds 5 and 7 clear
 * the activity's alert and prompt flags. Kinds 3 and 6 and the default branch run scripts in the
 * web view or start other activities.
 */
package app.di;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import app.ui2.RegexMatchResult;

import app.event.Listener;
import app.event.ActivityResultCallback;

import java.lang.ref.Reference;

import org.apache.commons.imaging.common.ZlibDeflate$1;

// Dialog button handler for MainActivity; the action is selected by kind.
public final class MainActivityClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Selects kind 4, the sign-out branch.
     */
    public MainActivityClickHandler(MainActivity activity, ActivityResultCallback activityResultCallback) {
        this.kind = 4;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // The exit handler runs before finish, so its work happens while the activity is
                // still alive.
                this.activity.exitHandler.onExit();
                this.activity.finish();
                return;
            case 1:
                // The cast requires the activity's bootstrap field to hold an AppBootstrap; any
                // other type throws ClassCastException.
                AppBootstrap bootstrap = (AppBootstrap) this.activity.bootstrap;
                Reference<Activity> reference = bootstrap.activityRef;
                // The referent may already be cleared or the Reference may be absent; in either
                // case the click does nothing.
                Activity topActivity = reference != null ? reference.get() : null;
                if (topActivity != null) {
                    topActivity.finish();
                    return;
                }
                return;
            case 2:
                this.activity.handlePositiveAction();
                return;
            case 3: {
                // Runs two scripts on the activity's web view with null result callbacks, so their
                // return values are ignored, and dismisses the dialog after both.
                WebView webView = this.activity.webView;
                int parseInt = Integer.parseInt("");
                int factor = 4;
                int seed = 1;
                int divisor;
                if (parseInt != 0) {
                    factor = 1;
                    divisor = 1;
                } else {
                    divisor = ZlibDeflate$1.lastIndexOf();
                }
                String script;
                if (divisor * factor % divisor != 0) {
                    script = CoreUtils.xorDecode(26, "");
                } else {
                    script = "";
                }
                int key;
                String next;
                if (Integer.parseInt("") != 0) {
                    key = 10;
                    next = "";
                } else {
                    script = ZlibDeflate$1.lastIndexOf(script, 1593);
                    key = 13;
                    next = "";
                }
                MainActivity target = this.activity;
                if (key != 0) {
                    webView.evaluateJavascript(script, null);
                    next = "";
                } else {
                    target = null;
                }
                WebView webView2;
                if (Integer.parseInt(next) != 0) {
                    webView2 = null;
                } else {
                    webView2 = target.webView;
                    seed = ZlibDeflate$1.lastIndexOf();
                }
                String secondScript;
                if (seed * 2 % seed != 0) {
                    secondScript = ZlibDeflate$1.lastIndexOf("", 101);
                } else {
                    secondScript = "";
                }
                webView2.evaluateJavascript(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(secondScript, 152) : secondScript, null);
                dialogInterface.dismiss();
                return;
            }
            case 4:
                // The loading indicator is shown before sign-out starts, and signOut is passed
                // Boolean.FALSE.
                this.activity.onReceiveShowLoading(new Listener());
                RegexMatchResult.getInstance().signOut(Boolean.FALSE);
                return;
            case 5:
                // Only the alert flag is reset; this branch does not dismiss the dialog.
                this.activity.isAlertShowing = false;
                return;
            case 6: {
                // The dialog is dismissed before the new activity is launched, and
                // FLAG_ACTIVITY_NEW_TASK starts that activity in a new task.
                dialogInterface.dismiss();
                int seed;
                Intent intent = new Intent(ZlibDeflate$1.lastIndexOf(4 * (seed = ZlibDeflate$1.lastIndexOf()) % seed == 0 ? "" : CoreUtils.xorDecode(36, ""), 1829));
                if (Integer.parseInt("") != 0) {
                    intent = null;
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Request code 1002 keeps this result separate from the 2003 file-chooser result.
                this.activity.startActivityForResult(intent, 1002);
                return;
            }
            case 7:
                // The prompt flag is cleared before dismissal, so the flag is already false by the
                // time the dialog closes.
                this.activity.isPromptShowing = false;
                dialogInterface.dismiss();
                return;
            default: {
                int seed;
                int otherSeed;
                // Any kind not listed above, such as 8 or a negative value, starts an activity
                // whose action and data URI both come from decoded strings, and no result is
                // requested.
                this.activity.startActivity(new Intent(ZlibDeflate$1.lastIndexOf((seed = ZlibDeflate$1.lastIndexOf()) * 2 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 93), 73), Uri.parse(ZlibDeflate$1.lastIndexOf((otherSeed = ZlibDeflate$1.lastIndexOf()) * 2 % otherSeed == 0 ? "" : CoreUtils.xorDecode(86, ""), 5))));
                return;
            }
        }
    }
}
