package com.beltera.mcs.views.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One page of the transaction detail: the transaction at the page's position in the shared
 * repository (merchant, amount, date, status, place) and the detail screen's two buttons.
 */
public class TransactionDetailsFragment extends BaseFragment {

    private TextView linksView;

    /** The page's position, stored by TransactionPagerAdapter under its (hidden) key. */
    private int position() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt(DynamicLabelsStringDecoder.replace("pnqjplii", 32));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.layout.fragment_transaction_details, container, false);
        linksView = root.findViewById(AppResources.id.txn_detail_links);
        root.findViewById(AppResources.id.txn_detail_primary_button).setOnClickListener(new TransactionDetailsClickListener(this, 0));
        root.findViewById(AppResources.id.txn_detail_secondary_button).setOnClickListener(new TransactionDetailsClickListener(this, 1));
        OndotTransaction transaction = TransactionRepository.get().getTransactionInfo(position());
        if (transaction != null) {
            ((TextView) root.findViewById(AppResources.id.txn_detail_merchant)).setText(transaction.getTransMerchant());
            ((TextView) root.findViewById(AppResources.id.txn_detail_amount)).setText(transaction.gettransAmount());
            if (transaction.getTransDate() > 0) {
                ((TextView) root.findViewById(AppResources.id.txn_detail_date)).setText(
                        DateFormat.getMediumDateFormat(inflater.getContext()).format(new Date(transaction.getTransDate())));
            }
            ((TextView) root.findViewById(AppResources.id.txn_detail_status)).setText(transaction.gettransStatus());
            List<String> place = new ArrayList<>();
            for (String part : new String[] {transaction.getCity(), transaction.getState(), transaction.getCountry()}) {
                if (!TextUtils.isEmpty(part)) {
                    place.add(part);
                }
            }
            ((TextView) root.findViewById(AppResources.id.txn_detail_location)).setText(TextUtils.join(", ", place));
        }
        return root;
    }

    public static void onPrimaryClick(TransactionDetailsFragment fragment, View view) {
        if (fragment.getActivity() instanceof TransactionDetailActivity) {
            TransactionDetailActivity.onPrimaryButtonClick((TransactionDetailActivity) fragment.getActivity(), view);
        }
    }

    public static void onSecondaryClick(TransactionDetailsFragment fragment, View view) {
        if (fragment.getActivity() instanceof TransactionDetailActivity) {
            TransactionDetailActivity.onSecondaryButtonClick((TransactionDetailActivity) fragment.getActivity(), view);
        }
    }

    /** The transaction's link groups came: their labels show under the detail when there are any. */
    public static void onDynamicListFetched(TransactionDetailsFragment fragment, String operation, List groups, boolean isFromCache) {
        if (fragment.linksView == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        if (groups != null) {
            for (Object group : groups) {
                if (group instanceof DynamicLinkPageGroup && !TextUtils.isEmpty(((DynamicLinkPageGroup) group).getGroupLabel())) {
                    labels.add(((DynamicLinkPageGroup) group).getGroupLabel());
                }
            }
        }
        fragment.linksView.setText(TextUtils.join("\n", labels));
        fragment.linksView.setVisibility(labels.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
