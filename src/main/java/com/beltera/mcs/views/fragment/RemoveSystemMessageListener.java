/*
 * Confirm-button handler that deletes one system message by index from the shared list and saves
 * the list through SystemConfig. Once the list is empty, it runs the primary device alert check
 * with the stored tag.
 */
package com.beltera.mcs.views.fragment;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

class RemoveSystemMessageListener extends DialogClickListener {
    final CardDetailFragment owner;
    final int index;
    final List messages;
    final String tag;

    public RemoveSystemMessageListener(CardDetailFragment cardDetailFragment, List list, int index, String tag) {
        this.owner = cardDetailFragment;
        this.messages = list;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public void onButton1Click() {
        // Removes by position, mutating the caller's list. For example, with one message and index
        // 0 the list becomes empty and the alert check runs.
        this.messages.remove(this.index);
        SystemConfig.getSharedInstance(this.owner.getApplicationContext()).setSystemMessages(this.messages);
        if (this.messages.isEmpty()) {
            this.owner.checkAndShowPrimaryDeviceAlert(this.tag);
        }
    }
}
