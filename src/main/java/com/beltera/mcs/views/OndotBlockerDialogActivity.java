package com.beltera.mcs.views;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import com.beltera.mcs.widgets.MCSCustomDialog;

/**
 * A blocking message over the app; its buttons close it.
 */
public class OndotBlockerDialogActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onBlockerDialogButtonClick(OndotBlockerDialogActivity activity, MCSCustomDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    public static boolean onBlockerDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static void onBlockerDialogPrimaryClick(DialogInterface dialog, View view) {
        dialog.dismiss();
    }

    public static void onBlockerDialogSecondaryClick(DialogInterface dialog, View view) {
        dialog.dismiss();
    }
}
