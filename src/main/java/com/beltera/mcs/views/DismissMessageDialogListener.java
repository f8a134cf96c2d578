/*
 * When the dialog's first button is clicked, removes one message from the list, saves the
 * shortened list through SystemConfig and, if the first message was dismissed, updates the landing
 * page and marks the system message as displayed in the user model.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

class DismissMessageDialogListener extends DialogClickListener {

    private final LandingPageActivity landingPage;
    /**
     * The caller's list reference is stored as is, so the removal below also shrinks the caller's
     * list.
     */
    final List messages;
    private final int index;

    public DismissMessageDialogListener(LandingPageActivity landingPage, List messages, int index) {
        this.landingPage = landingPage;
        this.messages = messages;
        this.index = index;
    }

    @Override
    public void onButton1Click() {
        LandingPageActivity landingPage;

			// remove(int) shifts later messages down by one and throws for an index outside the
			// list.
			messages.remove(index);
			landingPage = this.landingPage;

		SystemConfig landingPageConfig = SystemConfig.getSharedInstance(landingPage.getApplicationContext());
		landingPageConfig.setSystemMessages(messages);

        // index is the position before removal.
        if (index == 0) {
				this.landingPage.loginVsRetryViewHandler(false);
            MCSUserModel.getSharedInstance(landingPage).systemMessageAlreadyDisplayed(true);
        }

    }
}
