/*
 * Serves as the click listener for many unrelated screens, each identified by an integer code that
 * picks a static handler and the cast applied to the stored target. The target is kept as Object,
 * so the creator must pair each code with an object of the class its branch casts to, or the click
 * throws ClassCastException. Each click runs exactly one handler and then returns.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.MediaController;

public final class MultiActivityClickListener implements View.OnClickListener {

    public final Object target;

    /**
     * Codes 0 to 17 each name a branch below. Code 18, as passed by UserGuideVideoPlay, and any
     * other unlisted value reach the default branch, which treats the target as a MediaController.
     */
    public final int type;

    public MultiActivityClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Codes 0 to 2 target nested handler classes rather than activities, so the stored
                // object must be a PreloadClickHandler, AccountManagementItemHandler or
                // TagListClickHandler.
                AccountManagePreloadActivity.PreloadClickHandler.onClick((AccountManagePreloadActivity.PreloadClickHandler) obj, view);
                return;
            case 1:
                AccountManagement.AccountManagementItemHandler.onClick((AccountManagement.AccountManagementItemHandler) obj, view);
                return;
            case 2:
                TagListActivity.TagListClickHandler.onClick((TagListActivity.TagListClickHandler) obj, view);
                return;
            case 3:
                AccountDetailActivity.onDetailButtonClick((AccountDetailActivity) obj, view);
                return;
            case 4:
                AccountThresholdActivity.onThresholdButtonClick((AccountThresholdActivity) obj, view);
                return;
            case 5:
                AddSharedCardUser.onAddUserClick((AddSharedCardUser) obj, view);
                return;
            case 6:
                AppSettingsActivity.onSettingsItemClick((AppSettingsActivity) obj, view);
                return;
            case 7:
                AppTourActivity.onCancelClick((AppTourActivity) obj, view);
                return;
            case 8:
                DeviceSettingActivity.onDeviceSettingClick((DeviceSettingActivity) obj, view);
                return;
            case 9:
                ForgotPassStatusActivity.onStatusButtonClick((ForgotPassStatusActivity) obj, view);
                return;
            case 10:
                FraudListActivity.onFraudItemClick((FraudListActivity) obj, view);
                return;
            case 11:
                FundTransferActivity.clearAmountFieldFor((FundTransferActivity) obj, view);
                return;
            case 12:
                HomeCountryEditActivity.onHomeCountryClick((HomeCountryEditActivity) obj, view);
                return;
            case 13:
                // Unlike the branches around it, this one casts the target to View rather than to
                // an activity class, so code 13 must be built with a view.
                InstantAccessActivity.onInstantAccessClick((View) obj, view);
                return;
            case 14:
                InstantAccessBaseActivity.onInstantAccessBaseClick((InstantAccessBaseActivity) obj, view);
                return;
            case 15:
                InternationalTravelPlan.onTravelPlanClick((InternationalTravelPlan) obj, view);
                return;
            case 16:
                LandingPageActivity.onButtonClick((LandingPageActivity) obj, view);
                return;
            case 17:
                PasscodeActivity.onPasscodeClick((PasscodeActivity) obj, view);
                return;
            default:
                UserGuideVideoPlay.onPlayerClick((MediaController) obj, view);
                return;
        }
    }
}
