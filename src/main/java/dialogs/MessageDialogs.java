package dialogs;

import android.content.Context;

import app.dialog2.DialogManager;

import com.pridalia.coremodule.utils.DynatraceEventConstants;

import messages.DialogContentSource;

/** Shows the app's message dialogs through the dialog manager; contentSource is where their contents come from. */
public final class MessageDialogs {
    public final DialogManager dialog;
    public final DialogContentSource contentSource;

    public MessageDialogs(DialogManager dialog, DialogContentSource contentSource) {
        this.dialog = dialog;
        this.contentSource = contentSource;
    }

    /** A dialog with the title, the text and one button that closes it. */
    public final void showMessage(Context context, String title, String text, DynatraceEventConstants constants) {
        dialog.showMessageDialog(context, title, text, constants);
    }
}
