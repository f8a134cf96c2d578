package app.renbedex.ui;

import android.content.DialogInterface;

/** A dialog's "stay" button: closes the dialog and leaves the screen as it is. The kind tells the dialogs apart. */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
