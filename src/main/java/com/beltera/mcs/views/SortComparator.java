/*
 * A single Comparator that routes each comparison to a static method on one of several screens,
 * chosen by an integer fixed at construction. Because the type is raw, each case casts both
 * arguments to the element type it expects, and elements of any other type make compare throw
 * ClassCastException.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.adapters.MerchantAndTransactionControlModel;
import com.beltera.mcs.model.FeesTransaction;
import com.beltera.mcs.model.OndotFraudAlertTransactions;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.Comparator;

// Delegates to the comparison selected by sortKind
public final class SortComparator implements Comparator {

	/**
	 * Values 0 to 8 select a specific comparison, and any other value falls through to string
	 * comparison.
	 */
	public final int sortKind;

	public SortComparator(int sortKind) {
		super();
		this.sortKind = sortKind;
	}

	@Override
	public final int compare(Object arg0, Object arg1) {
		// Each case returns directly, so no case falls into the next.
		switch (sortKind) {
		
		case 0: {
			return DepositCheckCaptureHome.compareCaptureItems((DepositCheckCaptureHome.CaptureItem)arg0, (DepositCheckCaptureHome.CaptureItem)arg1);
		}
		case 1: {
			return BaseActivity.compareDynamicLinkGroups((DynamicLinkPageGroup)arg0, (DynamicLinkPageGroup)arg1);
		}
		case 2: {
			// Unlike the other cases, both arguments are passed on without a cast.
			return ContactUs.compareEntries(arg0, arg1);
		}
		case 3: {
			return FraudListActivity.compareFraudAlertTransactions((OndotFraudAlertTransactions)arg0, (OndotFraudAlertTransactions)arg1);
		}
		case 4: {
			return LocationAlertActivity.compareTravelPlans((OndotSubscriberTravelPlan)arg0, (OndotSubscriberTravelPlan)arg1);
		}
		case 5: {
			return MerchantAlertActivity.compareControlModels((MerchantAndTransactionControlModel)arg0, (MerchantAndTransactionControlModel)arg1);
		}
		case 6: {
			return TransactionActivity.compareFeesTransactions((FeesTransaction)arg0, (FeesTransaction)arg1);
		}
		case 7: {
			return TransactionAlertActivity.compareControlModels((MerchantAndTransactionControlModel)arg0, (MerchantAndTransactionControlModel)arg1);
		}
		case 8: {
			return TransactionSearchActivity.compareControlModels((MerchantAndTransactionControlModel)arg0, (MerchantAndTransactionControlModel)arg1);
		}
		}
		// Reached for every sortKind outside 0 to 8, and requires both elements to be Strings.
		return UserRegistrationActivity.compareStrings((String)arg0, (String)arg1);
	}
}
