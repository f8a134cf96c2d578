/*
 * Routes lost-card data requests to mcsApiHandler and relays the outcome to the UI delegate.
 * requestData shows the loading dialog, then selects one of four API calls by comparing the
 * action, ignoring case, against strings from DynamicLabelsStringDecoder. Each callback dismisses
 * the dialog before notifying the delegate. The activity must be a BaseActivity, because every
 * path casts it.
 */
package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import android.app.Activity;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Map;

public class LostCardStatusController extends BaseViewController {

    /**
     * controllerTag is static because an argument to the super call cannot use this instance.
     */
    public LostCardStatusController(Activity activity, UserInterfaceDelegate userInterfaceDelegate) {
        super(activity, userInterfaceDelegate, controllerTag());
    }

    // Decodes the third argument handed to the base controller
    private static String controllerTag() {
        // The first argument to the decoder depends on whether seed * 2 is a multiple of seed; a
        // zero seed would throw ArithmeticException.
        int seed = DynamicLabelsStringDecoder.replace();
        return DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 114)
                : "", 6);
    }
    
    @Override
    public void requestData(String action, Map<String, Object> extras) {
        // Show loading dialog
        ((BaseActivity) activity).showLoadingDialog(activity);

        // A fresh seed is read before each comparison, and the branches are tested in order, so
        // the first matching action wins. The action must not be null, since equalsIgnoreCase is
        // called on it.
        int seed = DynamicLabelsStringDecoder.replace();
        if (action.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                ? StringDecoder.substring(77, "") : "", 4))) {
            // Each branch passes the same intent action, the activity, this controller and the
            // caller's extras, unchanged.
            mcsApiHandler.getLostCardStatus(getIntentActionDataReceived(), activity, this, extras);

        } else if (action.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(
                (seed = DynamicLabelsStringDecoder.replace()) * 5 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 97), 80))) {
            mcsApiHandler.getDeliveryAddress(getIntentActionDataReceived(), activity, this, extras);

        } else if (action.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(
                (seed = DynamicLabelsStringDecoder.replace()) * 3 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 96), 2021))) {
            mcsApiHandler.getCardList(getIntentActionDataReceived(), activity, this, extras);

        } else if (action.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(
                (seed = DynamicLabelsStringDecoder.replace()) * 2 % seed != 0
                ? StringDecoder.substring(112, "") : "", 87))) {
            mcsApiHandler.getMyMerchant(getIntentActionDataReceived(), activity, this, extras);
        }
    }

    @Override
    public void dataReceivedNotification() {
        ((BaseActivity) activity).dismissLoadingDialog();
        // Passes null instead of data, as onOperationComplete also does.
        userInterfaceDelegate.onUpdateComplete(null);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Only this class's own IOException is caught; any other runtime exception from the cast
        // or the delegate propagates. If the dismissal throws, the delegate is not called.
        try {
            ((BaseActivity) this.activity).dismissLoadingDialog();
            this.userInterfaceDelegate.onError();
        } catch (LostCardStatusController.IOException ignored) {
        }
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        try {
            ((BaseActivity) this.activity).dismissLoadingDialog();
            // The response map is forwarded as-is, without being read or copied here.
            this.userInterfaceDelegate.onData(response);
        } catch (LostCardStatusController.IOException ignored) {
        }
    }

    @Override
    public void onOperationComplete(String message) {
        try {
            ((BaseActivity) this.activity).dismissLoadingDialog();
            this.userInterfaceDelegate.onUpdateComplete(null);
        } catch (LostCardStatusController.IOException ignored) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
