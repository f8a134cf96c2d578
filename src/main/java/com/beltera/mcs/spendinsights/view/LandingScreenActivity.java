package com.beltera.mcs.spendinsights.view;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.controller.TransactionViewController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.adapter.DigitalWalletListAdapter;
import com.beltera.mcs.spendinsights.adapter.MySpendInsightsPagerAdapter;
import com.beltera.mcs.spendinsights.adapter.TransactionListAdapter;
import com.beltera.mcs.spendinsights.controller.CardListManager;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.carousel.CarouselManager;
import com.beltera.mcs.views.carousel.tiles.CarouselTiles;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate,
        MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener,
        TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback,
        CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    public static final int CARD_DETAILS_ACTIVITY_OPENED = 1001;
    public static final int SUMMARY_ACTIVITY_LAUNCH_LOGOUT = 1;
    public static final String SUMMARY_ACTIVITY_LAUNCH_MODE = "";
    public static final String TAG_VALUE="";
    private List insights;
    private List perCardInsights;
    List accounts2;
    ArrayList accountItems;
    ListAdapter accountSummaryAdapter;
    ArrayList cardSummaries;
    ListAdapter cardSummaryAdapter;
    TransactionViewController transactionController;
    private DigitalWalletListAdapter digitalWalletAdapter;
    private TextView totalSpendText;
    private TextView dateText;
    private ListView transactionList;
    private ArrayList transactions;
    private TransactionListAdapter transactionAdapter;
    private RelativeLayout insightWhatWhenLayout;
    private ListView cardListView;
    ArrayList cards;
    private ArrayList pendingItems;
    private ListView accountListView;
    ArrayList accounts;
    private ShimmerFrameLayout shimmerLayout;
    private CardView cardSection;
    private CardView digitalWalletSection;
    private CardView accountsCardView;
    private CardView creditWellnessCard;
    private CardListManager cardListManager;
    private InsightManager insightManager;
    private boolean landingShown=false;
    private boolean transactionsLoaded=false;
    private ListView digitalWalletListView;
    private BroadcastReceiver broadcastReceiver2;
    private TextView cardNoDataLabel;
    private TextView transactionNoDataLabel;
    private TextView digitalWalletNoDataLabel;
    private String defaultCardTokenId;
    private String selectedCardId;
    private String selectedAccountId = "";
    private String pendingCardId;
    private String statusMessage = "";
    private View bottomDividerSpendLink,  bottomDividerCarousel;
    private FrameLayout carouselContainer;
    private long lastClickTime = 0L;

    CreditWellnessViewController creditWellnessController;

    private TextView accountsTitleLabel;
    private MySpendInsightsPagerAdapter pagerAdapter;
    private MySpendViewPager mySpendViewPager;

    private TabLayout tabLayout;
    private TextView tabTitleText;
    private TextView spendOnCardsText;

    private boolean tabSelected=false;
    private boolean googlePayEnabled=false,landingShown2=false;
    private boolean pendingRefresh2=false;
    private boolean cardsLoaded=false;
    private boolean accountsLoaded=false;
    private boolean isReady=true;
    private boolean walletsLoaded=false;
    private boolean firstLoad=true;
    private boolean spendGraphLoading=false;
    private boolean insightsRequested=false;
    private boolean notificationHandled;
    private boolean deepLinkHandled;
    private boolean carouselLoaded=false;
    private boolean isLoading=false;
    private boolean jumpToTransactions=false;

    protected boolean isFirstTimeAfterLoginForShimmer=false;

    private PushProvisioningHelper pushProvisioningHelper;

    private final CarouselManager carouselManager = CarouselManager.getInstance();
    private AggregatedInsights aggregatedInsights;

    private GraphAnimationUpdate graphAnimationUpdate;

    private MySpendActivity.CardSelectionCallBack primaryCardSelectionCallBack;
    private MySpendActivity.CardSelectionCallBack secondaryCardSelectionCallBack;

    @Override
    public void onError() {
        super.onError();
            shimmerLayout.c();
            shimmerLayout.setVisibility(View.GONE);
            isReady=false;
            isFirstTimeAfterLoginForShimmer=false;
    }

    private void setSpendLinkAlpha(float alpha) {
        try {
            insightWhatWhenLayout.findViewById(AppResources.id.my_spend_link).setAlpha(alpha);
        } catch (LandingScreenActivity$ArrayOutOfBoundsException ignored) {
        }
    }

    private boolean isTouchAllowed(View w, MotionEvent ev)
    {
        return isReady;
    }
    private void openCardDetailsActivity(boolean goToDigitalWalletTabs) {
        Intent cardDetailsActivity = new Intent(this, CardDetailFragmentActivity.class);

        int seed = StringDecoder.substring();
        int firstResult = d0_2.j(3, cardDetailsActivity,
                seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 105), goToDigitalWalletTabs);
        int secondResult = d0_2.j(2065, cardDetailsActivity,
                firstResult * 4 % firstResult != 0 ? StringDecoder.substring(126, "") : "", goToDigitalWalletTabs);
        String extraKey = StringDecoder.substring(2419,
                secondResult * 4 % secondResult == 0 ? "" : StringDecoder.substring(93, ""));
        Intent launchIntent = getIntent();
        int seed1 = StringDecoder.substring();
        cardDetailsActivity.putExtra(extraKey, launchIntent.getBooleanExtra(StringDecoder.substring(693,
                seed1 * 3 % seed1 != 0 ? StringDecoder.substring(14, "") : ""), false));

        startActivity(cardDetailsActivity);
        finish();
    }

    private void updateSpendLinkVisibility(boolean jumpToGraphs){
        View spendLink = insightWhatWhenLayout.findViewById(AppResources.id.clickable_spend_link);
        spendGraphLoading=isInsightsFeatureEnabled();
        if(carouselManager.isVisible()) {
            bottomDividerSpendLink.setVisibility(View.GONE);
            bottomDividerCarousel.setVisibility(View.VISIBLE);
        }
        if(!spendGraphLoading) {
            insightWhatWhenLayout.setVisibility(View.GONE);
            return;
        }
        if(jumpToGraphs) {
            insightWhatWhenLayout.setVisibility(View.VISIBLE);
            return;
        }
        else {
            spendLink.setOnClickListener(new LandingScreenClickListener(this, 1));
        }
        setupViewPager();
        styleTabTitle();
    }

    private OndotCard findCardById(int cardId) {
        if (cards == null) return null;

        for (Object obj : cards) {
            OndotCard card = (OndotCard) obj;
            if (card.getcardId().equalsIgnoreCase(String.valueOf(cardId))) {
                return card;
            }
        }

        return null;
    }


    private boolean isCurrentDevice(String deviceId) {
        try {
            if (deviceId == null) return false;
            String myDeviceId = OnDotApiUtils.getDeviceUniqueId(this);
            return deviceId.equals(myDeviceId);
        } catch (LandingScreenActivity$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    private void onTransactionsTileClicked(View v) {
        openTransactions();
    }

    private void onCreditWellnessClicked(View v) {
        try {
            creditWellnessController.invokeCreditScoreApi();
        } catch (LandingScreenActivity$ArrayOutOfBoundsException ignored) {
        }
    }
    private void onTransactionsLinkClicked(View v) {
        openTransactions();
    }
    private void handleCarouselTile(View view,CarouselTiles tile, int position) {

        int seed = StringDecoder.substring();
        if (tile.getName().equalsIgnoreCase(StringDecoder.substring(56,
                seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 27) : ""))) {
            startDcsJourney();
        } else {
            int seed1 = StringDecoder.substring();
            if (tile.getName().equalsIgnoreCase(StringDecoder.substring(5,
                    seed1 * 3 % seed1 == 0 ? "" : StringDecoder.substring(105, "")))) {
                requestCardData(carouselManager.getSelectedCard().getcardId());
            }
        }
    }

    private void showMonthlyInsight(MonthlyInsight monthlyInsight) {

        if(monthlyInsight != null){
            if (monthlyInsight.getInsights() != null) {
                totalSpendText.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(this, (double) monthlyInsight.getInsights().getTotalSpend(), getCurrencySymbol())));

                if (monthlyInsight.getInsights().getTotalSpend() > 0) {
                    setSpendLinkAlpha(1.0F);
                } else {
                    setSpendLinkAlpha(0.3F);
                }
            }
            dateText.setText(monthlyInsight.getMonth() + " " + monthlyInsight.getYear());
        }else{
            Calendar calendar = Calendar.getInstance();
            String month = MySpendUtility.getMonthNameFromMonthNum(calendar.get(Calendar.MONTH) + 1);
            dateText.setText(month + " " + Calendar.getInstance().get(Calendar.YEAR));
            setSpendLinkAlpha(0.3F);
        }
    }
    private void requestCardData(String cardId) {
        if (controller == null) {
            controller = new AccountsViewController(this, this);
        }

        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        int seed = DynamicLabelsStringDecoder.replace();
        requestParams.put(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 112), -72), cardId);

        int seed1 = DynamicLabelsStringDecoder.replace();
        String requestKey = seed1 * 4 % seed1 != 0 ? DynamicLabelsStringDecoder.replace("", 15) : "";
        controller.requestData(DynamicLabelsStringDecoder.replace(requestKey, 3), requestParams);
        showLoadingDialog(this);
    }

    @Override
    public void onError(McsApiResponse<?> mcsApiResponse) {
        dismissLoadingDialog();
    }
    @Override
    public void onError(int i, String s){
        dismissLoadingDialog();
    }

    private void launchMySpendActivity(int launchMode) {
        if (tabSelected) {
            tabSelected = false;
            return;
        }
        Intent mySpendActivity = new Intent(this, MySpendActivity.class);
        int seed = StringDecoder.substring();
        mySpendActivity.putExtra(StringDecoder.substring(7,
                seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 42)), launchMode);
        int seed1 = StringDecoder.substring();
        mySpendActivity.putExtra(StringDecoder.substring(171,
                seed1 * 4 % seed1 != 0 ? DynamicLabelsStringDecoder.replace("", 25) : ""), jumpToTransactions);
        int seed2 = StringDecoder.substring();
        mySpendActivity.putExtra(StringDecoder.substring(39,
                seed2 * 2 % seed2 == 0 ? "" : StringDecoder.substring(112, "")), isLoading);
        startActivity(mySpendActivity);
        selectFirstTab();
    }

}
