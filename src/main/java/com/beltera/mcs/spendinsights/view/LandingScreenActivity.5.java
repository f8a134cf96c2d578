package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.SummaryListAdaptor;
import com.beltera.mcs.spendinsights.adapter.TransactionListAdapter;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.cards.UnmanagedCardsInfoActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener,
        UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback,
        AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback,
        ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate,
        WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    ArrayList cardSummaries;
    ArrayList accountItems;
    ListAdapter cardSummaryAdapter;
    ListAdapter accountSummaryAdapter;
    private MySpendActivity.CardSelectionCallBack primaryCardSelectionCallBack;
    private MySpendActivity.CardSelectionCallBack secondaryCardSelectionCallBack;
    private GraphAnimationUpdate graphAnimationUpdate;

    private ListView accountListView, cardListView, transactionList;
    private DigitalWalletListAdapter digitalWalletAdapter;
    private TextView accountsTitleLabel, cardNoDataLabel;
    private CardView cardSection, accountsCardView;
    private MySpendViewPager mySpendViewPager;
    private TabLayout tabLayout;

    private RelativeLayout insightWhatWhenLayout;
    private TextView spendOnCardsText;
    private TextView totalSpendText;
    private TextView dateText;
    private TextView titleText;

    private ArrayList pendingItems;
    private List accounts2;
    private List perCardInsights;
    private AggregatedInsights aggregatedInsights;
    private ArrayList transactions;
    private TransactionListAdapter transactionAdapter;
    private TextView transactionNoDataLabel;
    private ShimmerFrameLayout shimmerLayout;

    private long lastRefreshTime = 0L;
    private boolean hasPendingRefresh = false;
    private boolean dataReady = false;
    private boolean graphAnimationPending;
    private boolean dataRequested;
    private boolean awaitingCards = false;
    private boolean firstLoginFlag = false;
    private boolean isReady = true;
    private int provisionRetryCount = 0;
    protected boolean isFirstTimeAfterLoginForShimmer = false;        // for shimmer effect
    private View bottomDividerSpendLink;
    private View bottomDividerCarousel;

    private void bindViews() {
        insightWhatWhenLayout = findViewById(R.id.spend_insight_what_when);
        bottomDividerSpendLink = insightWhatWhenLayout.findViewById(R.id.bottom_divider_spend_link);
        bottomDividerCarousel = findViewById(R.id.bottom_divider_carousel);

        spendOnCardsText = insightWhatWhenLayout.findViewById(R.id.txt_spend_on_cards);

        mySpendViewPager = insightWhatWhenLayout.findViewById(R.id.myspend_viewpager);
        tabLayout = insightWhatWhenLayout.findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(getColor(R.color.color_hyperlinks_text));
        tabLayout.setClickable(true);

        dateText = insightWhatWhenLayout.findViewById(R.id.txt_date);
        totalSpendText = insightWhatWhenLayout.findViewById(R.id.total_spend_lb);
        ((LinearLayout) insightWhatWhenLayout.findViewById(R.id.ll_allcards_container)).setOnClickListener(new LandingScreenClickListener(this, 2));
        showMonthlyInsight(null);
        setLoadingVisible(false);
    }

    // Checks a feature flag whose key is decoded at runtime
    private boolean isPrimaryFeatureEnabled() {
        Context appContext = LandingScreenActivity.this.getApplicationContext();
        SystemConfig systemConfig = SystemConfig.getSharedInstance(appContext);
        int key = StringDecoder.substring();
        return systemConfig.isFeatureEnable(StringDecoder.substring(45 * 61,
                key * 2 % key != 0 ? StringDecoder.substring(62, "") : ""));
    }

    // Checks a feature flag whose key is decoded at runtime
    private boolean isSecondaryFeatureEnabled() {
        Context appContext = LandingScreenActivity.this.getApplicationContext();
        SystemConfig systemConfig = SystemConfig.getSharedInstance(appContext);
        int key = StringDecoder.substring();
        return systemConfig.isFeatureEnable(StringDecoder.substring(108 + 108,
                key * 3 % key == 0 ? "" : StringDecoder.substring(64, "")));
    }

    /**
     * Retry data request
     */
    private void retryDataRequest() {
        if (getResources().getInteger(R.integer.app_global_retryRequestTimePasscodeUnlock_value) != 0) {
            requestData();
            dataRequested = true;
        }
    }

    private void updateTransactionList() {
        for (Object item : transactions) {
            OndotTransaction temp = (OndotTransaction) item;
            setTransactionCardLabel(temp);
            pendingItems.add(temp.getTransactionId());
        }

        transactionAdapter.updateListItem(transactions);
        transactionList.setOnItemClickListener(this);

        updateListState(transactionList, transactionNoDataLabel);
    }

    private void announceTitleForAccessibility() {
        if(OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    private void updateCardSummaryList(){
        cardSection.setVisibility(View.VISIBLE);
        ((SummaryListAdaptor)cardSummaryAdapter).setData(cardSummaries);
        ((SummaryListAdaptor)cardSummaryAdapter).notifyDataSetChanged();
        updateListState(cardListView, cardNoDataLabel);
    }


    private void updateOtherSummaryList(){
        accountsCardView.setVisibility(View.VISIBLE);
        ((SummaryListAdaptor)accountSummaryAdapter).setData(accountItems);
        ((SummaryListAdaptor)accountSummaryAdapter).notifyDataSetChanged();
        updateListState(accountListView, accountsTitleLabel);
    }

    /**
     * Reset flag's state to "Not Ready" and request data again when no card summaries are loaded
     */
    private void resetLoadingState() {
        if (provisionRetryCount >= getResources().getInteger(R.integer.app_global_retryCounterOnProvisionFail_value))
            firstLoginFlag = false;
        hasPendingRefresh = false;
        dataReady = false;
        if (cardSummaries.isEmpty())
            requestData();
    }

    private void finishDataLoad() {
        if(graphAnimationPending && dataRequested) {
            graphAnimationPending = false;
            dataRequested = false;
            if (graphAnimationUpdate != null)
                graphAnimationUpdate.animateGraph(false);
        } else if (graphAnimationUpdate != null) {
            graphAnimationUpdate.animateGraph(isFirstTimeAfterLoginForShimmer);
        }
        if (perCardInsights != null && !perCardInsights.isEmpty()
                && perCardInsights.size() <= 1) {
            PerCardInsight perCardInsight = (PerCardInsight) perCardInsights.get(0);
            OndotCard ondotCard = getCardById(perCardInsight.getCardReferenceId());
            if (ondotCard == null) {
                ondotCard = new OndotCard();
                ondotCard.setcardId(String.valueOf(perCardInsight.getCardReferenceId()));
            }
            if (primaryCardSelectionCallBack != null)
                primaryCardSelectionCallBack.onCardSelected(false, ondotCard, accounts2, perCardInsights, aggregatedInsights);
            if (secondaryCardSelectionCallBack != null)
                secondaryCardSelectionCallBack.onCardSelected(false, ondotCard, accounts2, perCardInsights, aggregatedInsights);
        } else {
            if (primaryCardSelectionCallBack != null)
                primaryCardSelectionCallBack.onCardSelected(true, null, accounts2, perCardInsights, aggregatedInsights);
            if (secondaryCardSelectionCallBack != null)
                secondaryCardSelectionCallBack.onCardSelected(true, null, accounts2, perCardInsights, aggregatedInsights);
        }

        shimmerLayout.c();
        shimmerLayout.setVisibility(View.GONE);
        isFirstTimeAfterLoginForShimmer = false;
        isReady = false;
    }

    private void openUnmanagedCardsInfo() {
        awaitingCards = false;
        Intent intent = UnmanagedCardsInfoActivity.getLaunchIntent(LandingScreenActivity.this);
        startActivity(intent);
        finish();
    }

    /***
     * Make Account summary request
     */
    private void loadAccountsData() {
        if (controller == null)
            controller = new AccountsViewController(this, this);
        int key = DynamicLabelsStringDecoder.replace();
        controller.requestData(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? ""
                : StringDecoder.substring(22, ""), 3), null);
    }
}
