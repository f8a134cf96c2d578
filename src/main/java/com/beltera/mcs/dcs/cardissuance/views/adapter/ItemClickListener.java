/*
 * Radio-button click handling for two list adapters, routed through one listener class. Each view
 * holder builds an instance with a type code, and onClick passes the click to that holder type's
 * static handleClick.
 */
package com.beltera.mcs.dcs.cardissuance.views.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder holder = this.holder;
        // Type 0 casts the holder to TenureChannelListAdapter.ChannelViewHolder, and any other
        // value casts it to UserIdentificationListAdapter.UserViewHolder. Pairing a code with the
        // wrong holder class fails the cast with ClassCastException.
        switch (type) {
            case 0:
                TenureChannelListAdapter.ChannelViewHolder.handleClick((TenureChannelListAdapter.ChannelViewHolder) holder, view);
                return;
            default:
                UserIdentificationListAdapter.UserViewHolder.handleClick((UserIdentificationListAdapter.UserViewHolder) holder, view);
                return;
        }
    }
}
