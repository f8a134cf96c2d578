package alerts;

import android.app.Activity;
import android.content.DialogInterface;

import app.dialog2.DialogManager;

import com.pridalia.coremodule.utils.DynatraceEventConstants;

/** Shows the app's two-button alert dialogs on an activity, through the shared DialogManager. */
public class AlertPresenter {
    public final DialogManager dialogManager = new DialogManager();

    public void showDialog(Activity activity, String title, String message, String positiveLabel, String negativeLabel,
                           DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,
                           DynatraceEventConstants eventConstants) {
        dialogManager.showWrapperDialog(activity, title, message, positiveLabel, negativeLabel, positiveListener, negativeListener, eventConstants);
    }
}
