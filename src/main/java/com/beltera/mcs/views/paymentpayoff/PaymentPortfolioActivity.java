package com.beltera.mcs.views.paymentpayoff;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The card's payment portfolio: lists the labels of the link groups fetched for it.
 */
public class PaymentPortfolioActivity extends BaseActivity {

    private TextView groupsView;

    @Override
    public void buildUserInterface() {
        this.groupsView = new TextView(this);
        setMainContent(this.groupsView);
    }

    @Override
    public void requestData() {
    }

    /** The portfolio's link groups came: their labels show, one a line. */
    public static void onDynamicListFetched(PaymentPortfolioActivity activity, String operation, List groups, boolean isSuccess) {
        if (activity.groupsView == null) {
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
        activity.groupsView.setText(TextUtils.join("\n", labels));
        activity.groupsView.setVisibility(labels.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
