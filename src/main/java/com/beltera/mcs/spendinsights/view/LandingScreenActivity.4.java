package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.SummaryListAdaptor;
import com.beltera.mcs.spendinsights.adapter.TransactionListAdapter;
import com.beltera.mcs.spendinsights.database.SpendInsightRetrieveOperation;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;

import java.util.ArrayList;

/**
 * Landing screen that hosts several summary sections and a card carousel. It acts as the listener
 * and callback target for most of them.
 */
public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener, TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate,  WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    private TabLayout tabLayout;
    ArrayList cards;

    private ShimmerFrameLayout shimmerLayout;
    CreditWellnessViewController creditWellnessController;

    private CardView cardSection;
    private ListView cardListView;
    private TextView cardNoDataLabel;
    ArrayList cardSummaries;
    ListAdapter cardSummaryAdapter;

    private CardView accountsCardView;
    private TextView accountsTitleLabel;
    private ListView accountListView;
    ArrayList accountItems;
    ListAdapter accountSummaryAdapter;

    private CardView digitalWalletSection;
    private ListView digitalWalletListView;
    private TextView digitalWalletNoDataLabel;
    private DigitalWalletListAdapter digitalWalletAdapter;

    private TextView transactionNoDataLabel;
    private TextView viewAllTransactionsLabel;
    private ListView transactionList;
    private ArrayList transactions;
    private TransactionListAdapter transactionAdapter;
    private CardView creditWellnessCard;
    private final CarouselManager carouselManager = CarouselManager.getInstance();
    private PushProvisioningHelper pushProvisioningHelper;


    private void loadSpendInsights() {
        // Load spend insights from local database
        OnDotAsyncTask<Context, Integer, Object> spendInsightRetrieveOperation = new SpendInsightRetrieveOperation(100, new LandingScreenCallbacks(this));
        // The activity is passed as the Context argument. Results come back through the
        // LandingScreenCallbacks wrapper rather than as a return value.
        spendInsightRetrieveOperation.execute(new Context[]{this});
    }

    private void styleTabTitle() {
        // Style the My Spend title
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        // Walks TabLayout's internal child hierarchy: tab strip at index 0, first tab at index 0,
        // then its label at index 1. Only the first tab is styled, and if the hierarchy differs
        // these casts throw ClassCastException or the calls hit null.
        ViewGroup tabSelectedChild = (LinearLayout) tabStrip.getChildAt(0);
        TextView tempSelectedTab = (TextView) tabSelectedChild.getChildAt(1);
        // The single-argument setTextAppearance needs API level 23 or later.
        tempSelectedTab.setTextAppearance(AppResources.style.text_my_spend_medium_bold);
    }


    /**
     * Wires the cards, accounts, transactions, credit wellness and digital wallet sections, then
     * the carousel. It must run after the content view is set; before that, findViewById returns
     * null and the first dereference throws.
     */
    private void setupSections() {
/*
        -----------------------------------------------------------------------
        CARDS SECTION
        -----------------------------------------------------------------------
         */
        // Set up the list view
        cardSection = (CardView) findViewById(AppResources.id.landing_card_list_section);

        // Every section card includes the same common layout, so ids such as
        // landing_screen_common_list_view and no_data_lb repeat. Lookups are scoped to the
        // section's CardView, because the activity's findViewById would return the first match on
        // screen.
        cardListView = (ListView) cardSection.findViewById(AppResources.id.landing_screen_common_list_view);
        TextView reward_section_title= (TextView) cardSection.findViewById(AppResources.id.landing_screen_section_title);
        reward_section_title.setText(AppResources.string.app_global_cardsTitle_text);
        cardNoDataLabel = (TextView) cardSection.findViewById(AppResources.id.no_data_lb);
        cardSummaries = new ArrayList<>();
        cardSummaryAdapter = new SummaryListAdaptor(cardSummaries);
        cardListView.setAdapter(cardSummaryAdapter);
        // This activity is the item-click listener for all four lists, so its handler has to tell
        // them apart by the AdapterView it receives.
        cardListView.setOnItemClickListener(this);
        // Keep the list container itself out of accessibility focus.
        cardListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

/*
        -----------------------------------------------------------------------
        ACCOUNTS SECTION
        -----------------------------------------------------------------------
         */
        accountsCardView = (CardView) findViewById(AppResources.id.landing_account_list_section);
        accountListView = (ListView) accountsCardView.findViewById(AppResources.id.landing_screen_common_list_view);
        accountsTitleLabel = (TextView) accountsCardView.findViewById(AppResources.id.landing_screen_section_title);
        accountsTitleLabel.setText(AppResources.string.app_global_accountsTitle_text);
        // Unlike the digital wallet section, the accounts card is shown from the start.
        accountsCardView.setVisibility(View.VISIBLE);

        // Create the account summary adapter
        accountItems = new ArrayList<>();
        accountSummaryAdapter = new SummaryListAdaptor(accountItems);
        accountListView.setAdapter(accountSummaryAdapter);
        accountListView.setOnItemClickListener(this);
        // Keep the list container itself out of accessibility focus.
        accountListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

/*
        -----------------------------------------------------------------------
        TRANSACTION SECTION
        -----------------------------------------------------------------------
         */
        // Set up the list view
        CardView transactionSection = (CardView) findViewById(AppResources.id.landing_transaction_section);

        transactionList = (ListView) transactionSection.findViewById(AppResources.id.landing_screen_common_list_view);
        TextView transactionTitleLabel = (TextView) transactionSection.findViewById(AppResources.id.landing_screen_section_title);
        transactionTitleLabel.setText(AppResources.string.latest_transactions);

        viewAllTransactionsLabel = (TextView) transactionSection.findViewById(AppResources.id.transaction_list_view_all_lb);
        transactionNoDataLabel = (TextView) transactionSection.findViewById(AppResources.id.no_data_lb);

        // The same click listener class is used for the credit wellness card, with a different
        // integer argument.
        viewAllTransactionsLabel.setOnClickListener(new LandingScreenClickListener(this, 3));

        transactions = new ArrayList<>();
        transactionAdapter = new TransactionListAdapter(this, transactions);
        transactionList.setAdapter(transactionAdapter);
        transactionList.setOnItemClickListener(this);
        // Runs while transactions is still empty, so the section first reflects an empty list.
        updateListState(transactionList, transactionNoDataLabel);


        /*----------------------------------------------------------------------------------
        CREDIT WELLNESS
        ---------------------------------------------------------------------------------*/
        this.creditWellnessCard = (CardView)findViewById(AppResources.id.landing_fico_score_section);
        // Creates the controller only once, so calling this method again reuses the existing
        // instance and its state.
        if(creditWellnessController == null) {
            creditWellnessController = new CreditWellnessViewController(this, this);
        }
        creditWellnessCard.setOnClickListener(new LandingScreenClickListener(this, 0));
        updateCreditWellnessCard();
        /*-----------------------------------------------------------------------------------
        ADD CARD
        ----------------------------------------------------------------------------------*/
        this.digitalWalletSection = findViewById(AppResources.id.landing_digital_wallet_section);
        digitalWalletNoDataLabel = digitalWalletSection.findViewById(AppResources.id.no_data_lb);
        // Sets this text on the digital wallet section's own no_data_lb, not on the copies in the
        // other sections.
        digitalWalletNoDataLabel.setText(getString(AppResources.string.landing_page_digital_wallet_no_cards_to_add));
        digitalWalletListView = digitalWalletSection.findViewById(AppResources.id.landing_screen_common_list_view);
        pushProvisioningHelper = new PushProvisioningHelper(this);
        digitalWalletAdapter = new DigitalWalletListAdapter(this);
        digitalWalletListView.setAdapter(digitalWalletAdapter);
        digitalWalletListView.setOnItemClickListener(this);
        // Starts hidden, and nothing in this method makes it visible again.
        digitalWalletSection.setVisibility(View.GONE);

        // Digital wallet title
        TextView addAccountTitle = (TextView) digitalWalletSection.findViewById(AppResources.id.landing_screen_section_title);
        TextView addAccountSubTitle = (TextView) digitalWalletSection.findViewById(AppResources.id.landing_screen_section_sub_title);
        // Set up the sub title.
        addAccountSubTitle.setVisibility(View.VISIBLE);

        // Set the text for the title.
        addAccountTitle.setText(AppResources.string.landing_page_digital_wallet_title);

        carouselManager.initCarousel(false, getApplicationContext(), findViewById(AppResources.id.id_carousel_view));
        carouselManager.setOnClickListener(new LandingScreenCallbacks(this));
        carouselManager.updateSelectedCard(getEarliestDueCard());
        carouselManager.updateItems(getApplicationContext(), cards);
        LinearLayout dynamic_link_section = this.findViewById(AppResources.id.dynamic_link_section);
    }
}
