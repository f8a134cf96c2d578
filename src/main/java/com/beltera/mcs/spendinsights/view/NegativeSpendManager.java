package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/**
 * Shows the note under a spend graph when a month's refunds exceed its spend, so its total is
 * negative; hides it otherwise.
 */
public class NegativeSpendManager {

    /**
     * The graph the note belongs to: spend by category, over time, or by place.
     */
    public enum SpendType {
        WHAT,
        WHEN,
        WHERE
    }

    private final View infoView;

    public NegativeSpendManager(View infoView) {
        this.infoView = infoView;
    }

    public void updateInfo(Context context, SpendType spendType, MonthlyInsight insight, String cardId) {
        if (infoView == null) {
            return;
        }
        boolean negative = insight != null && insight.getInsights() != null && insight.getInsights().getTotalSpend() < 0;
        infoView.setVisibility(negative ? View.VISIBLE : View.GONE);
        if (negative && infoView instanceof TextView) {
            int text = spendType == SpendType.WHERE ? R.string.my_spend_a5_negative_spend_where
                    : R.string.my_spend_a5_negative_spend;
            ((TextView) infoView).setText(context.getString(text));
        }
    }

    public void updateWhereInfo(Context context, MonthlyInsight insight, String cardId) {
        updateInfo(context, SpendType.WHERE, insight, cardId);
    }
}
