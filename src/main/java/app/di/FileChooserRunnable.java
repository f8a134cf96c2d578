/*
 * Prepares and launches the chooser that MainActivity uses to pick or capture a file for a web
 * page. A kind-0 instance wraps the same two intents in a kind-1 instance and gives that instance
 * to the activity's PermissionRequester, so the capture step runs as the permission callback. Kind
 * 1 asks the activity for a capture file, attaches the file's URI to the file intent, nests the
 * file intent inside the chooser and starts it with request code 2003. The result therefore
 * reaches the activity under 2003, the same code WebChromeClientImpl uses for its chooser.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import app.ui2.PermissionRequester;

import java.io.File;
import java.io.IOException;

import org.apache.commons.imaging.common.ZlibDeflate$1;

// Kind 0 asks for the permission below API 33 (from API 33 it runs kind 1 at once), kind 1 starts the chooser with a capture file.
public final class FileChooserRunnable implements Runnable {
    /**
     * Outer chooser intent; kind 1 adds the file intent to it as an array extra and then starts
     * it.
     */
    public final Intent chooserIntent;
    public final MainActivity activity;
    /**
     * Intent nested inside the chooser; kind 1 puts the capture file's URI on it only when a file
     * was created.
     */
    public final Intent fileIntent;
    /**
     * 0 places the capture step behind a permission request; any other value runs the capture step
     * directly.
     */
    public final int kind;

    /**
     * The first Intent argument becomes fileIntent and the second becomes chooserIntent.
     */
    public FileChooserRunnable(MainActivity activity, Intent intent, Intent intent2, int i) {
        this.kind = i;
        this.activity = activity;
        this.fileIntent = intent;
        this.chooserIntent = intent2;
    }

    @Override
    public final void run() {
        Intent chooserIntent = this.chooserIntent;
        Intent fileIntent = this.fileIntent;
        switch (this.kind) {
            case 0: {
                PermissionRequester permissionRequestManager = this.activity.permissionRequester;
                // The argument order matches the constructor, so the new task keeps the same file
                // and chooser intents in the same roles.
                FileChooserRunnable captureTask = new FileChooserRunnable(this.activity, fileIntent, chooserIntent, 1);
                if (Build.VERSION.SDK_INT < 33) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    permissionRequestManager.requestPermissionIfNeeded(this.activity, ZlibDeflate$1.lastIndexOf(3 * seed % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 78) : "", 2501), captureTask);
                } else {
                    // From API 33 no permission request is made, and the capture step runs on the
                    // current thread straight away.
                    captureTask.run();
                }
                return;
            }
            default: {
                // Stays null when createCaptureFile throws; the chooser is still started in that
                // case, just without a target file.
                File file = null;
                try {
                    file = this.activity.createCaptureFile();
                } catch (IOException e) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String text = seed * 4 % seed != 0 ? CoreUtils.xorDecode(46, "") : "";
                    int step;
                    String next;
                    if (Integer.parseInt("") != 0) {
                        step = 11;
                        next = "";
                    } else {
                        ZlibDeflate$1.lastIndexOf(text, 23);
                        step = 6;
                        next = "";
                    }
                    int value = 1;
                    int factor;
                    int divisor;
                    if (Integer.parseInt(step != 0 ? "" : next) != 0) {
                        factor = 1;
                        divisor = 1;
                    } else {
                        value = ZlibDeflate$1.lastIndexOf();
                        divisor = value;
                        factor = 3;
                    }
                    String message = value * factor % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 111);
                    if (Integer.parseInt("") == 0) {
                        ZlibDeflate$1.lastIndexOf(message, 561);
                    }
                    e.getMessage();
                }
                // Only a file that was actually created is attached; Uri.fromFile gives a
                // file-scheme URI for its path.
                if (file != null) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    fileIntent.putExtra(ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? "" : CoreUtils.xorDecode(2, ""), 3969), Uri.fromFile(file));
                }
                int seed = ZlibDeflate$1.lastIndexOf();
                // The file intent goes into a one-element Intent array, because the extra is
                // passed as an array.
                chooserIntent.putExtra(ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0 ? CoreUtils.xorDecode(88, "") : "", 3), new Intent[]{fileIntent});
                // Request code 2003 lets the activity recognise this result.
                this.activity.startActivityForResult(chooserIntent, 2003);
                return;
            }
        }
    }
}
