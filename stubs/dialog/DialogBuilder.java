// Stand-in for androidx.appcompat's AlertDialog.Builder under another renamed name (dialog.DialogBuilder): the same as compat.DialogBuilder, its params typed as dialog.DialogParams.
package dialog;

import android.content.Context;

public class DialogBuilder extends compat.DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this(new DialogParams(context));
    }

    private DialogBuilder(DialogParams params) {
        super(params, 0);
        this.params = params;
    }
}
