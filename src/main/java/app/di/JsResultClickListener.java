/*
 * Button handler for a JavaScript confirm dialog. WebChromeClientImpl.onJsConfirm creates one
 * instance for each of the dialog's two buttons around the same JsResult, so whichever button is
 * pressed settles the page's pending confirm call.
 */
package app.di;

import android.content.DialogInterface;
import android.webkit.JsResult;

// Confirms (kind 0) or cancels the JavaScript dialog result.
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult result;
    public JsResultClickListener(JsResult jsResult, int i) {
        this.kind = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.result.confirm();
                return;
            default:
                // Only the cancel path dismisses the dialog explicitly; the confirm path leaves
                // the dialog as it is.
                dialogInterface.dismiss();
                this.result.cancel();
                return;
        }
    }
}
