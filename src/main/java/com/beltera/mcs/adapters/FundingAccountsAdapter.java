/*
 * Lists funding accounts in a RecyclerView and reports row taps to a RowClickListener. The list
 * arrives after construction through setAccountData, and until then getItemCount returns 0. Each
 * bound row stores its FundingAccountModel as the view tag. One click listener, shared by all
 * rows, reads that tag back and passes it with the view to the listener, so a row must be bound
 * before a tap can carry its model.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.FundingAccountModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;

public class FundingAccountsAdapter extends RecyclerView.Adapter<FundingAccountsAdapter.AccountViewHolder>  {
    RowClickListener rowClickListener;
    private List accountData;
    Context context;
    /**
     * One listener instance serves every row and tells rows apart only by the tag set in
     * bindDataToView.
     */
    private final View.OnClickListener clickListener = view -> notifyRowClicked(view);

    public FundingAccountsAdapter(Context context, RowClickListener rowClickListener) {
        this.context = context;
        this.rowClickListener = rowClickListener;
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private final TextView stateText;
        private final TextView typeNumberText;
        private final TextView balanceText;
        private final ImageView iconImage;
        private final ImageView lockImage;

        private AccountViewHolder(View itemView) {
            super(itemView);

            stateText = itemView.findViewById(AppResources.id.txtAccountState);
            typeNumberText = itemView.findViewById(AppResources.id.txtAccountTypeNumber);
            balanceText = itemView.findViewById(AppResources.id.txtActBalance);
            iconImage = itemView.findViewById(AppResources.id.account_icon);
            lockImage = itemView.findViewById(AppResources.id.imgCardLockUnlock);
        }

        public void bindDataToView(FundingAccountModel accountData) {
            // Returning early on null leaves a recycled row showing the text, icon and tag it
            // showed before.
            if (accountData == null)
                return;

            // For every non-null model the lock image is shown and the balance is hidden, whatever
            // the model holds.
            lockImage.setVisibility(View.VISIBLE);
            stateText.setText(accountData.getAccountNickName());

            // An empty or null institution name hides the second line, and the hidden line takes
            // no space.
            if(!TextUtils.isEmpty(accountData.getAccountFIName())){
                typeNumberText.setText(accountData.getAccountFIName());
                typeNumberText.setVisibility(View.VISIBLE);
            }else{
                typeNumberText.setVisibility(View.GONE);
            }
            balanceText.setVisibility(View.GONE);

            if (accountData.getFundingAccountType() != null) {
                int predicateValue = DynamicLabelsStringDecoder.replace();
                String encodedType = predicateValue * 3 % predicateValue != 0 ? StringDecoder.substring(21, "\ud828\ude9c") : "Eomjabbj";

                // The checking icon is used only when the type matches the decoded string with
                // case ignored; every other type, and a null type, gets the saving icon.
                if(accountData.getFundingAccountType().equalsIgnoreCase(DynamicLabelsStringDecoder.replace(encodedType, 6))) {
                    iconImage.setImageResource(AppResources.drawable.account_type_checking_icon);
                }else{
                    iconImage.setImageResource(AppResources.drawable.account_type_saving_icon);
                }
            }else{
                iconImage.setImageResource(AppResources.drawable.account_type_saving_icon);
            }
            // Resetting the tag on each bind makes a tap on a recycled row hand rowClickListener
            // the current model, not the earlier one.
            itemView.setTag(accountData);
            itemView.setOnClickListener(clickListener);
        }
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the row's layout params are resolved.
            View movieView = LayoutInflater.from(context).inflate(AppResources.layout.row_account_summary, parent, false);
            return new AccountViewHolder(movieView);
        } catch(FundingAccountsAdapter.ParseException  e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        try {
            holder.bindDataToView((FundingAccountModel) accountData.get(position));
        } catch(FundingAccountsAdapter.ParseException  e) {

        }
    }

    @Override
    public int getItemCount() {
        try {
            return accountData == null ? 0 : accountData.size();
        } catch(FundingAccountsAdapter.ParseException  e) {
            return 0;
        }
    }

    /**
     * Only the reference is stored and no notify call is made, so the caller must notify the
     * adapter before visible rows change.
     */
    public void setAccountData(List<FundingAccountModel> accountData) {
        try {
            this.accountData = accountData;
        } catch(FundingAccountsAdapter.ParseException  e) {

        }
    }

    /**
     * Static entry point that routes a click on the given view through the adapter's listener, the
     * same path a row tap takes.
     */
    public static void onItemClick(FundingAccountsAdapter adapter, View view) {
        adapter.notifyRowClicked(view);
    }

    private void notifyRowClicked(View view) {
        try {
            rowClickListener.onItemClicked(view, view.getTag());
        } catch(FundingAccountsAdapter.ParseException  e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
