// Stand-in for androidx.appcompat's AlertController.AlertParams under another renamed name (dialog.DialogParams): the same as compat.AlertParams.
package dialog;

import android.content.Context;

public class DialogParams extends compat.AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
