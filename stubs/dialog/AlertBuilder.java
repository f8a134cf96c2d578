// Stand-in for androidx.appcompat's AlertDialog.Builder under another renamed name (dialog.AlertBuilder): the same as dialog.DialogBuilder.
package dialog;

import android.content.Context;

public class AlertBuilder extends DialogBuilder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
