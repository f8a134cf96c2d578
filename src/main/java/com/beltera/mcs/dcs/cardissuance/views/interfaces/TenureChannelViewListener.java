/*
 * Extends the shared view callbacks to receive the list of tenure channels and confirmation that
 * the channel was updated.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.TenureChannel;

import java.util.List;

public interface TenureChannelViewListener extends DcsViewListener {
    void onFetchChannelSuccess(List<TenureChannel> tenureChannelList);

    void onChannelUpdateSuccess();
}
