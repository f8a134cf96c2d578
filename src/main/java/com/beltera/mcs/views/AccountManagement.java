package com.beltera.mcs.views;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedCheckBox;

/**
 * The accounts the user manages in the app: one row each, with a check box to pick it and a switch
 * to show it.
 */
public class AccountManagement extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** The next screen is decided: it opens and this one closes. */
    public static void onLandingPageDecidedForAccounts(AccountManagement activity, LandingPageDecider.NextPage nextPage, boolean referralCardStatus) {
        activity.startActivity(OnDotAppUtils.getLandingPageIntent(activity));
        activity.finish();
    }

    /** One account row: the row opens the account, its second button closes the screen. */
    public static class AccountManagementHolder {

        final AccountManagement activity;

        public AccountManagementHolder(AccountManagement activity) {
            this.activity = activity;
        }

        public static void onHolderPrimaryClick(AccountManagementHolder holder, View view) {
            holder.activity.startActivity(new Intent(holder.activity, AccountDetailActivity.class));
        }

        public static void onHolderSecondaryClick(AccountManagementHolder holder, View view) {
            holder.activity.finish();
        }
    }

    /** The controls of one account row. */
    public static class AccountManagementItemHandler {

        boolean selected;

        boolean shown = true;

        public static void onClick(AccountManagementItemHandler handler, View view) {
            view.setSelected(!view.isSelected());
            handler.selected = view.isSelected();
        }

        public static void onCheckBoxClick(AccountManagementItemHandler handler, OndotBrandedCheckBox checkBox, View view) {
            checkBox.setChecked(!checkBox.isChecked());
            handler.selected = checkBox.isChecked();
        }

        public static void onItemCheckedChanged(AccountManagementItemHandler handler, View row, CompoundButton button, boolean isChecked) {
            handler.selected = isChecked;
            row.setSelected(isChecked);
        }

        public static void onItemToggleChanged(AccountManagementItemHandler handler, View row, CompoundButton button, boolean isChecked) {
            handler.shown = isChecked;
            row.setAlpha(isChecked ? 1f : 0.5f);
        }
    }
}
