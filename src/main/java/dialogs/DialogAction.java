package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * A dialog button's action; kind picks it. Kind 4 (the location settings dialog): the positive
 * button opens the device's location settings on the activity.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public DialogAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 4 && which == DialogInterface.BUTTON_POSITIVE) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
