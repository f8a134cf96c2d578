// Stand-in for androidx.appcompat's AlertController.AlertParams (renamed compat.AlertParams): what a dialog builder has collected.
package compat;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
