package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.model.OndotCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The My Spend card picker: each card by type and last digits; a tap picks the card.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    /**
     * Told the card picked in the list.
     */
    public interface CardListClickListener {
        void onCardListItemClick(OndotCard card);
    }

    private final Context context;
    private final CardListClickListener listener;
    private List<OndotCard> cards = new ArrayList<>();

    public CardListAdapter(Context context, CardListClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setCommonList(List<OndotCard> cards) {
        this.cards = cards == null ? new ArrayList<>() : cards;
        notifyDataSetChanged();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        OndotCard card = cards.get(position);
        String number = card.getCrdNo() == null ? "" : card.getCrdNo();
        TextView row = (TextView) holder.itemView;
        row.setText(card.getcardType() + " " + (number.length() > 4 ? number.substring(number.length() - 4) : number));
        row.setOnClickListener(v -> listener.onCardListItemClick(card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * One card row.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        CardViewHolder(View itemView) {
            super(itemView);
        }
    }
}
