/*
 * Cancel callback for a MainActivity dialog. It keeps a reference to the activity and takes no
 * action when the dialog is cancelled.
 */
package app.di;

import android.content.DialogInterface;

import com.lanteza.MainActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public DialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling needs no further handling.
    }
}
