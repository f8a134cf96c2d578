package com.beltera.mcs.views.carousel;

import com.beltera.mcs.model.WalletToken;
import com.beltera.mcs.spendinsights.model.DigitalWalletModel;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cards held in the digital wallet; when the wallet's token list arrives each card is
 * marked as one that can still be pushed to the wallet or not.
 */
public class WalletCardListActivity extends BaseActivity {

    private List walletCards = new ArrayList();

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onTokenListLoaded(WalletCardListActivity activity, List walletList, boolean isSuccess, Exception exception, List listTokens) {
        activity.onTokensLoaded(walletList, isSuccess, exception, listTokens);
    }

    private void onTokensLoaded(List walletList, boolean isSuccess, Exception exception, List listTokens) {
        if (isSuccess && listTokens != null && walletList != null) {
            for (int i = 0; i < walletList.size(); i++) {
                DigitalWalletModel card = (DigitalWalletModel) walletList.get(i);
                WalletToken walletToken = PushProvisioningHelper.findWalletToken(listTokens, PushProvisioningHelper.getPaymentKey(card.getCrdNo()));
                card.setCardCanAddToPush(walletToken == null || walletToken.getTokenState() == 1);
            }
            this.walletCards = walletList;
        }
    }
}
