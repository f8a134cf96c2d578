/*
 * Shows accounts in a RecyclerView. Each row shows the account type, a masked number, a formatted
 * balance and an icon chosen by type, and tapping a row opens AccountDetailActivity.
 * setAccountData supplies the list, which the item count, binding and the shared click listener
 * all read directly. Each row's account is stored as its view tag, so the single listener can tell
 * which row was tapped.
 */
package com.beltera.mcs.adapters;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.AccountDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying a list of accounts
 */
public class AccountListAdapter extends RecyclerView.Adapter {

	/**
	 * Null until setAccountData is called; held by reference, so the adapter reads the caller's
	 * list object itself.
	 */
	private List<OndotAccount> accounts;
	Context context;

	public AccountListAdapter(Context context) {
		this.context = context;
	}


	@Override
	public int getItemCount() {
		// A null list counts as empty, so no row is bound before data is set.
		return accounts == null ? 0 : accounts.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createAccountViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because every holder comes from createAccountViewHolder.
		onBindViewHolder((AccountViewHolder)holder, position);
	}

	public void onBindViewHolder(AccountViewHolder holder, int position) {
		OndotAccount account = accounts.get(position);
		holder.bindDataToView(account);
	}

	public AccountViewHolder createAccountViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		View view = LayoutInflater.from(context).inflate(AppResources.layout.row_account_summary, parent, false);
		return new AccountViewHolder(view);
	}

	public void setAccountData(List<OndotAccount> accounts) {
		this.accounts = accounts;
	}

	public class AccountViewHolder extends RecyclerView.ViewHolder {
		private final TextView stateText;
		private final TextView typeNumberText;
		private final TextView balanceText;
		private final ImageView accountIcon;
		private final ImageView lockIcon;

		private AccountViewHolder(View viewHolder) {
			super(viewHolder);
			this.stateText = (TextView) viewHolder.findViewById(AppResources.id.txtAccountState);
			this.typeNumberText = (TextView) viewHolder.findViewById(AppResources.id.txtAccountTypeNumber);
			this.balanceText = (TextView) viewHolder.findViewById(AppResources.id.txtActBalance);
			this.accountIcon = (ImageView) viewHolder.findViewById(AppResources.id.account_icon);
			this.lockIcon = (ImageView) viewHolder.findViewById(AppResources.id.imgCardLockUnlock);
		}

		public void bindDataToView(OndotAccount ondotAccount) {
			// A null entry returns early and leaves the recycled row's views unchanged.
			if (ondotAccount == null) return;

			lockIcon.setVisibility(View.VISIBLE);

			if (ondotAccount.getactType() != null) {
				stateText.setText(ondotAccount.getactType());
			}

			if (ondotAccount.getactNumber() != null) {
				String accountNumberMasked;
				// Every occurrence of the first character becomes '*', not only the first
				// position. For "1 234 51" this gives "* 234 5*", and dropping spaces on the next
				// line gives "*2345*".
				accountNumberMasked = ondotAccount.getactNumber().replace(ondotAccount.getactNumber().charAt(0), '*');

				accountNumberMasked = accountNumberMasked.replace(" ", "");
				typeNumberText.setText(accountNumberMasked);
				StringBuilder accessibilityDesc = new StringBuilder();
				accessibilityDesc.append(typeNumberText.getContext().getString(AppResources.string.account_number_masked_accessibility));
				String splitAccountNumberText = accountNumberMasked.replace("", "");
				accessibilityDesc.append(splitAccountNumberText);
				// The spoken description is the accessibility prefix string, then the masked
				// number, then a decoded suffix.
				typeNumberText.setContentDescription(accessibilityDesc.append(DynamicLabelsStringDecoder.replace("", 5)).toString());
			}

			if (ondotAccount.getactBalance() != null && ondotAccount.getcurrencySymbol() != null) {
				// Double.valueOf throws NumberFormatException if the balance text is not a number;
				// on this branch no content description is set.
				balanceText.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(context, Double.valueOf(ondotAccount.getactBalance()), ondotAccount.getcurrencySymbol())));
			} else {
				balanceText.setText(balanceText.getContext().getString(AppResources.string.app_noAmountAvailable_value));
				balanceText.setContentDescription(balanceText.getContext().getString(AppResources.string.app_noAmountAvailable_value_desc));
			}
			// A null type compares unequal, so it and every non-matching type get the saving icon.
			if (DynamicLabelsStringDecoder.replace("", 47).equalsIgnoreCase(ondotAccount.getactType())) {
				accountIcon.setImageResource(AppResources.drawable.account_type_checking_icon);
			} else {
				accountIcon.setImageResource(AppResources.drawable.account_type_saving_icon);
			}

			// The tag carries the account to the shared click listener, which reads it back when
			// the row is tapped.
			itemView.setTag(ondotAccount);
			itemView.setOnClickListener(clickListener);
		}
	}

	/**
	 * One listener instance serves every row and tells rows apart only through the view tag.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		// Collects the reference ids of all accounts in list order; the list is sent as an extra
		// next to the tapped account's id.
		private ArrayList getAccountIds() {
			ArrayList<String> accountIds = new ArrayList<>();
			for (OndotAccount account : accounts) {
				accountIds.add(account.getAccountReferenceId());
			}
			return accountIds;
		}

		@Override
		public void onClick(View view) {
			ClickTracker.record(view);
			// The finally block makes MethodTracer.exit run even when building or starting the
			// intent throws.
			try {
				Intent intent = new Intent(view.getContext(), AccountDetailActivity.class);
				intent.putExtra(DynamicLabelsStringDecoder.replace("", 539),
					((OndotAccount) view.getTag()).getAccountReferenceId());

				intent.putExtra(DynamicLabelsStringDecoder.replace("", -51),
					getAccountIds());

				view.getContext().startActivity(intent);
			} finally {
				MethodTracer.exit(1);
			}
		}
	};


}
