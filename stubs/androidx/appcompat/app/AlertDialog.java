// Stand-in for androidx.appcompat's AlertDialog, on top of the platform AlertDialog (f = its controller: f.l the positive button once shown).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public class AlertDialog extends android.app.AlertDialog {
    public static final class Controller {
        public Button l;
        public Button m;
        public Button n;
    }

    public final Controller f = new Controller();

    public AlertDialog(Context context) {
        super(context);
    }

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        f.l = getButton(DialogInterface.BUTTON_POSITIVE);
        f.m = getButton(DialogInterface.BUTTON_NEGATIVE);
        f.n = getButton(DialogInterface.BUTTON_NEUTRAL);
    }

    public static class Builder extends compat.DialogBuilder {
        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
