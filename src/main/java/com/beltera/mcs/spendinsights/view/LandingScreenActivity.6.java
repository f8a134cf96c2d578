package com.beltera.mcs.spendinsights.view;

import components.ActivityComponentImpl;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.controller.TransactionViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.MySpendInsightsPagerAdapter;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.DigitalWalletModel;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.transaction.TransactionUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandingScreenActivity extends BaseActivity implements
        View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback,
        LandingScreenDatabaseCallback, AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback,
        ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener,
        ClickToCallManager.ClickToCallListener {

    private AggregatedInsights aggregatedInsights;
    TransactionViewController transactionController;
    ArrayList cards;
    private ListView accountListView, transactionList;
    private List accounts;
    private ArrayList pendingItems;
    private ArrayList transactions;
    private ListView digitalWalletListView;
    private TextView transactionNoDataLabel, cardNoDataLabel, digitalWalletNoDataLabel, accountsTitleLabel;
    private CardView accountsCardView, digitalWalletSection;
    private ShimmerFrameLayout shimmerLayout;
    private long lastRefreshTime = 0;
    private TextView headerLabel;

    private MySpendViewPager mySpendViewPager;
    private TabLayout tabLayout;
    private boolean tabSelected = false;
    private MySpendInsightsPagerAdapter pagerAdapter;
    private boolean googlePayEnabled = false;
    private String cardProductId, cardGroupId;
    private DigitalWalletListAdapter digitalWalletAdapter;
    private String cardNumber = "";

    private boolean graphAnimationPending;
    private boolean isLoading = false;
    private String defaultCardTokenId;

    private void requestTransactionData() {
        if (OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            return;
        }
        if (transactionController == null) {
            transactionController = new TransactionViewController(this, this);
        }

        HashMap<String, Object> data = new HashMap<>();
        int seed = StringDecoder.substring();
        String firstKey = StringDecoder.substring(4, seed * 5 % seed != 0 ? StringDecoder.substring(105, "") : "");
        seed = StringDecoder.substring();
        data.put(firstKey, StringDecoder.substring(391, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 73) : ""));
        seed = StringDecoder.substring();
        data.put(StringDecoder.substring(1197, seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 97) : ""), 0);
        seed = StringDecoder.substring();
        data.put(StringDecoder.substring(273, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 30)), 0);
        seed = StringDecoder.substring();
        data.put(StringDecoder.substring(3, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 115) : ""), 2);
        seed = StringDecoder.substring();
        String defaultsKey = StringDecoder.substring(78, seed * 2 % seed != 0 ? StringDecoder.substring(98, "") : "");
        seed = StringDecoder.substring();
        int transactionDefaults = TransactionUtils.getTransactionDefaults(this, defaultsKey,
                StringDecoder.substring(2695, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 23)));
        seed = StringDecoder.substring();
        data.put(StringDecoder.substring(-74, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 55) : ""),
                OndotDateUtils.startTransactionDateTime(transactionDefaults));
        seed = StringDecoder.substring();
        data.put(StringDecoder.substring(1225, seed * 2 % seed == 0 ? "" : StringDecoder.substring(72, "")),
                OndotDateUtils.endTransactionDateTime());
        seed = StringDecoder.substring();
        transactionController.requestData(StringDecoder.substring(6, seed * 5 % seed == 0 ? "" : StringDecoder.substring(41, "")), data);
    }

    private void reloadScreen(){
        try {
            setRefreshing(true);
            updateCreditWellnessCard();
        }catch (ArrayOutOfBoundsException e){

        }
    }

    private void selectFirstTab() {
        tabLayout.n(0, 0.0f, true, true, true);
        tabSelected = true;
        tabLayout.h(0).a();
    }

    private void setTabContentDescriptions() {
        ViewGroup group = (ViewGroup)tabLayout.getChildAt(0);
        View tab = group.getChildAt(0);

        tab.setContentDescription(getString(AppResources.string.tab_land_spend_what_content_desc));
        tab = group.getChildAt(1);
        tab.setContentDescription(getString(AppResources.string.tab_land_spend_when_content_desc));
        tab = group.getChildAt(2);
        tab.setContentDescription(getString(AppResources.string.tab_land_spend_where_content_desc));
    }

    private void maybeShowDigitalWallet() {
        if (cards == null || cards.isEmpty()) {
            return;
        }

        if (PushProvisioningHelper.isGooglePayAppInstalled(this) && googlePayEnabled) {
            populateDigitalWallet();
        }
    }

    private void populateDigitalWallet() {
        ArrayList<DigitalWalletModel> digitalWalletModelList = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            OndotCard card = (OndotCard) cards.get(i);
            if (card.isEligibleWallet()) {
                DigitalWalletModel digitalWalletModel = new DigitalWalletModel();
                if (card.getCrdNo() != null) {
                    String last4Digits = card.getCrdNo().replace(" ", "");
                    if (last4Digits != null && last4Digits.length() > 5) {
                        last4Digits = last4Digits.substring(last4Digits.length() - 4, last4Digits.length());
                    }
                    StringBuilder cardTypeStringBuilder = new StringBuilder();
                    cardTypeStringBuilder.append(AssetsSingleton.getCardType(getApplicationContext(), card.getcardType(), card.getCardGroupId()));
                    cardTypeStringBuilder.append(getString(AppResources.string.app_card_number_prefix_text));
                    cardTypeStringBuilder.append(last4Digits);
                    digitalWalletModel.setcardId(card.getcardId());
                    digitalWalletModel.setCardNumber(card.getCrdNo());
                    digitalWalletModel.setCardTypeWithNumber(cardTypeStringBuilder.toString());
                    digitalWalletModel.setcardType(card.getcardType());
                    digitalWalletModel.setcardUserName(card.getcardUserName());
                    digitalWalletModel.setCardGroupId(card.getCardGroupId());
                    digitalWalletModel.setPno(card.getPno());
                    digitalWalletModelList.add(digitalWalletModel);
                }
            }
        }


        if (!digitalWalletModelList.isEmpty()) {
            digitalWalletAdapter.setDigitalWalletModels(digitalWalletModelList);

            refreshWalletTokens(digitalWalletAdapter.getDigitalWalletModels());
        } else {
            digitalWalletSection.setVisibility(View.GONE);
        }
    }


    private void setupViewPager() {
        pagerAdapter = new MySpendInsightsPagerAdapter(this, null, this, this, this, true, null);
        pagerAdapter.setFromCardDetails(false);
        mySpendViewPager.setAdapter(pagerAdapter);
        ActivityComponentImpl whatTab = tabLayout.i();
        whatTab.b(this.getString(AppResources.string.tab_spend_what));
        tabLayout.b(whatTab);
        ActivityComponentImpl whenTab = tabLayout.i();
        whenTab.b(this.getString(AppResources.string.tab_spend_when));
        tabLayout.b(whenTab);
        ActivityComponentImpl whereTab = tabLayout.i();
        whereTab.b(this.getString(AppResources.string.tab_spend_where));
        tabLayout.b(whereTab);
        setTabContentDescriptions();
        tabLayout.a(new TabChangeListener(this));

    }

    private void requestAccountsData() {
        try {

            Map<String, Object> accountsPostData;
            accountsPostData = getPrimaryDevicePostData();
            if (controller == null) {
                controller = new AccountsViewController(this, this);
            }
            int seed = DynamicLabelsStringDecoder.replace();
            controller.requestData(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                    ? DynamicLabelsStringDecoder.replace("", 121)
                    : "", 6), accountsPostData);
        }catch (ArrayOutOfBoundsException e){

        }
    }

}
