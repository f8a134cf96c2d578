package dialogs;

import android.content.DialogInterface;

/** The button of a message dialog shown through the message dialogs: kind 0 closes the dialog. */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final MessageDialogs dialogs;
    public final int kind;

    public DialogClickListener2(MessageDialogs dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
