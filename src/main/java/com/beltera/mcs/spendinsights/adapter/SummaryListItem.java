package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.model.OndotCard;

import java.util.List;

/**
 * A row of the home screen's card or account list: the card's holder and number, or the
 * account's name, number and balance. A click on the row goes to the screen's listener with the
 * card or account as the row's tag.
 */
public class SummaryListItem implements SummaryListAdaptor.ListItem {

    private final Context context;
    private final boolean cardItem;
    private final List insights;
    private final View.OnClickListener listener;
    private OndotCard card;
    private OndotAccount account;

    public SummaryListItem(Context context, boolean cardItem, List insights, View.OnClickListener listener) {
        this.context = context;
        this.cardItem = cardItem;
        this.insights = insights;
        this.listener = listener;
    }

    public OndotCard getCard() {
        return card;
    }

    public void setCard(OndotCard card) {
        this.card = card;
    }

    public OndotAccount getAccount() {
        return account;
    }

    public void setAccount(OndotAccount account) {
        this.account = account;
    }

    public List getInsights() {
        return insights;
    }

    @Override
    public boolean isCardItem() {
        return cardItem;
    }

    @Override
    public boolean isDividertem() {
        return false;
    }

    @Override
    public boolean isListHeader() {
        return false;
    }

    public View getCardView() {
        String title = card == null ? "" : card.getcardUserName();
        String detail = card == null ? "" : card.getcardType() + " " + lastDigits(card.getCrdNo());
        return row(title, detail, card);
    }

    public View getAccountView() {
        String title = account == null ? "" : account.getactName();
        String detail = account == null ? "" : lastDigits(account.getactNumber()) + "  " + account.getactBalance();
        return row(title, detail, account);
    }

    private View row(String title, String detail, Object tag) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        TextView detailView = new TextView(context);
        detailView.setText(detail);
        layout.addView(titleView);
        layout.addView(detailView);
        layout.setTag(tag);
        if (listener != null) {
            layout.setOnClickListener(listener);
        }
        return layout;
    }

    private static String lastDigits(String number) {
        if (number == null) {
            return "";
        }
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }
}
