package com.beltera.mcs.dcs.cardissuance.views.utils;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;

/**
 * Popups of the card application screens.
 */
public class DcsDialogUtils {

    private DcsDialogUtils() {
    }

    /**
     * Explains instant issuance: the digital card is ready at once, the plastic card follows by mail.
     */
    public static void showDcsInstantIssuanceInfoPopup(DcsBaseActivity activity) {
        activity.showMessageDialog(activity, activity.getString(R.string.dcs_a5_instant_issuance_info_title),
                activity.getString(R.string.dcs_a5_instant_issuance_info_message));
    }
}
