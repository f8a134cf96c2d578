package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import androidx.cardview.widget.CardView;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.SummaryListHeader;
import com.beltera.mcs.spendinsights.adapter.SummaryListItem;
import com.beltera.mcs.spendinsights.controller.CardListManager;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.paymentpayoff.PaymentPortfolioActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Landing screen with accounts,card list and insights
 */

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    private static final int PAYMENT_CALLBACK_CODE = 11;

    private final CarouselManager carouselManager = CarouselManager.getInstance();

    private CardView accountsCardView;
    private CardView cardSection;

    ArrayList cards;
    ArrayList accounts;

    private boolean dataReady = false;
    private boolean hasPendingRefresh = false;
    private boolean awaitingCards = false;
    private boolean firstLoginFlag = false;
    private int provisionRetryCount = 0;

    List insights;

    ArrayList accountItems;
    ArrayList cardSummaries;
    private DigitalWalletListAdapter digitalWalletAdapter;

    private CardListManager cardListManager;
    private InsightManager insightManager;

    private boolean landingShown = false;
    private boolean isLoading = false;

    private String cardGroupId;

    private void refreshSummaryLists(boolean showAccounts, boolean showCards) {
        if (isStopped)
            return;

        if (showAccounts || showCards) {
            dataReady = true;
        }

        if (showCards) {
            if (cardSummaries == null) {
                cardSummaries = new ArrayList<>();
            }
            cardSummaries.clear();
            if (cards != null && !cards.isEmpty()) {
                for (Object cardObject : cards) {
                    OndotCard card = (OndotCard) cardObject;
                    SummaryListItem section = new SummaryListItem(this, true, insights, this);
                    section.setCard(card);
                    cardSummaries.add(section);
                }
                new Handler(getMainLooper()).post(
                        new LandingScreenTask(this, 3));
            } else {
                cardSection.setVisibility(View.GONE);
            }
        }

        if (showAccounts) {
            if (accountItems == null) {
                accountItems = new ArrayList<>();
            }
            accountItems.clear();
            if (accounts != null && !accounts.isEmpty()) {
                SystemConfig config = SystemConfig.getSharedInstance(this);

                int i1 = DynamicLabelsStringDecoder.replace();
                String str183 = i1 * 4 % i1 == 0 ? "" : StringDecoder.substring(88, "");
                if (config.isFeatureEnable(DynamicLabelsStringDecoder.replace(str183, 6))) {
                    SummaryListHeader header = new SummaryListHeader(getString(AppResources.string.app_global_accountsTitle_text), this);
                    accountItems.add(header);
                    for (Object accountObject : accounts) {
                        OndotAccount account = (OndotAccount) accountObject;
                        SummaryListItem section = new SummaryListItem(this, false, insights, this);
                        section.setAccount(account);
                        accountItems.add(section);
                    }
                    new Handler(getMainLooper()).post(
                            new LandingScreenTask(this, 4));
                } else {
                    accountsCardView.setVisibility(View.GONE);
                }
            } else {
                accountsCardView.setVisibility(View.GONE);
            }
        }
        // Retry after a delay while cards are still being provisioned
        if (cardSummaries.isEmpty() && firstLoginFlag) {
            if (provisionRetryCount <= getResources()
                    .getInteger(AppResources.integer.app_global_retryCounterOnProvisionFail_value)) {
                if (hasPendingRefresh && dataReady) {
                    if (getResources().getBoolean(AppResources.bool.app_portfolio_handleSlowProvisioning_enabled)) {
                        provisionRetryCount += 1;
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new LandingScreenTask(this, 5),
                                        getResources()
                                                .getInteger(AppResources.integer.app_global_requestDelayOnProvisionFail_value));
                    }
                }
            }
        }
    }


    /**
     * method to get card label for transactions
     */
    private void setTransactionCardLabel(OndotTransaction transaction) {
        final String cardReferenceId = transaction.getCardReferenceId();
        StringBuilder builder = new StringBuilder();
        builder.append(CardsProvider.CONTENT_URI);
        builder.append("");
        builder.append(cardReferenceId);
        final Uri cardUri = Uri.parse(builder.toString());

        String[] projection = new String[2];
        int i4 = DynamicLabelsStringDecoder.replace();
        String str13 = i4 * 5 % i4 != 0 ? DynamicLabelsStringDecoder.replace("", 55) : "";
        projection[0] = DynamicLabelsStringDecoder.replace(str13, 15);
        int i6 = DynamicLabelsStringDecoder.replace();
        String str14 = i6 * 2 % i6 != 0 ? StringDecoder.substring(91, "") : "";
        projection[1] = DynamicLabelsStringDecoder.replace(str14, 1519);

        Cursor cursor = getContentResolver().query(cardUri, projection, null, null, null);
        String providerIdentifier = getApplicationContext().getString(AppResources.string.app_default_group_id);
        String cardTypeLabel = null;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int i1 = DynamicLabelsStringDecoder.replace();
                cardTypeLabel = d0_2.u(i1 * 3 % i1 != 0 ? DynamicLabelsStringDecoder.replace("", 73) : "", 129, cursor);
                int i3 = DynamicLabelsStringDecoder.replace();
                providerIdentifier = d0_2.u(i3 * 4 % i3 == 0 ? "" : StringDecoder.substring(4, ""), 2419, cursor);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        final String str16 = transaction.getCrdNoMask();
        int lastDigitsStart = transaction.getCrdNoMask().length() - 4;
        String str17 = str16.substring(lastDigitsStart, transaction.getCrdNoMask().length());
        transaction.setCardTypeLabel(AssetsSingleton.getCardType(getApplicationContext(), cardTypeLabel, providerIdentifier) + getString(AppResources.string.app_card_number_prefix_text) + str17);
    }

    private void loadLandingContent() {

        if (awaitingCards && cards != null && cards.isEmpty() && getStoredCardCount() > 0) {
            openUnmanagedCardsInfo();
            return;
        }

        final SystemConfig sharedConfig = SystemConfig.getSharedInstance(this);
        final int i = StringDecoder.substring();
        if (!sharedConfig.isFeatureEnable(
                StringDecoder.substring(513, i * 3 % i == 0 ? "" : DynamicLabelsStringDecoder.replace("", 60)))) {
            final SystemConfig sharedConfig1 = SystemConfig.getSharedInstance(this);
            final int i1 = StringDecoder.substring();
            if (sharedConfig1.isFeatureEnable(
                    StringDecoder.substring(108, i1 * 5 % i1 != 0 ? StringDecoder.substring(46, "") : ""))) {
                showLandingScreen(false);
                landingShown = true;
                return;
            }
        }

        if (cards != null && cards.isEmpty() && !landingShown) {
            openUnmanagedCardsInfo();
        }
        landingShown = true;
    }

    private void openPaymentPortfolio() {

        Intent paymentIntent = new Intent(this, PaymentPortfolioActivity.class);
        OndotCard card = carouselManager.getSelectedCard();
        int i = DynamicLabelsStringDecoder.replace();
        paymentIntent.putExtra(DynamicLabelsStringDecoder.replace(i * 2 % i == 0 ? "" : StringDecoder.substring(14, ""), 5), card.getcardId());
        int i1 = DynamicLabelsStringDecoder.replace();
        paymentIntent.putExtra(DynamicLabelsStringDecoder.replace(i1 * 4 % i1 != 0 ? StringDecoder.substring(99, "") : "", 25), card.getCurrencySymbol());
        int i2 = DynamicLabelsStringDecoder.replace();
        paymentIntent.putExtra(DynamicLabelsStringDecoder.replace(i2 * 2 % i2 == 0 ? "" : StringDecoder.substring(3, ""), 6), cardGroupId);
        getStartActivityForResultWrapper().launch(paymentIntent, PAYMENT_CALLBACK_CODE, this);
    }


    private void clearLocalData() {
        Context v = getApplicationContext();
        int i = DynamicLabelsStringDecoder.replace();
        String str = i * 2 % i == 0 ? "" : DynamicLabelsStringDecoder.replace("", 31);
        str = DynamicLabelsStringDecoder.replace(str, 3);
        v.deleteDatabase(str);
        Context v2 = getApplicationContext();
        int i2 = DynamicLabelsStringDecoder.replace();
        String str2 = i2 * 5 % i2 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 18);
        str2 = DynamicLabelsStringDecoder.replace(str2, 4);
        v2.deleteDatabase(str2);
        clearCacheFolder(getApplicationContext().getCacheDir(), 31);
    }

    private void destroyLoaders() {
        if (cardListManager != null) {
            cardListManager.destroyLoader();
        }
        if (insightManager != null) {
            insightManager.unRegisterLoaderManager(102, this);
        }
    }

    private ArrayList getAccountReferenceIds() {
        try {
            ArrayList accountIds = new ArrayList();
            for (OndotAccount account : (ArrayList<OndotAccount>) accounts) {
                accountIds.add(account.getAccountReferenceId());
            }
            return accountIds;
        } catch (LandingScreenActivity$ArrayOutOfBoundsException e) {
            return null;
        }
    }


    private OndotCard getEarliestDueCard() {
        OndotCard earliestDueCard = null;
        if (cards != null && !cards.isEmpty()) {
            final ArrayList<OndotCard> cardList = new ArrayList<>();
            for (OndotCard cardBlock : (ArrayList<OndotCard>) cards) {
                OndotCard card = cardBlock;
                cardList.add(card);
            }
            Collections.sort(cardList, new DueDateSorter());
            earliestDueCard = cardList.get(0);
        }
        return earliestDueCard;
    }

    private int getStoredCardCount() {
        int count = 0;
        String[] projection = new String[1];
        int i = DynamicLabelsStringDecoder.replace();
        String str = i * 2 % i != 0 ? DynamicLabelsStringDecoder.replace("", 5) : "";
        projection[0] = DynamicLabelsStringDecoder.replace(str, 33);
        StringBuilder sb = new StringBuilder();
        sb.append(CardsProvider.CONTENT_URI);
        Context context = this;
        Uri uri = Uri.parse(sb.append("").toString());
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

    private ArrayList getCardIds() {
        try {
            ArrayList cardIds2 = new ArrayList();
            for (OndotCard card : (ArrayList<OndotCard>) cards) {
                cardIds2.add(card.getcardId());
            }
            return cardIds2;
        } catch (LandingScreenActivity$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public class DueDateSorter implements Comparator<OndotCard> {
        @Override
        public int compare(OndotCard lhs, OndotCard rhs) {
            int i = 0;
            try {
                if (!(lhs.getPaymentDueDate() == null || rhs.getPaymentDueDate() == null)) {
                    i = lhs.getPaymentDueDate().compareTo(rhs.getPaymentDueDate());
                }
            } catch (LandingScreenActivity$ArrayOutOfBoundsException e) {
            }
            return i;
        }
    }
}
