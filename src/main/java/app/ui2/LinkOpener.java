/*
 * Opens a link built from a string resource plus a path by starting an activity with a decoded
 * intent action. If no activity can handle it, the method tries a second resource prefix and a
 * second action. Context and path are both checked first. Only the first startActivity is inside
 * the try, so an ActivityNotFoundException from the second attempt reaches the caller.
 */
package app.ui2;

import Logging.Preconditions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class LinkOpener {

    public static void openLink(Context context, String path) {
        int contextSeed = CoreUtils.randomOffset();
        String contextMessage = contextSeed * 5 % contextSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 112)
                : "";
        int fallbackKey = 6;
        Preconditions.checkParam(context, CoreUtils.xorDecode(6, contextMessage));
        int pathSeed = CoreUtils.randomOffset();
        Preconditions.checkParam(path, CoreUtils.xorDecode(1075,
                pathSeed * 5 % pathSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 60)));
        try {
            int actionSeed = CoreUtils.randomOffset();
            String act = CoreUtils.xorDecode(112,
                    actionSeed * 2 % actionSeed == 0 ? ""
                    : CoreUtils.xorDecode(33, ""));
            // The path is appended to the resource string as is. Uri.parse does no encoding, so
            // the path must already be in URI form.
            Uri uri = Uri.parse(context.getString(2132019855) + path);
            int uriSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(uri,
                    CoreUtils.xorDecode(111, uriSeed * 5 % uriSeed != 0 ? CoreUtils.xorDecode(27, "") : ""));
            context.startActivity(new Intent(act, uri));
        } catch (ActivityNotFoundException e) {
            int parsed = Integer.parseInt("");
            int fallbackSeed = 1;
            int step;
            if (parsed != 0) {
                step = 7;
                fallbackKey = 1;
            } else {
                step = 15;
            }
            if (step != 0) {
                fallbackSeed = CoreUtils.randomOffset();
            }
            CoreUtils.xorDecode(fallbackKey, fallbackSeed * 3 % fallbackSeed != 0 ? CoreUtils.xorDecode(108, "")
                    : "");
            int actionSeed = CoreUtils.randomOffset();
            String act2 = CoreUtils.xorDecode(144,
                    actionSeed * 3 % actionSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 78));
            // The second attempt uses a different resource prefix and a different action with the
            // same path.
            Uri uri = Uri.parse(context.getString(2132019856) + path);
            int uriSeed = CoreUtils.randomOffset();
            Preconditions.checkNotNull(uri,
                    CoreUtils.xorDecode(3, uriSeed * 3 % uriSeed != 0 ? CoreUtils.xorDecode(56, "") : ""));
            // This call is outside any try, so if it also finds no handler the exception goes to
            // the caller.
            context.startActivity(new Intent(act2, uri));
        }
    }
}
