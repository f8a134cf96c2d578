/*
 * Dialog button handler that decodes a string chosen by showRationale and hands it to
 * MainActivity.applyDialogChoice. Each branch picks its own key and input text, and
 * CoreUtils.xorDecode is called once at the end, so the two branches differ only in the values
 * they pass to it.
 */
package app.di;

import android.content.DialogInterface;

import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

// Passes one of two decoded values to the activity depending on showRationale.
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final boolean showRationale;

    public PermissionDialogClickListener(MainActivity activity, boolean showRationale) {
        this.activity = activity;
        this.showRationale = showRationale;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity activity = this.activity;
        boolean showRationale = this.showRationale;
        int seed = 1;
        int key;
        String text;
        // The two branches set different keys, so the activity receives a different decoded value
        // for each setting of showRationale.
        if (showRationale) {
            int divisor;
            if (Integer.parseInt("") != 0) {
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOffset();
                key = 4;
                divisor = seed;
            }
            text = seed * 2 % divisor == 0 ? "" : CoreUtils.xorDecode(101, "");
        } else {
            int divisor;
            if (Integer.parseInt("") != 0) {
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.randomOffset();
                key = 111;
                divisor = seed;
            }
            text = seed * 2 % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 72) : "";
        }
        // The value depends only on showRationale, never on which button index was pressed.
        activity.applyDialogChoice(CoreUtils.xorDecode(key, text));
    }
}
