// Stand-in for androidx.appcompat's AppCompatDialog (renamed dialog.LoadingDialog; an AAR no registry here serves): a plain dialog in the given theme (0: the context's dialog theme).
package dialog;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }
}
