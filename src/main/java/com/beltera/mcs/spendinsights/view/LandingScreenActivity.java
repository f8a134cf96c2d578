/*
 * Drives the home screen after sign-in: card, account, transaction, credit wellness and
 * digital-wallet sections, a tile carousel, and a spend-insight pager with a shimmer placeholder.
 * onCreate registers loaders and a broadcast receiver, buildUserInterface wires the sections, and
 * requestData sends card, account and transaction requests through the shared controller. Results
 * return through onCursorDataCollected (cards, accounts, insights), onDatabaseDataCollected,
 * onSpendInsightsResponse and the network callbacks onData and onResponse, which branch on
 * operation id. finishDataLoad closes each load by feeding insights to the graph callbacks and
 * hiding the shimmer. Public static methods taking the activity as an argument forward to private
 * members.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.BroadcastReceiver;
import android.content.Intent;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import java.io.File;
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
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Adapter;
import app.dispatch.ActionHandler;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.WalletToken;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.spendinsights.model.DigitalWalletModel;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.GooglePayActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.SummaryListHeader;
import com.beltera.mcs.spendinsights.adapter.SummaryListItem;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.paymentpayoff.PaymentPortfolioActivity;
import java.util.Collections;
import java.util.Comparator;
import android.widget.LinearLayout;
import com.beltera.mcs.spendinsights.adapter.SummaryListAdaptor;
import com.beltera.mcs.spendinsights.database.SpendInsightRetrieveOperation;
import com.beltera.mcs.utils.OnDotAsyncTask;
import android.view.accessibility.AccessibilityEvent;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.views.cards.UnmanagedCardsInfoActivity;
import components.ActivityComponentImpl;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.transaction.TransactionUtils;
import java.util.Map;
import android.content.SharedPreferences;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.views.TransactionActivity;
import android.view.LayoutInflater;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.creditwellness.viewcreditscore.ViewCreditScoreActivity;
import android.content.IntentFilter;
import android.os.Bundle;
import com.beltera.mcs.model.PushActionHandler;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.utils.PaymentPayoffHelper;
import java.io.IOException;
import android.content.res.Resources;
import androidx.core.app.ActivityCompat;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.AccountDetailActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import tracking.ClickTracker;
import tracking.MethodTracer;
import android.app.Activity;
import android.widget.Toast;
import android.os.BaseBundle;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.DeepLinkNavigationHelper;
import com.beltera.mcs.views.PasscodeActivity;
import com.beltera.mcs.views.deeplink.DeepLinkHandler;
import androidx.fragment.app.Fragment;
import com.beltera.mcs.utils.ApiBitmapUtils;


/**
 * Implements the listener and callback interfaces of the controllers, loaders, graphs, carousel,
 * click-to-call and card-application journey itself, so each of those sources reports straight
 * back into this activity's methods and fields.
 */
public class LandingScreenActivity extends BaseActivity implements View.OnClickListener, UserInterfaceDelegate,
        MySpendDatabaseCallback, LandingScreenDatabaseCallback, AdapterView.OnItemClickListener,
        TrendGraphValueSelectionCallback, ClusterListener, CategoryGraphValueSelectionCallback,
        CreditWellnessUserInterfaceDelegate, WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener,
        DcsJourneyFlowCallBack {

    /**
     * Equal to the request code 1001 that onItemClick uses when it launches
     * CardDetailFragmentActivity for a tapped card row.
     */
    public static final int CARD_DETAILS_ACTIVITY_OPENED = 1001;
    public static final int SUMMARY_ACTIVITY_LAUNCH_LOGOUT = 1;
    public static final String SUMMARY_ACTIVITY_LAUNCH_MODE = "";
    public static final String TAG_VALUE="";
    /**
     * Insight list delivered by loader id 3 (INSIGHTS_LOADER). Each SummaryListItem receives this
     * reference when refreshSummaryLists builds it, so a later reassignment of the field reaches
     * only rows built afterwards.
     */
    private List insights;
    /**
     * Per-card insights from the first entry of the spend-insight response; finishDataLoad uses
     * its size to choose between single-card and all-cards mode for the graph callbacks.
     */
    private List perCardInsights;
    /**
     * Despite its name this holds OndotCard objects: onCursorDataCollected refills it from the
     * card list, getCurrencySymbol reads its first entry, and finishDataLoad passes it to the card
     * selection callbacks.
     */
    List accounts2;
    /**
     * Rows for the accounts list, built by refreshSummaryLists as one SummaryListHeader followed
     * by one SummaryListItem per account; updateOtherSummaryList hands this list to the adapter
     * again.
     */
    ArrayList accountItems;
    ListAdapter accountSummaryAdapter;
    /**
     * One SummaryListItem per loaded card. refreshSummaryLists clears and refills it, and its
     * emptiness during a first login drives the provisioning retry and resetLoadingState.
     */
    ArrayList cardSummaries;
    ListAdapter cardSummaryAdapter;
    /**
     * Created lazily by requestTransactionData or requestFraudAlert, whichever runs first; both
     * send their requests through it.
     */
    TransactionViewController transactionController;
    private DigitalWalletListAdapter digitalWalletAdapter;
    private TextView totalSpendText;
    private TextView dateText;
    private ListView transactionList;
    /**
     * Latest transactions delivered by onDatabaseDataCollected for call id 102;
     * updateTransactionList labels each one and pushes the list into transactionAdapter.
     */
    private ArrayList transactions;
    private TransactionListAdapter transactionAdapter;
    private RelativeLayout insightWhatWhenLayout;
    private ListView cardListView;
    /**
     * OndotCard list delivered by loader id 1 in onCursorDataCollected. It stays null until that
     * first delivery, and many helpers here return early, null or nothing on a null or empty list.
     */
    ArrayList cards;
    /**
     * Transaction ids in the order of the displayed list, created in onCreate and rebuilt by
     * updateTransactionList; onItemClick sends the whole list to TransactionDetailActivity. It
     * must exist before updateTransactionList runs, because that method clears it without a null
     * check.
     */
    private ArrayList pendingItems;
    private ListView accountListView;
    /**
     * OndotAccount list delivered by loader id 0 in onCursorDataCollected and turned into account
     * rows by refreshSummaryLists(true, false).
     */
    ArrayList accounts;
    private ShimmerFrameLayout shimmerLayout;
    private CardView cardSection;
    private CardView digitalWalletSection;
    private CardView accountsCardView;
    private CardView creditWellnessCard;
    /**
     * Registered in onCreate unless the launch mode extra equals 1, and released by destroyLoaders
     * on pause; onUpdateComplete restarts its loaders by id.
     */
    private CardListManager cardListManager;
    private InsightManager insightManager;
    /**
     * Becomes true after the first loadLandingContent pass, so the empty-card redirect at the end
     * of that method fires only before the first pass completes.
     */
    private boolean landingShown=false;
    private boolean transactionsLoaded=false;
    private ListView digitalWalletListView;
    /**
     * Created and registered in onCreate for one action built by StringDecoder, unregistered in
     * onDestroy; each broadcast reloads the account summary through refreshCards. It stays null
     * when onCreate leaves early for the unmanaged-cards screen, which is why onDestroy checks it.
     */
    private BroadcastReceiver broadcastReceiver2;
    private TextView cardNoDataLabel;
    private TextView transactionNoDataLabel;
    private TextView digitalWalletNoDataLabel;
    /**
     * Token id returned in the extras for request code 200, the provisioning launch.
     * updateWalletItems compares wallet tokens with it, asks once for that token to become the
     * default, then clears it.
     */
    private String defaultCardTokenId;
    private String selectedCardId;
    private String selectedAccountId = "";
    private String pendingCardId;
    private String statusMessage = "";
    private View bottomDividerSpendLink;
    private View bottomDividerCarousel;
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
    /**
     * Set from isCreditWellnessEnabled in buildUserInterface and onUpdateComplete; the digital
     * wallet section and the wallet token listener are used only while it is true.
     */
    private boolean googlePayEnabled=false;
    private boolean landingShown2=false;
    private boolean pendingRefresh2=false;
    private boolean cardsLoaded=false;
    private boolean accountsLoaded=false;
    /**
     * True while the landing data is loading. handleCarouselTouch returns its value, so the
     * carousel consumes touches until finishDataLoad, onError or onUpdateComplete clears it;
     * resetLandingView sets it again.
     */
    private boolean isReady=true;
    private boolean walletsLoaded=false;
    private boolean firstLoad=true;
    /**
     * Despite its name, this holds whether the spend-insights feature flag is enabled;
     * updateSpendLinkVisibility and onUpdateComplete set it from isInsightsFeatureEnabled, and it
     * gates the shimmer and the insight reloads.
     */
    private boolean spendGraphLoading=false;
    private boolean insightsRequested=false;
    private boolean notificationHandled;
    private boolean deepLinkHandled;
    private boolean carouselLoaded=false;
    /**
     * Set on a first login in buildUserInterface and by setRefreshing; sent to MySpendActivity and
     * to the first pager fragment, and cleared in onPause.
     */
    private boolean isLoading=false;
    private boolean jumpToTransactions=false;

    /**
     * True from a first login until onPause, finishDataLoad, onError or a disabled insights flag
     * clears it; finishDataLoad passes it to animateGraph.
     */
    protected boolean isFirstTimeAfterLoginForShimmer=false;

    /**
     * Created in setupSections. Wallet token lookups and default-card requests go through it, and
     * onResume and onPause attach and detach its data-changed listener.
     */
    private PushProvisioningHelper pushProvisioningHelper;

    private final CarouselManager carouselManager = CarouselManager.getInstance();
    /**
     * Aggregated insights from the first entry of the spend-insight response, handed unchanged to
     * both card selection callbacks.
     */
    private AggregatedInsights aggregatedInsights;

    /**
     * Graph animation hook registered by setGraphAnimationUpdateCallback; finishDataLoad calls
     * animateGraph on it when it is set.
     */
    private GraphAnimationUpdate graphAnimationUpdate;

    /**
     * Set by setCardSelectionCallBackForTrend; finishDataLoad notifies it first with the selection
     * mode and the loaded insights.
     */
    private MySpendActivity.CardSelectionCallBack primaryCardSelectionCallBack;
    /**
     * Set by setCardSelectionCallBackForCategory and notified right after the primary callback
     * with the same arguments.
     */
    private MySpendActivity.CardSelectionCallBack secondaryCardSelectionCallBack;

    /**
     * After the base handling, hides the shimmer layout, clears isReady so handleCarouselTouch
     * stops consuming touches, and ends the first-login shimmer state, leaving the screen usable
     * without data.
     */
    @Override
    public void onError() {
        super.onError();
            shimmerLayout.c();
            shimmerLayout.setVisibility(View.GONE);
            isReady=false;
            isFirstTimeAfterLoginForShimmer=false;
    }

    /**
     * Sets the opacity of the My Spend link inside the insight area; showMonthlyInsight passes 1.0
     * when the month has spend and 0.3 otherwise.
     */
    private void setSpendLinkAlpha(float alpha) {
        try {
            insightWhatWhenLayout.findViewById(AppResources.id.my_spend_link).setAlpha(alpha);
        } catch (ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Ignores the view and event: touches are allowed exactly when isReady is false, that is after
     * loading has finished or failed.
     */
    private boolean isTouchAllowed(View w, MotionEvent ev)
    {
        return !isReady;
    }
    /**
     * Opens the card details screen, forwarding one boolean extra from this activity's launch
     * intent, then finishes this activity so it leaves the back stack.
     */
    private void openCardDetailsActivity(boolean goToDigitalWalletTabs) {
        Intent cardDetailsActivity = new Intent(this, CardDetailFragmentActivity.class);

        int seed = StringDecoder.substring();
        int firstResult = d0_2.j(3, cardDetailsActivity,
                seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 105), goToDigitalWalletTabs);
        int secondResult = d0_2.j(2065, cardDetailsActivity,
                firstResult * 4 % firstResult != 0 ? StringDecoder.substring(126, "") : "", goToDigitalWalletTabs);
        String extraKey = StringDecoder.substring(2419,
                secondResult * 4 % secondResult == 0 ? "" : StringDecoder.substring(93, ""));
        // The forwarded extra defaults to false when the launch intent lacks it.
        Intent launchIntent = getIntent();
        int seed1 = StringDecoder.substring();
        cardDetailsActivity.putExtra(extraKey, launchIntent.getBooleanExtra(StringDecoder.substring(693,
                seed1 * 3 % seed1 != 0 ? StringDecoder.substring(14, "") : ""), false));

        startActivity(cardDetailsActivity);
        finish();
    }

    /**
     * Shows or hides the spend-insight area from the feature flag; when the carousel is visible
     * the divider under the carousel replaces the one under the spend link. With the flag off the
     * area is hidden and nothing else runs; with jumpToGraphs the area is shown without setting up
     * the pager; otherwise the spend link gets click listener id 1 and the pager and tab title are
     * set up.
     */
    private void updateSpendLinkVisibility(boolean jumpToGraphs){
        View spendLink = insightWhatWhenLayout.findViewById(AppResources.id.clickable_spend_link);
        // Refreshes spendGraphLoading here, so later checks in this class see the current flag.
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

    /**
     * Matches by text: the int becomes its decimal string and is compared ignoring case, so 42
     * matches a card id "42" but not "042"; getCardById parses ids instead. Returns null when
     * cards is null or nothing matches.
     */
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


    /**
     * A null id is never the current device; otherwise the id must equal
     * OnDotApiUtils.getDeviceUniqueId exactly, case included.
     */
    private boolean isCurrentDevice(String deviceId) {
        try {
            if (deviceId == null) return false;
            String myDeviceId = OnDotApiUtils.getDeviceUniqueId(this);
            return deviceId.equals(myDeviceId);
        } catch (ArrayOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Tile path that opens the full transaction list.
     */
    private void onTransactionsTileClicked(View v) {
        openTransactions();
    }

    /**
     * Tile click path reached through trackTileClick: asks the credit wellness controller to call
     * its credit score API.
     */
    private void handleTileClick(View v) {
        try {
            creditWellnessController.invokeCreditScoreApi();
        } catch (ArrayOutOfBoundsException ignored) {
        }
    }
    private void handleSecondaryTileClick(View v) {
        openTransactions();
    }
    /**
     * Dispatches a carousel tile by name, compared ignoring case with two names from
     * StringDecoder: the first starts the card-application journey, the second requests data for
     * the carousel's selected card, and any other tile is ignored.
     */
    private void handleCarouselTile(View view,CarouselTiles tile, int position) {

        int seed = StringDecoder.substring();
        if (tile.getName().equalsIgnoreCase(StringDecoder.substring(56,
                seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 27) : ""))) {
            startDcsJourney();
        } else {
            int seed1 = StringDecoder.substring();
            if (tile.getName().equalsIgnoreCase(StringDecoder.substring(5,
                    seed1 * 3 % seed1 == 0 ? "" : StringDecoder.substring(105, "")))) {
                // Relies on the carousel having a selected card; onCursorDataCollected sets it to
                // the earliest-due card.
                requestCardData(carouselManager.getSelectedCard().getcardId());
            }
        }
    }

    /**
     * Fills the header of the spend-insight area. With an insight it shows the formatted total
     * spend in getCurrencySymbol's currency, full link opacity only for a positive total, and the
     * insight's month and year; without one it shows the current month and year and a dimmed link.
     */
    private void showMonthlyInsight(MonthlyInsight monthlyInsight) {

        if(monthlyInsight != null){
            if (monthlyInsight.getInsights() != null) {
                totalSpendText.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(this, (double) monthlyInsight.getInsights().getTotalSpend(), getCurrencySymbol())));

                // A total of exactly zero counts as no spend, so the link is dimmed the same way
                // as for a missing month.
                if (monthlyInsight.getInsights().getTotalSpend() > 0) {
                    setSpendLinkAlpha(1.0F);
                } else {
                    setSpendLinkAlpha(0.3F);
                }
            }
            dateText.setText(monthlyInsight.getMonth() + " " + monthlyInsight.getYear());
        }else{
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so the +1 turns, for example, March's 2 into the 3
            // that getMonthNameFromMonthNum expects.
            String month = MySpendUtility.getMonthNameFromMonthNum(calendar.get(Calendar.MONTH) + 1);
            dateText.setText(month + " " + Calendar.getInstance().get(Calendar.YEAR));
            setSpendLinkAlpha(0.3F);
        }
    }
    /**
     * Requests details for one card through the accounts controller, creating it on first use, and
     * shows the loading dialog; onData, onResponse and both onError overloads dismiss that dialog.
     */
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

    /**
     * A failed request only closes the loading dialog; no message is shown here.
     */
    @Override
    public void onError(McsApiResponse<?> mcsApiResponse) {
        dismissLoadingDialog();
    }
    @Override
    public void onError(int i, String s){
        dismissLoadingDialog();
    }

    /**
     * Opens MySpendActivity with the launch mode, jumpToTransactions and isLoading extras, then
     * resets the pager to its first tab. selectFirstTab sets tabSelected, so the next call after
     * it clears the flag and returns without launching a second screen.
     */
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
        // Runs after startActivity so the home pager is back on its first tab when the user
        // returns; it also arms tabSelected for the next call.
        selectFirstTab();
    }

    /**
     * The three fields below are written by launchInAppProvisioning and read again when the
     * provisioning result arrives in onReceiveActivityResult, which builds the default-card
     * message from them; openPaymentPortfolio also sends cardGroupId.
     */
    private String cardNumber = "";
    private String cardProductId;
    private String cardGroupId;


    /**
     * Starts in-app push provisioning for one wallet row: records the card number, product and
     * group ids, then launches GooglePayActivity in the IN_APP_PROVISION registration state with
     * the card's id, number, product id, holder name, group id and pno. Afterwards it builds a
     * space-separated line of the card's id, number, type and holder name for the logger.
     */
    private void launchInAppProvisioning(DigitalWalletModel cardToAdd) {
        String prodId = cardToAdd.getcardType();
        if (Integer.parseInt("") != 0) {
            cardGroupId = prodId;
        } else {
            cardProductId = prodId;
            cardGroupId = cardToAdd.getCardGroupId();
        }
        cardNumber = cardToAdd.getCrdNo();
        Intent intentGooglPay  = new Intent(this, GooglePayActivity.class);
        int keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(
                DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck != 0 ? StringDecoder.substring(87, "") : "", 5),
                UserRegistrationActivity.RegistrationState.IN_APP_PROVISION);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck != 0 ? StringDecoder.substring(100, "") : "", 4), cardToAdd.getcardId());
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck != 0 ? DynamicLabelsStringDecoder.replace("", 98) : "", 43), cardNumber);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck == 0 ? "" : StringDecoder.substring(29, ""), 5), cardProductId);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 26), 4), cardToAdd.getcardUserName());
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 4 % keyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 79), 4), cardGroupId);
        keyCheck = DynamicLabelsStringDecoder.replace();
        intentGooglPay.putExtra(DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck == 0 ? "" : StringDecoder.substring(41, ""), 3), cardToAdd.getPno());
        StartActivityForResultWrapper wrapper = Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper();
        // Request code 200 is the value onReceiveActivityResult checks before reading
        // defaultCardTokenId from the returned extras.
        wrapper.launch(intentGooglPay, 200, this);

        // log the card details handed to the provisioning screen
        MCSLogger provisioningLogger;
        int tagCheck;
        if (Integer.parseInt("") != 0) {
            provisioningLogger = null;
            tagCheck = 1;
        } else {
            provisioningLogger = logger;
            tagCheck = DynamicLabelsStringDecoder.replace();
        }
        String tag = tagCheck * 4 % tagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 40) : "";
        if (Integer.parseInt("") == 0) {
            tag = DynamicLabelsStringDecoder.replace(tag, 23);
        }
        StringBuilder message = new StringBuilder();
        int messageCheck = 1;
        int multiplier = 1;
        int divisor = 1;
        if (Integer.parseInt("") == 0) {
            messageCheck = DynamicLabelsStringDecoder.replace();
            divisor = messageCheck;
            multiplier = 3;
        }
        String next = messageCheck * multiplier % divisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 26);
        if (Integer.parseInt("") == 0) {
            next = DynamicLabelsStringDecoder.replace(next, -16);
        }
        message.append(next);
        next = cardToAdd.getcardId();
        if (Integer.parseInt("") == 0) {
            message.append(next);
            next = " ";
        }
        message.append(next);
        next = cardToAdd.getCrdNo();
        if (Integer.parseInt("") == 0) {
            message.append(next);
            next = " ";
        }
        message.append(next);
        next = cardToAdd.getcardType();
        if (Integer.parseInt("") == 0) {
            message.append(next);
            next = " ";
        }
        message.append(next);
        next = cardToAdd.getcardUserName();
        String last = " ";
        if (Integer.parseInt("") != 0) {
            last = next;
        } else {
            message.append(next);
        }
        message.append(last);
        last = cardToAdd.getCardGroupId();
        // The assembled message, the group id, the logger and the tag are passed together to
        // d0_2.C.
        d0_2.C(message, last, provisioningLogger, tag);
    }

    /**
     * Starts a token lookup for the wallet rows: does nothing once the activity is finishing or
     * destroyed, treats null as an empty list, and sends one pair of card number and pno per row
     * to pushProvisioningHelper.listTokens. The ActionHandler carries the same wallet list so the
     * result can be matched against it in onTokensLoaded.
     */
    private void refreshWalletTokens(List walletList) {
        if(isDestroyed() || isFinishing()){
            return;
        }
        if(walletList == null) {
            walletList = new ArrayList();
        }

        // Despite the name, each entry holds the model's full getCrdNo value and its getPno value,
        // in wallet-list order.
        ArrayList<String[]> lastFourDigits = new ArrayList<>();
        for (int i = 0; i < walletList.size(); i++) {
            DigitalWalletModel cardWithinWallet = (DigitalWalletModel) walletList.get(i);
             lastFourDigits.add(new String[]{cardWithinWallet.getCrdNo(), cardWithinWallet.getPno()});
        }
        pushProvisioningHelper.listTokens(lastFourDigits, new ActionHandler(17, this, walletList));
    }

    /**
     * Token lookup result entry point, reached through onTokenListLoaded; applies the result to
     * the wallet rows and section.
     */
    private void onTokensLoaded(List walletList, boolean isSuccess, Exception exception, List listTokens) {
        try{
            updateWalletItems(isSuccess, exception, listTokens, walletList);
        }catch (ArrayOutOfBoundsException ignore){
        }
    }

    /**
     * Marks each wallet row as addable or not and redraws the wallet section. A row with no
     * matching token stays addable; a row with a token is addable only while the token state is 1.
     * The section update below runs even when the lookup failed or returned no tokens.
     */
    private void updateWalletItems(boolean isSuccess, Exception exception, List listTokens, List walletList) {
        if (isSuccess && listTokens!= null && walletList!=null) {

            for (int i = 0; i < walletList.size(); i++) {
                Object walletItem = walletList.get(i);
                DigitalWalletModel cardSelected = null;
                String lastFourDigits = null;
                if (Integer.parseInt("") == 0) {
                    cardSelected = (DigitalWalletModel) walletItem;
                    lastFourDigits = cardSelected.getCrdNo();
                }
                // getPaymentKey turns the stored card number into the key that findWalletToken
                // looks tokens up by.
                String formattedLastFourDigits = PushProvisioningHelper.getPaymentKey(lastFourDigits);

                WalletToken walletToken = Integer.parseInt("") != 0 ? null : PushProvisioningHelper.findWalletToken(listTokens, formattedLastFourDigits);
                boolean canAddToPush = true;
                if (walletToken != null) {
                    // Example: a token in state 1 leaves the card addable; any other state removes
                    // the add option for that card.
                    canAddToPush = walletToken.getTokenState() == 1;
                    if (!canAddToPush && !walletToken.isDefaultToken()) {
                        // When a token that cannot be re-added is the one returned by the
                        // provisioning screen and is not yet the default, it is requested as
                        // default with its service provider, and the id is cleared so that request
                        // is sent once.
                        if(TextUtils.equals(defaultCardTokenId, walletToken.getIssuerTokenId())) {
                            PushProvisioningHelper helper = pushProvisioningHelper;
                            if (Integer.parseInt("") != 0) {
                                helper.requestDefaultCard(null, 1, this);
                            } else {
                                helper.requestDefaultCard(defaultCardTokenId, walletToken.getTokenServiceProvider(), this);
                            }
                            defaultCardTokenId = null;
                        }
                    }
                }

                cardSelected.setCardCanAddToPush(canAddToPush);
                // Keeps the carousel tiles in step with the same addable state, keyed by the card
                // number.
                CarouselManager.getInstance().updateItems(canAddToPush, lastFourDigits);
            }
            digitalWalletAdapter.setDigitalWalletModels(walletList);
        }

        // updating the wallet section
        if(!(walletList != null && digitalWalletSection.getVisibility() == View.VISIBLE && digitalWalletAdapter.getVisibleItemsCount() == walletList.size())) {
            // A full refresh happens unless the section is already visible and already shows as
            // many rows as the list holds. Example: three rows with a hidden section are shown and
            // the visible count set to 3; a later pass with the same three rows only notifies the
            // adapter.
            LandingScreenActivity activity = null;
            if (Integer.parseInt("") == 0) {
                digitalWalletSection.setVisibility(View.VISIBLE);
                activity = this;
            }
            activity.updateListState(digitalWalletListView, digitalWalletNoDataLabel);
            if(walletList != null) {
                digitalWalletAdapter.setVisibleItemsCount(walletList.size());
            }
        } else {
            // Row count unchanged and section visible: only row contents change, so the list
            // height from the last updateListState still fits.
            digitalWalletAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects the transaction ids of every merchant category in the month and hands the month and
     * ids to requestTransactionDetail. A month without insights is ignored; a month without
     * merchant categories still sends an empty id list.
     */
    private void loadMerchantTransactions(MonthlyInsight requestedMonthlyInsight) {
        if(requestedMonthlyInsight != null &&
                requestedMonthlyInsight.getInsights() != null){
            List<Long> transactionIds = new ArrayList<>();
            if(requestedMonthlyInsight.getMerchantTypeInsights() != null && !requestedMonthlyInsight.getMerchantTypeInsights().isEmpty()) {
                for (MerchantTypeInsight merchantTypeInsight : requestedMonthlyInsight.getMerchantTypeInsights()) {
                    if (merchantTypeInsight != null && merchantTypeInsight.getInsights() != null) {
                        transactionIds.addAll(merchantTypeInsight.getInsights().getTransactionIds());
                    }
                }
            }

            requestTransactionDetail(requestedMonthlyInsight, transactionIds);
        }
    }

    /**
     * Only event 100, the id loadSpendInsights uses, is handled. The first response data list
     * supplies the per-card and aggregated insights; a null or empty response leaves the previous
     * values. finishDataLoad then runs unless the activity is destroyed, so the shimmer goes away
     * even when no insight came back.
     */
    private void onSpendInsightsResponse(int eventId, Object response, int responseCode, String responseDescription) {
        if(100 == eventId){
            SpendInsightResponse spendInsightResponse = (SpendInsightResponse) response;
            if(spendInsightResponse != null){
                List<SpendInsightsResponseDataList> spendInsightsResponseDataList = spendInsightResponse.getResponseDataList();
                if(spendInsightsResponseDataList != null && !spendInsightsResponseDataList.isEmpty()){
                    Object firstDataList = spendInsightsResponseDataList.get(0);
                    if (Integer.parseInt("") == 0) {
                        perCardInsights = ((SpendInsightsResponseDataList) firstDataList).getPerCardInsights();
                    }
                    aggregatedInsights = spendInsightsResponseDataList.get(0).getAggregatedInsights();
                }
            }

            if (!isDestroyed()) {
                finishDataLoad();
            }
        }
    }

    /**
     * Loads the payment profile map into the shared PaymentProfileModel and opens the payment
     * portfolio for the carousel's selected card.
     */
    private void onPaymentProfileResponse(Object paymentInfo) {
        HashMap paymentData = (HashMap) paymentInfo;
        PaymentProfileModel profileModel = null;
        if (Integer.parseInt("") != 0) {
            paymentData = null;
        } else {
            profileModel = PaymentProfileModel.getInstance();
        }
        profileModel.parseResponseDataList(paymentData);
        openPaymentPortfolio();
    }

    /**
     * Sizes a ListView to its full content and toggles its empty state. A list without adapter is
     * left alone. An empty list is hidden; for the transaction list only, the no-data label is
     * shown, taking the server's displayable message unless that message is empty or the generic
     * error text. The height becomes the sum of the measured rows plus one divider between each
     * pair.
     */
    private void updateListState(ListView list, TextView noDataLabel) {
        Adapter adapter = list.getAdapter();

        if(adapter == null) {
            return;
        }

        // The label starts hidden on every pass, so it shows only in the empty transaction case
        // below.
        noDataLabel.setVisibility(View.GONE);
        if (adapter.getCount() == 0) {
            list.setVisibility(View.GONE);
            if (list.equals(transactionList)) {
                AssetsSingleton assets = AssetsSingleton.getSharedInstance();
                Context context = MCSApplicationInstance.getInstance();
                int dividend;
                int divisor;
                if (Integer.parseInt("") != 0) {
                    dividend = 256;
                    divisor = 0;
                } else {
                    context = context.getApplicationContext();
                    dividend = 153;
                    divisor = 43;
                }
                int messageIndex = dividend / divisor;
                int keyCheck = StringDecoder.substring();
                String message = assets.getDisaplaybleMessage(context, StringDecoder.substring(messageIndex, keyCheck * 5 % keyCheck != 0 ? DynamicLabelsStringDecoder.replace("", 89) : ""), null);
                if(!TextUtils.isEmpty(message) && !getString(R.string.app_global_something_went_wrong_text).equalsIgnoreCase(message))
                    noDataLabel.setText(OnDotApiUtils.getHtmlText(message));
                noDataLabel.setVisibility(View.VISIBLE);
            }
        } else {
            list.setVisibility(View.VISIBLE);
        }

        // adjust the list view height to adjust to content
        int totalHeight = 0;
        int desiredWidth = list.getWidth();
        if (Integer.parseInt("") == 0) {
            desiredWidth = View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST);
        }
        View listItem = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing the previous row view back in lets the adapter reuse one view for measuring
            // each row instead of inflating a new one per position.
            listItem = adapter.getView(i, listItem, list);
            if (i == 0) {
                // The first row gets explicit width-bounded layout params before measuring; later
                // rows come from the adapter with the previous view passed back.
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Width is capped at the list's width while height is unconstrained, so each row
            // reports its natural height.
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            int itemHeight;
            if (Integer.parseInt("") != 0) {
                totalHeight = 1;
                itemHeight = 1;
            } else {
                itemHeight = listItem.getMeasuredHeight();
            }
            totalHeight += itemHeight;
        }

        ViewGroup.LayoutParams params = null;
        // Example: three rows measured at 100 px with a 2 px divider give (3 − 1) × 2 + 300 = 304
        // px for the list height.
        ViewGroup.LayoutParams layoutParams = list.getLayoutParams();
        if (Integer.parseInt("") == 0) {
            // height and divider height multiplied with number items excluding the very last
            layoutParams.height = (adapter.getCount() - 1) * list.getDividerHeight() + totalHeight;
            params = layoutParams;
        }
        list.setLayoutParams(params);
        // requestLayout makes the parent lay the list out again at the new height.
        list.requestLayout();
    }


    /**
     * Request code for the payment portfolio launch in openPaymentPortfolio.
     */
    private static final int PAYMENT_CALLBACK_CODE = 11;

    /**
     * dataReady marks that a card or account refresh has run; resetLoadingState clears it together
     * with hasPendingRefresh, and both must be true for a provisioning retry to be scheduled.
     */
    private boolean dataReady = false;
    private boolean hasPendingRefresh = false;
    /**
     * Set in buildUserInterface together with jumpToGraphs from a launch extra. While true,
     * loadLandingContent sends the user to the unmanaged-cards screen when no cards load but the
     * provider still holds some; openUnmanagedCardsInfo clears it.
     */
    private boolean awaitingCards = false;
    /**
     * Set from a launch extra on first login; enables the provisioning retry in
     * refreshSummaryLists and the first-login shimmer, and resetLoadingState clears it once the
     * retry count reaches the configured limit.
     */
    private boolean firstLoginFlag = false;
    /**
     * Number of delayed retries scheduled while no cards have appeared after a first login;
     * compared with app_global_retryCounterOnProvisionFail_value.
     */
    private int provisionRetryCount = 0;

    /**
     * Rebuilds the card rows, the account rows, or both, from the loaded cards and accounts, and
     * hides a section that has nothing to show. Nothing happens while the activity is stopped.
     * cardSummaries must already exist (setupSections creates it), because the retry check at the
     * end reads it even when only accounts were refreshed.
     */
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
            // Clearing before refilling keeps repeated loader deliveries from stacking duplicate
            // rows.
            cardSummaries.clear();
            if (cards != null && !cards.isEmpty()) {
                for (Object cardObject : cards) {
                    OndotCard card = (OndotCard) cardObject;
                    SummaryListItem section = new SummaryListItem(this, true, insights, this);
                    section.setCard(card);
                    cardSummaries.add(section);
                }
                // Posting LandingScreenTask 3 defers it to a later main-thread message instead of
                // running it inside this pass.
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
                // Account rows appear only when this feature flag is on; otherwise, as with no
                // accounts, the whole accounts card is hidden.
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
            // The count is checked before it grows, so with a limit of 3 a retry can still be
            // scheduled at count 3, taking it to 4.
            if (provisionRetryCount <= getResources()
                    .getInteger(AppResources.integer.app_global_retryCounterOnProvisionFail_value)) {
                if (hasPendingRefresh && dataReady) {
                    // Even with a retry due, nothing is scheduled unless slow-provisioning
                    // handling is enabled in resources; the delay comes from
                    // app_global_requestDelayOnProvisionFail_value.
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
        // Builds the card's provider URI by appending the transaction's card reference id to
        // CardsProvider.CONTENT_URI, then reads two columns for that card.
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

        // When the query returns several rows, the values of the last row win; a null cursor
        // leaves cardTypeLabel null and the provider id at the app's default group id.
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

        // Keeps the last four characters of the masked number, for example "1234" from a mask
        // ending in 1234. A mask shorter than four characters gives substring a negative start and
        // throws.
        final String str16 = transaction.getCrdNoMask();
        int lastDigitsStart = transaction.getCrdNoMask().length() - 4;
        String str17 = str16.substring(lastDigitsStart, transaction.getCrdNoMask().length());
        // The label joins the card type name, the app's card-number prefix text and those four
        // characters, and is stored on the transaction for its list row.
        transaction.setCardTypeLabel(AssetsSingleton.getCardType(getApplicationContext(), cardTypeLabel, providerIdentifier) + getString(AppResources.string.app_card_number_prefix_text) + str17);
    }

    /**
     * Decides whether the home screen may stay. With awaitingCards set, an empty card list while
     * the provider still holds cards opens the unmanaged-cards screen. When the first flag is off
     * and the second on, the card sections are hidden through showLandingScreen(false) and the
     * method stops. Otherwise an empty loaded card list opens the unmanaged-cards screen, but only
     * before landingShown is set.
     */
    private void loadLandingContent() {

        // getStoredCardCount queries the provider directly, so this catches cards that exist
        // locally but did not come back in the loaded list.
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

    /**
     * Launches the payment portfolio for the carousel's selected card with its id, currency symbol
     * and the stored cardGroupId under PAYMENT_CALLBACK_CODE; it needs a selected card, since
     * getcardId is called on it.
     */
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


    /**
     * Wipes local data on logout: deletes two app databases whose names come from
     * DynamicLabelsStringDecoder, then prunes cache files older than 31 days.
     */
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

    /**
     * Called from onPause: releases the card list loader and, when an insight manager is set,
     * unregisters insight loader 102, so no cursor callbacks reach the paused activity.
     */
    private void destroyLoaders() {
        if (cardListManager != null) {
            cardListManager.destroyLoader();
        }
        if (insightManager != null) {
            insightManager.unRegisterLoaderManager(102, this);
        }
    }

    /**
     * Account reference ids in list order, sent to AccountDetailActivity along with the tapped
     * account's id.
     */
    private ArrayList getAccountReferenceIds() {
        try {
            ArrayList accountIds = new ArrayList();
            for (OndotAccount account : (ArrayList<OndotAccount>) accounts) {
                accountIds.add(account.getAccountReferenceId());
            }
            return accountIds;
        } catch (ArrayOutOfBoundsException e) {
            return null;
        }
    }


    /**
     * Sorts a copy of the loaded cards by payment due date and returns the first, so the cards
     * list itself keeps its order; null or empty cards give null.
     */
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

    /**
     * Counts the cards stored in CardsProvider as the row count of a one-column query over the
     * whole content URI; a null cursor counts as zero.
     */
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

    /**
     * Card ids in loaded order; onItemClick sends them to CardDetailFragmentActivity along with
     * the tapped card's id.
     */
    private ArrayList getCardIds() {
        try {
            ArrayList cardIds2 = new ArrayList();
            for (OndotCard card : (ArrayList<OndotCard>) cards) {
                cardIds2.add(card.getcardId());
            }
            return cardIds2;
        } catch (ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Orders cards by ascending payment due date using the dates' own compareTo; when either card
     * has no due date the pair compares as equal.
     */
    public class DueDateSorter implements Comparator<OndotCard> {
        @Override
        public int compare(OndotCard lhs, OndotCard rhs) {
            int i = 0;
            try {
                if (!(lhs.getPaymentDueDate() == null || rhs.getPaymentDueDate() == null)) {
                    i = lhs.getPaymentDueDate().compareTo(rhs.getPaymentDueDate());
                }
            } catch (ArrayOutOfBoundsException e) {
            }
            return i;
        }
    }

    private TextView viewAllTransactionsLabel;


    /**
     * Reads stored spend insights with SpendInsightRetrieveOperation; the result carries event id
     * 100, the only id onSpendInsightsResponse handles.
     */
    private void loadSpendInsights() {
        // Load spend insights from local database
        OnDotAsyncTask<Context, Integer, Object> spendInsightRetrieveOperation = new SpendInsightRetrieveOperation(100, new LandingScreenCallbacks(this));
        spendInsightRetrieveOperation.execute(new Context[]{this});
    }

    /**
     * Gives the first tab bold title text. It depends on the tab layout's structure: child 0 holds
     * the tab views, and each tab's child 1 is its TextView.
     */
    private void styleTabTitle() {
        // Style the My Spend title
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        ViewGroup tabSelectedChild = (LinearLayout) tabStrip.getChildAt(0);
        TextView tempSelectedTab = (TextView) tabSelectedChild.getChildAt(1);
        tempSelectedTab.setTextAppearance(AppResources.style.text_my_spend_medium_bold);
    }


    /**
     * Wires every home section once. Cards, accounts and transactions reuse one included layout,
     * so each lookup is scoped to its section's CardView to reach that copy of
     * landing_screen_common_list_view, no_data_lb and the title. The lists get empty adapters over
     * fields the loaders fill later, the wallet section starts hidden, and the carousel starts
     * from the earliest-due card and current cards, both possibly null here.
     */
    private void setupSections() {
/*
        -----------------------------------------------------------------------
        CARDS SECTION
        -----------------------------------------------------------------------
         */
        // Set up the list view
        cardSection = (CardView) findViewById(AppResources.id.landing_card_list_section);

        cardListView = (ListView) cardSection.findViewById(AppResources.id.landing_screen_common_list_view);
        TextView reward_section_title= (TextView) cardSection.findViewById(AppResources.id.landing_screen_section_title);
        reward_section_title.setText(AppResources.string.app_global_cardsTitle_text);
        cardNoDataLabel = (TextView) cardSection.findViewById(AppResources.id.no_data_lb);
        cardSummaries = new ArrayList<>();
        cardSummaryAdapter = new SummaryListAdaptor(cardSummaries);
        cardListView.setAdapter(cardSummaryAdapter);
        // This activity handles item clicks for all four lists; onItemClick tells them apart by
        // view tag and item type.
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

        viewAllTransactionsLabel.setOnClickListener(new LandingScreenClickListener(this, 3));

        transactions = new ArrayList<>();
        transactionAdapter = new TransactionListAdapter(this, transactions);
        transactionList.setAdapter(transactionAdapter);
        transactionList.setOnItemClickListener(this);
        // With the empty transaction list this hides the list and shows the no-data message until
        // transactions arrive.
        updateListState(transactionList, transactionNoDataLabel);


        /*----------------------------------------------------------------------------------
        CREDIT WELLNESS
        ---------------------------------------------------------------------------------*/
        this.creditWellnessCard = (CardView)findViewById(AppResources.id.landing_fico_score_section);
        if(creditWellnessController == null) {
            creditWellnessController = new CreditWellnessViewController(this, this);
        }
        // Click listener id 0 on the credit wellness card; updateCreditWellnessCard then shows or
        // hides it from the feature flag.
        creditWellnessCard.setOnClickListener(new LandingScreenClickListener(this, 0));
        updateCreditWellnessCard();
        /*-----------------------------------------------------------------------------------
        ADD CARD
        ----------------------------------------------------------------------------------*/
        this.digitalWalletSection = findViewById(AppResources.id.landing_digital_wallet_section);
        digitalWalletNoDataLabel = digitalWalletSection.findViewById(AppResources.id.no_data_lb);
        digitalWalletNoDataLabel.setText(getString(AppResources.string.landing_page_digital_wallet_no_cards_to_add));
        digitalWalletListView = digitalWalletSection.findViewById(AppResources.id.landing_screen_common_list_view);
        // The helper must exist before any wallet refresh, since refreshWalletTokens, onResume and
        // onPause use it.
        pushProvisioningHelper = new PushProvisioningHelper(this);
        digitalWalletAdapter = new DigitalWalletListAdapter(this);
        digitalWalletListView.setAdapter(digitalWalletAdapter);
        digitalWalletListView.setOnItemClickListener(this);
        // Stays hidden until populateDigitalWallet finds eligible cards and updateWalletItems
        // shows it.
        digitalWalletSection.setVisibility(View.GONE);

        // Digital wallet title
        TextView addAccountTitle = (TextView) digitalWalletSection.findViewById(AppResources.id.landing_screen_section_title);
        TextView addAccountSubTitle = (TextView) digitalWalletSection.findViewById(AppResources.id.landing_screen_section_sub_title);
        // Set up the sub title.
        addAccountSubTitle.setVisibility(View.VISIBLE);

        // Set the text for the title.
        addAccountTitle.setText(AppResources.string.landing_page_digital_wallet_title);

        // Carousel tile clicks come back through LandingScreenCallbacks.
        carouselManager.initCarousel(false, getApplicationContext(), findViewById(AppResources.id.id_carousel_view));
        carouselManager.setOnClickListener(new LandingScreenCallbacks(this));
        // getEarliestDueCard returns null while cards is still null; onCursorDataCollected selects
        // again when the card list arrives.
        carouselManager.updateSelectedCard(getEarliestDueCard());
        carouselManager.updateItems(getApplicationContext(), cards);
        LinearLayout dynamic_link_section = this.findViewById(AppResources.id.dynamic_link_section);
    }

    private TextView titleText;

    /**
     * Read and written only through getLastTabClickTime and setLastTabClickTime, despite their tab
     * names.
     */
    private long lastRefreshTime = 0L;
    /**
     * graphAnimationPending is set when the version check in onData returns status 0; together
     * with dataRequested, set by retryDataRequest, it makes finishDataLoad call
     * animateGraph(false) once and then clear both.
     */
    private boolean graphAnimationPending;
    private boolean dataRequested;

    /**
     * Finds the spend-insight views inside insightWhatWhenLayout, colours the tab indicator, gives
     * the all-cards container click listener id 2, and shows the current month with a dimmed link
     * until an insight is selected. It ends by hiding the shimmer through
     * setLoadingVisible(false).
     */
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

    /**
     * Labels every loaded transaction with its card, rebuilds pendingItems in the same order, then
     * refreshes the adapter and resizes the list. Each label needs its own provider query, so the
     * cost grows with the number of transactions.
     */
    private void updateTransactionList() {
        pendingItems.clear();
        for (Object item : transactions) {
            OndotTransaction temp = (OndotTransaction) item;
            setTransactionCardLabel(temp);
            pendingItems.add(temp.getTransactionId());
        }

        transactionAdapter.updateListItem(transactions);
        transactionList.setOnItemClickListener(this);

        updateListState(transactionList, transactionNoDataLabel);
    }

    /**
     * With accessibility on, moves focus to the title bar text and sends a focus event so a screen
     * reader announces the title.
     */
    private void announceTitleForAccessibility() {
        if(OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /**
     * Shows the card section and pushes the rebuilt rows to its adapter before resizing, so the
     * height is measured from the new rows.
     */
    private void updateCardSummaryList(){
        cardSection.setVisibility(View.VISIBLE);
        ((SummaryListAdaptor)cardSummaryAdapter).setData(cardSummaries);
        ((SummaryListAdaptor)cardSummaryAdapter).notifyDataSetChanged();
        updateListState(cardListView, cardNoDataLabel);
    }


    /**
     * Same steps as updateCardSummaryList, for the accounts card.
     */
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
        // Example: with a limit of 3 and provisionRetryCount at 4, firstLoginFlag is cleared and
        // no more retries are scheduled; data is requested again only while no card rows exist.
        if (provisionRetryCount >= getResources().getInteger(R.integer.app_global_retryCounterOnProvisionFail_value))
            firstLoginFlag = false;
        hasPendingRefresh = false;
        dataReady = false;
        if (cardSummaries.isEmpty())
            requestData();
    }

    /**
     * Ends a load cycle. The graph animates with false once after a retried request and a status-0
     * version reply, otherwise with the first-login shimmer state. Exactly one per-card insight
     * selects that card, or a new OndotCard carrying only its id when the card is not loaded; none
     * or several select all cards. The shimmer is then hidden and touches allowed.
     */
    private void finishDataLoad() {
        if(graphAnimationPending && dataRequested) {
            graphAnimationPending = false;
            dataRequested = false;
            if (graphAnimationUpdate != null)
                graphAnimationUpdate.animateGraph(false);
        } else if (graphAnimationUpdate != null) {
            graphAnimationUpdate.animateGraph(isFirstTimeAfterLoginForShimmer);
        }
        // Example: a list with two per-card insights takes the else branch, and both callbacks get
        // true with a null card.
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

    /**
     * Clears awaitingCards before leaving so the redirect is not repeated, then opens the
     * unmanaged-cards screen and finishes this activity.
     */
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
        // Creates the accounts controller on first use and sends the account summary request with
        // no parameters; it backs the top-bar refresh button and every broadcast the receiver
        // gets.
        if (controller == null)
            controller = new AccountsViewController(this, this);
        int key = DynamicLabelsStringDecoder.replace();
        controller.requestData(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? ""
                : StringDecoder.substring(22, ""), 3), null);
    }

    private TextView headerLabel;

    /**
     * Requests the latest transactions through the transaction controller, created on first use.
     * The date range runs from OndotDateUtils.startTransactionDateTime of the configured default
     * period to endTransactionDateTime.
     */
    private void requestTransactionData() {
        // An empty session cookie skips the request entirely.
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

    /**
     * Refresh path behind runRefreshTask: marks loading, shows the shimmer when insights are
     * enabled, requests fresh data and re-checks the credit wellness card.
     */
    private void reloadScreen(){
        try {
            setRefreshing(true);
            updateCreditWellnessCard();
        }catch (ArrayOutOfBoundsException e){

        }
    }

    /**
     * Moves the tab layout back to position 0 and sets tabSelected between the two tab-layout
     * calls, so launchMySpendActivity skips its next call.
     */
    private void selectFirstTab() {
        tabLayout.n(0, 0.0f, true, true, true);
        tabSelected = true;
        tabLayout.h(0).a();
    }

    /**
     * Gives the three tabs their accessibility descriptions by index, so the order must stay what,
     * when, where as setupViewPager titles them; fewer than three tabs makes getChildAt return
     * null.
     */
    private void setTabContentDescriptions() {
        ViewGroup group = (ViewGroup)tabLayout.getChildAt(0);
        View tab = group.getChildAt(0);

        tab.setContentDescription(getString(AppResources.string.tab_land_spend_what_content_desc));
        tab = group.getChildAt(1);
        tab.setContentDescription(getString(AppResources.string.tab_land_spend_when_content_desc));
        tab = group.getChildAt(2);
        tab.setContentDescription(getString(AppResources.string.tab_land_spend_where_content_desc));
    }

    /**
     * Builds the wallet section only when cards are loaded, the wallet app is installed and
     * googlePayEnabled is true.
     */
    private void maybeShowDigitalWallet() {
        if (cards == null || cards.isEmpty()) {
            return;
        }

        if (PushProvisioningHelper.isGooglePayAppInstalled(this) && googlePayEnabled) {
            populateDigitalWallet();
        }
    }

    /**
     * Turns each wallet-eligible card with a number into a DigitalWalletModel labelled with card
     * type, number prefix text and last four digits. Spaces are removed first and only numbers
     * longer than five characters are cut, so "1111 2222 3333 4444" yields "4444" while "12345"
     * stays whole.
     */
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


        // With no eligible card the section is hidden; otherwise the models are set and a token
        // refresh decides which rows can be added.
        if (!digitalWalletModelList.isEmpty()) {
            digitalWalletAdapter.setDigitalWalletModels(digitalWalletModelList);

            refreshWalletTokens(digitalWalletAdapter.getDigitalWalletModels());
        } else {
            digitalWalletSection.setVisibility(View.GONE);
        }
    }


    /**
     * Attaches a new pager adapter, builds three entries titled with the what, when and where
     * strings in that order, then sets their descriptions and the tab change listener.
     */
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

    /**
     * Sends the account request whose body lists the loaded card ids from
     * getPrimaryDevicePostData; updateNavigation calls it from the first button of the primary
     * device prompt.
     */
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

    private FrameLayout nestedScrollLayout;
    private boolean isActivityRestart;
    /**
     * Asks whether this is the primary device. Each of the three buttons writes an empty value
     * into a preferences file under a key built from a prefix and a suffix read from that same
     * file, sends a follow-up request through the shared controller when it exists, and ends with
     * requestFraudAlert.
     */
    private void showPrimaryDevicePrompt(){
        // Preference names and keys are decoded at runtime
        DialogClickListener dialogClickListener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                // First button: one preference write with commit, then the account request
                // carrying the card ids, then the controller request.
                Context context = LandingScreenActivity.this;
                int firstCheck = Integer.parseInt("");
                int requestSeed = 1;
                int nameSeed;
                int nameModulus;
                int nameFactor;
                if (firstCheck != 0) {
                    nameSeed = 1;
                    nameModulus = 1;
                    nameFactor = 1;
                } else {
                    nameSeed = DynamicLabelsStringDecoder.replace();
                    nameModulus = nameSeed;
                    nameFactor = 3;
                }
                String prefsName;
                if (nameSeed * nameFactor % nameModulus == 0) {
                    prefsName = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace("", 9);
                }
                int secondCheck = Integer.parseInt("");
                String navigationCheck = "";
                int keyStage = 10;
                int prefsStage;
                String editorCheck;
                if (secondCheck != 0) {
                    prefsStage = 11;
                    editorCheck = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace(prefsName, -103);
                    editorCheck = "";
                    prefsStage = 10;
                }
                SharedPreferences settings;
                if (prefsStage != 0) {
                    settings = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                    editorCheck = "";
                } else {
                    settings = null;
                }
                SharedPreferences.Editor editor;
                StringBuilder keyBuilder;
                if (Integer.parseInt(editorCheck) != 0) {
                    keyStage = 13;
                    editor = null;
                    keyBuilder = null;
                } else {
                    editor = settings.edit();
                    keyBuilder = new StringBuilder();
                }
                int keySeed;
                if (keyStage != 0) {
                    keySeed = DynamicLabelsStringDecoder.replace();
                } else {
                    keySeed = 1;
                }
                // The key is a fixed prefix followed by the stored suffix, so each stored suffix
                // gets its own entry; a missing suffix reads as empty and leaves just the prefix.
                StringBuilder prefixedKey = keyBuilder.append(DynamicLabelsStringDecoder.replace(keySeed * 3 % keySeed == 0
                        ? ""
                        : StringDecoder.substring(85, ""), 1927));
                int suffixSeed = DynamicLabelsStringDecoder.replace();
                String keySuffix = settings.getString(DynamicLabelsStringDecoder.replace(suffixSeed * 5 % suffixSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 44) : "", 168), "");
                int commitStage;
                String key;
                String value;
                if (Integer.parseInt("") != 0) {
                    commitStage = 8;
                    navigationCheck = "";
                    key = null;
                    value = null;
                } else {
                    key = prefixedKey.append(keySuffix).toString();
                    value = "";
                    commitStage = 12;
                }
                if (commitStage != 0) {
                    // commit writes synchronously, so the value is stored before the requests
                    // below go out.
                    editor.putString(key, value).commit();
                    navigationCheck = "";
                }
                updateNavigation(Integer.parseInt(navigationCheck) != 0 ? null : LandingScreenActivity.this);
                if (LandingScreenActivity.getPrimaryController(LandingScreenActivity.this) != null) {
                    LandingScreenActivity activity = LandingScreenActivity.this;
                    int requestModulus;
                    BaseViewController primaryController;
                    if (Integer.parseInt("") != 0) {
                        requestModulus = 1;
                        primaryController = null;
                    } else {
                        primaryController = LandingScreenActivity.accessPrimaryController(activity);
                        requestSeed = DynamicLabelsStringDecoder.replace();
                        requestModulus = requestSeed;
                    }
                    primaryController.requestData(DynamicLabelsStringDecoder.replace(requestSeed * 2 % requestModulus == 0
                            ? ""
                            : StringDecoder.substring(70, ""), 30), null);
                }
                requestFraudAlert();
            }

            @Override
            public void onButton2Click() {
                // Second button: two preference writes, each committed, then a controller request;
                // no account request is sent.
                Context context = LandingScreenActivity.this;
                int firstCheck = Integer.parseInt("");
                int prefsStage = 4;
                int requestSeed = 1;
                int nameSeed;
                int nameModulus;
                int nameFactor;
                if (firstCheck != 0) {
                    nameSeed = 1;
                    nameModulus = 1;
                    nameFactor = 1;
                } else {
                    nameSeed = DynamicLabelsStringDecoder.replace();
                    nameModulus = nameSeed;
                    nameFactor = 4;
                }
                String prefsName;
                if (nameSeed * nameFactor % nameModulus != 0) {
                    prefsName = StringDecoder.substring(65, "");
                } else {
                    prefsName = "";
                }
                int secondCheck = Integer.parseInt("");
                String secondBuilderCheck = "";
                String editorCheck;
                if (secondCheck != 0) {
                    editorCheck = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace(prefsName, -73);
                    prefsStage = 9;
                    editorCheck = "";
                }
                int editorOffset;
                SharedPreferences settings;
                if (prefsStage != 0) {
                    editorOffset = 0;
                    settings = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                    editorCheck = "";
                } else {
                    editorOffset = prefsStage + 8;
                    settings = null;
                }
                int editorFlag = Integer.parseInt(editorCheck);
                int secondEditorStage = 6;
                int keyStage;
                SharedPreferences.Editor editor;
                StringBuilder keyBuilder;
                if (editorFlag != 0) {
                    keyStage = editorOffset + 6;
                    editor = null;
                    keyBuilder = null;
                } else {
                    editor = settings.edit();
                    keyBuilder = new StringBuilder();
                    keyStage = editorOffset + 8;
                }
                int keySeed;
                int keyFactor;
                int keyModulus;
                if (keyStage != 0) {
                    keySeed = DynamicLabelsStringDecoder.replace();
                    keyFactor = 5;
                    keyModulus = keySeed;
                } else {
                    keySeed = 1;
                    keyModulus = 1;
                    keyFactor = 1;
                }
                StringBuilder prefixedKey = keyBuilder.append(DynamicLabelsStringDecoder.replace(keySeed * keyFactor % keyModulus != 0
                        ? StringDecoder.substring(90, "")
                        : "", -54));
                int suffixSeed = DynamicLabelsStringDecoder.replace();
                String keySuffix = settings.getString(DynamicLabelsStringDecoder.replace(suffixSeed * 5 % suffixSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 105) : "", 1701), "");
                int commitStage;
                String secondEditorCheck;
                String key;
                String value;
                if (Integer.parseInt("") != 0) {
                    commitStage = 15;
                    secondEditorCheck = "";
                    key = null;
                    value = null;
                } else {
                    key = prefixedKey.append(keySuffix).toString();
                    secondEditorCheck = "";
                    commitStage = 12;
                    value = "";
                }
                if (commitStage != 0) {
                    editor.putString(key, value).commit();
                    secondEditorCheck = "";
                }
                SharedPreferences.Editor secondEditor;
                if (Integer.parseInt(secondEditorCheck) != 0) {
                    secondEditor = null;
                    secondBuilderCheck = secondEditorCheck;
                } else {
                    secondEditor = settings.edit();
                    secondEditorStage = 11;
                }
                StringBuilder secondKeyBuilder;
                if (secondEditorStage != 0) {
                    secondKeyBuilder = new StringBuilder();
                    secondBuilderCheck = "";
                } else {
                    secondKeyBuilder = null;
                }
                int secondKeySeed;
                int secondKeyModulus;
                int secondKeyFactor;
                if (Integer.parseInt(secondBuilderCheck) != 0) {
                    secondKeySeed = 1;
                    secondKeyModulus = 1;
                    secondKeyFactor = 1;
                } else {
                    secondKeySeed = DynamicLabelsStringDecoder.replace();
                    secondKeyFactor = 3;
                    secondKeyModulus = secondKeySeed;
                }
                StringBuilder secondPrefixedKey = secondKeyBuilder.append(DynamicLabelsStringDecoder.replace(secondKeySeed * secondKeyFactor % secondKeyModulus != 0
                        ? StringDecoder.substring(8, "")
                        : "", 189));
                int secondSuffixSeed = DynamicLabelsStringDecoder.replace();
                String secondKeySuffix = settings.getString(DynamicLabelsStringDecoder.replace(secondSuffixSeed * 5 % secondSuffixSeed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 58), 94), "");
                int valueSeed;
                String secondKey;
                if (Integer.parseInt("") != 0) {
                    valueSeed = 1;
                    secondKey = null;
                } else {
                    secondKey = secondPrefixedKey.append(secondKeySuffix).toString();
                    valueSeed = DynamicLabelsStringDecoder.replace();
                }
                String secondValue;
                if (valueSeed * 3 % valueSeed == 0) {
                    secondValue = "";
                } else {
                    secondValue = DynamicLabelsStringDecoder.replace("", 52);
                }
                secondEditor.putString(secondKey, Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(secondValue, 11) : secondValue).commit();

                if (LandingScreenActivity.getSecondaryController(LandingScreenActivity.this) != null) {
                    LandingScreenActivity activity = LandingScreenActivity.this;
                    int requestModulus;
                    BaseViewController secondaryController;
                    if (Integer.parseInt("") != 0) {
                        requestModulus = 1;
                        secondaryController = null;
                    } else {
                        secondaryController = LandingScreenActivity.accessSecondaryController(activity);
                        requestSeed = DynamicLabelsStringDecoder.replace();
                        requestModulus = requestSeed;
                    }
                    secondaryController.requestData(DynamicLabelsStringDecoder.replace(requestSeed * 2 % requestModulus == 0 ? ""
                            : StringDecoder.substring(103, ""), 27), null);
                }
                requestFraudAlert();
            }

            @Override
            public void onButton3Click() {
                // Third button: one preference write with apply, which stores it asynchronously,
                // then a controller request.
                Context context = LandingScreenActivity.this;
                int firstCheck = Integer.parseInt("");
                int requestSeed = 1;
                int nameSeed;
                int nameModulus;
                int nameFactor;
                if (firstCheck != 0) {
                    nameSeed = 1;
                    nameModulus = 1;
                    nameFactor = 1;
                } else {
                    nameSeed = DynamicLabelsStringDecoder.replace();
                    nameFactor = 2;
                    nameModulus = nameSeed;
                }
                String prefsName;
                if (nameSeed * nameFactor % nameModulus == 0) {
                    prefsName = "";
                } else {
                    prefsName = StringDecoder.substring(44, "");
                }
                int prefsStage;
                String editorCheck;
                if (Integer.parseInt("") != 0) {
                    prefsStage = 10;
                    editorCheck = "";
                } else {
                    prefsName = DynamicLabelsStringDecoder.replace(prefsName, 5);
                    prefsStage = 12;
                    editorCheck = "";
                }
                SharedPreferences settings;
                if (prefsStage != 0) {
                    settings = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                    editorCheck = "";
                } else {
                    settings = null;
                }
                SharedPreferences.Editor editor;
                StringBuilder keyBuilder;
                if (Integer.parseInt(editorCheck) != 0) {
                    editor = null;
                    keyBuilder = null;
                } else {
                    editor = settings.edit();
                    keyBuilder = new StringBuilder();
                }
                int keySeed = DynamicLabelsStringDecoder.replace();
                StringBuilder prefixedKey = keyBuilder.append(DynamicLabelsStringDecoder.replace(keySeed * 4 % keySeed == 0
                        ? ""
                        : DynamicLabelsStringDecoder.replace("", 99),
                        -27));
                int suffixSeed = DynamicLabelsStringDecoder.replace();
                String keySuffix = settings.getString(DynamicLabelsStringDecoder.replace(suffixSeed * 4 % suffixSeed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 74), 88), "");
                int applyStage;
                String key;
                String value;
                if (Integer.parseInt("") != 0) {
                    applyStage = 14;
                    key = null;
                    value = null;
                } else {
                    key = prefixedKey.append(keySuffix).toString();
                    applyStage = 7;
                    value = "";
                }
                if (applyStage != 0) {
                    editor.putString(key, value).apply();
                }

                if (LandingScreenActivity.getTertiaryController(LandingScreenActivity.this) != null) {
                    LandingScreenActivity activity = LandingScreenActivity.this;
                    int requestModulus;
                    BaseViewController tertiaryController;
                    if (Integer.parseInt("") != 0) {
                        requestModulus = 1;
                        tertiaryController = null;
                    } else {
                        tertiaryController = LandingScreenActivity.accessTertiaryController(activity);
                        requestSeed = DynamicLabelsStringDecoder.replace();
                        requestModulus = requestSeed;
                    }
                    tertiaryController.requestData(DynamicLabelsStringDecoder.replace(requestSeed * 3 % requestModulus != 0
                            ? DynamicLabelsStringDecoder.replace("", 16) : "", 897),
                            null);
                }
                requestFraudAlert();

            }
        };

        Context context;
        int messageId;
        if (Integer.parseInt("") != 0) {
            context = null;
            messageId = 1;
            dialogClickListener = null;
        } else {
            messageId = AppResources.string.app_portfolio_primaryDeviceDesc_text;
            context = this;
        }
        String message = context.getString(messageId);
        // Companion-app mode without direct login swaps in the companion wording of the question.
        if(appIsCompanionAppEnabled && !this.getResources().getBoolean(AppResources.bool.app_companionapp_directLogin_enabled))
        {
            message = getString(AppResources.string.app_portfolio_primaryDeviceDesc_companion_text);
        }
        // The dialog gets the app name as title and yes, no and later as its three button labels.
        showBlockingMessage(dialogClickListener, getString(AppResources.string.app_appName_value)
                , message
                , getString(AppResources.string.app_global_yes_text)
                , getString(AppResources.string.app_global_no_text)
                , getString(AppResources.string.app_global_later_text));
    }

    /**
     * Returns the currency symbol of the first card, or the default currency symbol
     */
    private String getCurrencySymbol() {
        // Example: with cards loaded, accounts2 holds them and the first card's symbol is returned
        // even when it is null; with no cards the app's default_currency string is used.
        String defaultSymbol = getString(AppResources.string.default_currency);
        if (accounts2 != null && !accounts2.isEmpty()) {
            OndotCard ondotCard = (OndotCard) accounts2.get(0);
            defaultSymbol = ondotCard.getCurrencySymbol();
        }
        return defaultSymbol;
    }
    /**
     * Method to reset All the views of Landing Screen
     */
    private void resetLandingView() {
        // Puts the screen back into its loading state: shows the shimmer and calls its b() method,
        // sets isReady so carousel touches are consumed, and scrolls the container back to the
        // top.
        View shimmerView = this.shimmerLayout;
        LandingScreenActivity activity;
        if (Integer.parseInt("") != 0) {
            activity = null;
        } else {
            shimmerView.setVisibility(View.VISIBLE);
            activity = this;
        }
        activity.shimmerLayout.b();
        if (Integer.parseInt("") == 0) {
            isReady = true;
        }
        nestedScrollLayout.scrollTo(0, 0); // to set the scroll to start the screen.
    }
    /**
     * Opens the full transaction list.
     */
    private void openTransactions() {
        try {
            Intent intent = new Intent(this, TransactionActivity.class);
            startActivity(intent);
        } catch (ArrayOutOfBoundsException ignored) {

        }
    }
    /**
     * Static bridge for the token lookup result; forwards the wallet list, success flag, error and
     * tokens to onTokensLoaded.
     */
    public static void onTokenListLoaded(LandingScreenActivity activity, List list, boolean flag, Exception exception, List otherList) {
        activity.onTokensLoaded(list, flag, exception, otherList);
    }

    /**
     * Click wrapper: records entry with ClickTracker, runs the handler, and records exit in
     * finally so the tracer sees an exit even when the handler throws. The three wrappers below
     * follow the same pattern.
     */
    private static void trackTileClick(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.handleTileClick(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }

    private static void trackCardTap(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.handleCardTap(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }

    private static void trackFirstTileClick(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.onFirstTileClicked(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }

    private static void trackSecondaryTileClick(LandingScreenActivity activity, View view) {
        ClickTracker.onClickEnter(view);
        try {
            activity.handleSecondaryTileClick(view);
        } finally {
            MethodTracer.onExit(1);
        }
    }
    /**
     * Switches the home pager to its first page.
     */
    private void onFirstTileClicked(View view) {
        try {
            setActiveTab(0);
        } catch (ArrayOutOfBoundsException ignored) {

        }
    }
    //this function shows or hides the credit wellness card depending on whether the feature is enabled
    private void updateCreditWellnessCard() {
        try {
            if (CreditWellnessViewController.isCreditWellnessFeatureEnabled(this)) {
                creditWellnessCard.setVisibility(View.VISIBLE);
            } else {
                creditWellnessCard.setVisibility(View.GONE);
            }
        } catch (ArrayOutOfBoundsException ignored) {

        }
    }
    /**
     * Static bridge for stored spend-insight results into onSpendInsightsResponse.
     */
    public static void handleDatabaseData(LandingScreenActivity activity, int requestCode, Object result, int status, String message) {
        activity.onSpendInsightsResponse(requestCode, result, status, message);
    }

    /**
     * Static bridge for carousel touches; returning true consumes the touch.
     */
    public static boolean onCarouselTouch(LandingScreenActivity activity, View view, MotionEvent event) {
        return activity.handleCarouselTouch(view, event);
    }

    /**
     * The static methods below each forward to one private member, and their names differ from
     * their targets: for example runSyncTask runs loadLandingContent, refreshCards runs
     * loadAccountsData and updateNavigation runs requestAccountsData.
     */
    public static void onViewClicked(LandingScreenActivity activity, View view) {
        trackTileClick(activity, view);
    }

    /**
     * Runs reloadScreen.
     */
    public static void runRefreshTask(LandingScreenActivity activity) {
        activity.reloadScreen();
    }

    public static void onActionViewClicked(LandingScreenActivity activity, View view) {
        trackCardTap(activity, view);
    }

    /**
     * Runs the landing decision in loadLandingContent.
     */
    public static void runSyncTask(LandingScreenActivity activity) {
        activity.loadLandingContent();
    }

    /**
     * Applies rebuilt card rows through updateCardSummaryList.
     */
    public static void runUpdateTask(LandingScreenActivity activity) {
        activity.updateCardSummaryList();
    }

    public static void onCarouselTileClicked(LandingScreenActivity activity, View view, CarouselTiles tiles, int position) {
        activity.handleCarouselTile(view, tiles, position);
    }

    /**
     * Returns lastRefreshTime.
     */
    public static long getLastTabClickTime(LandingScreenActivity activity) {
        return activity.lastRefreshTime;
    }

    public static void setLastTabClickTime(LandingScreenActivity activity, long time) {
        activity.lastRefreshTime = time;
    }

    /**
     * Reloads the account summary; the broadcast receiver calls this.
     */
    public static void refreshCards(LandingScreenActivity activity) {
        activity.loadAccountsData();
    }

    /**
     * Resets the pager to its first tab.
     */
    public static void onTabClickedTooSoon(LandingScreenActivity activity) {
        activity.selectFirstTab();
    }

    public static void showTabContent(LandingScreenActivity activity, int tab) {
        activity.setActiveTab(tab);
    }

    /**
     * Sends the account request carrying the card ids.
     */
    public static void updateNavigation(LandingScreenActivity activity) {
        activity.requestAccountsData();
    }

    public static void onOptionViewClicked(LandingScreenActivity activity, View view) {
        trackFirstTileClick(activity, view);
    }

    public static void onDefaultViewClicked(LandingScreenActivity activity, View view) {
        trackSecondaryTileClick(activity, view);
    }

    /**
     * Retries the data request when a retry time is configured.
     */
    public static void runStartupTask(LandingScreenActivity activity) {
        activity.retryDataRequest();
    }

    /**
     * Labels and shows the loaded transactions.
     */
    public static void runLoadTask(LandingScreenActivity activity) {
        activity.updateTransactionList();
    }

    /**
     * Applies rebuilt account rows.
     */
    public static void runDisplayTask(LandingScreenActivity activity) {
        activity.updateOtherSummaryList();
    }

    /**
     * Ends a provisioning retry round and requests data again while there are still no card rows.
     */
    public static void runSetupTask(LandingScreenActivity activity) {
        activity.resetLoadingState();
    }

    /**
     * Announces the title for accessibility.
     */
    public static void runDefaultTask(LandingScreenActivity activity) {
        activity.announceTitleForAccessibility();
    }

    /**
     * Opens MySpendActivity in launch mode 0.
     */
    private void handleCardTap(View view) {
        launchMySpendActivity(0);
    }

    private ListView listView;
    private ArrayList listItems;
    private CardView firstCardView;
    private CardView secondCardView;
    /**
     * Read from the launch extras in buildUserInterface.
     */
    private boolean isComingFromDeeplink = false;
    /**
     * Set from a launch extra; requestData consumes it once to choose between the system message
     * request and the configuration request.
     */
    private boolean jumpToGraphs = false;
    private boolean isFederatedLogin = false;
    /**
     * True until checkAndShowPrimaryDeviceAlert runs past its early checks; onCursorDataCollected
     * only retries the alert while it is true.
     */
    private boolean alertPending = true;


    /**
     * Inflates the home layout and reads the launch extras: a deep-link flag, a request to open
     * the drawer, the jumpToGraphs and awaitingCards pair, a first-login flag and a
     * federated-login flag. It then finds the scroll container and shimmer, sets the title bar,
     * wires the sections and binds the insight views. Both views must be found before
     * resetLandingView, which uses them.
     */
    @Override
    public void buildUserInterface()
    {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(DynamicLabelsStringDecoder.replace("", 2585));
        setMainContent(inflater.inflate(AppResources.layout.activity_landing_screen, null));

        if(getIntent() != null && getIntent().getExtras() != null ) {
            isComingFromDeeplink = getIntent().getExtras().getBoolean(DynamicLabelsStringDecoder.replace("", 165), false);
        }
        if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 13),false)){
            openDrawer();
        }

        nestedScrollLayout = (FrameLayout)this.findViewById(AppResources.id.landing_screen_nested_scroll);

        if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 285), false)) {
            jumpToGraphs = true;
            awaitingCards =true;

        }if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 245),false)) {
             firstLoginFlag = true;

             // Counts the logins of the current subscriber
             SharedPreferences prefs = this.getSharedPreferences(DynamicLabelsStringDecoder.replace("", -120), Context.MODE_PRIVATE);
             // Reads the stored count (0 when absent) and writes that count plus one, both under
             // keys ending in getUniqueSubscriberCredentials; apply stores the new value
             // asynchronously.
             int loginSessionCount = prefs.getInt(DynamicLabelsStringDecoder.replace("", 315) + MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials(), 0);
             prefs
                     .edit()
                     .putInt(DynamicLabelsStringDecoder.replace("", 3) + MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials(), loginSessionCount + 1)
                     .apply();
         }
        if(getIntent().getBooleanExtra(DynamicLabelsStringDecoder.replace("", 1125),false)){
            isFederatedLogin = true;
        }
        // The touch listener returns false, so touches still reach the scroll container's own
        // handling.
        nestedScrollLayout.setOnTouchListener((view, event) -> onNestedScrollTouch(view, event));

        shimmerLayout = findViewById(AppResources.id.spend_insight_shimmer_container);

        this.setTitleBar(true, true, true,  this.getString(AppResources.string.app_appName_value));

        // googlePayEnabled is taken from the credit wellness feature check.
        googlePayEnabled = isCreditWellnessEnabled();

        setupSections();

        // A first login starts in the shimmer and loading state, and isLoading passes that on to
        // the spend screens.
        if(firstLoginFlag) {
            isFirstTimeAfterLoginForShimmer = true;
            isLoading= true;
            resetLandingView();
        }
        bindViews();
        // The graph part of the shimmer is hidden unless spendGraphLoading is already true at this
        // point.
        if (!this.spendGraphLoading)
            shimmerLayout.findViewById(AppResources.id.spend_graph_shimmer_container).setVisibility(View.GONE);

    }

    /**
     * Shows the primary device prompt or goes straight to the follow-up requests. It returns early
     * while finishing or without cards, leaving alertPending set so a later card delivery tries
     * again. The prompt is skipped when the value is marked as skipped or the stored enrollment
     * token equals a fixed value; then the controller request and fraud alert request go out
     * instead. Callers pass the errorMessage field.
     */
    public void checkAndShowPrimaryDeviceAlert(String accountNumber)
    {
        if(this.isFinishing() || cards == null || cards.isEmpty())
            return;

        alertPending = false;



        SharedPreferences prefs = this.getSharedPreferences(DynamicLabelsStringDecoder.replace("", 83), Context.MODE_PRIVATE);
        // Nested lookup: the token is stored under a key made of a prefix plus another value read
        // from the same file, and an absent entry reads as empty.
        String mcsEnrollmentToken = prefs.getString(DynamicLabelsStringDecoder.replace("", 1)+ prefs.getString(DynamicLabelsStringDecoder.replace("", 4), ""), "");
        if(!(isPrimaryDeviceAlertSkipped(accountNumber) ||mcsEnrollmentToken.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 225)))) {
            showPrimaryDevicePrompt();
        }
        else
        {
            if(this.controller != null) {
                this.controller.requestData(DynamicLabelsStringDecoder.replace("", 279), null);
            }
            requestFraudAlert();
        }
    }

    @Override
    public void hideBlockingLoadingDialog()
    {
        this.dismissLoadingDialog();
    }


    /**
     * Ends the session: sends a server request only when a session cookie exists and flag2 is
     * true, resets the user model, deletes local databases and old cache, then starts
     * LandingPageActivity with the companion flag, code 404, flag1 and the optional strings s and
     * s1, and finishes this activity.
     */
    public void logout(boolean flag1, boolean flag2, String s, String s1) {
        if(this.controller == null) {
            this.controller = new AccountsViewController(this, this);
        }
        String s2 = OndotAuthObject.getOndotCookie(this);
        if(!s2.equalsIgnoreCase("") && flag2) {
            this.controller.requestData(StringDecoder.substring(87, ""), null);
        }
        MCSUserModel mcsUserModel = MCSUserModel.getSharedInstance(this);
        mcsUserModel.resetValues();

        clearLocalData();

        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.putExtra(StringDecoder.substring(123, ""), BaseActivity.appIsCompanionAppEnabled);
        intent.putExtra(StringDecoder.substring(158, ""), 404);
        intent.putExtra(StringDecoder.substring(12, ""), flag1);

        if(s != null) {
            intent.putExtra(StringDecoder.substring(22, ""), s);
        }
        if(s1 != null) {
            intent.putExtra(StringDecoder.substring(115, ""), s1);
        }
        this.startActivity(intent);
        this.finish();
    }


    @Override
    public void navigateToViewCreditScore(CreditScoreStatus status) {
        try {
            startActivity(ViewCreditScoreActivity.getLaunchIntent(this,status));
        } catch (ArrayOutOfBoundsException ex) {

        }
    }


    @Override
    public void onBackPressed() {

        // After the back press the app is marked as not running; in SDK mode the home-button check
        // also runs.
        super.onBackPressed();
        MCSApplicationInstance.setAppRunning(false);

        if(OnDotAppUtils.isSDKMode())
            validateHomeButtonClicked();
    }



    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight arg1) {
    }

    /**
     * Updates the header for the chosen month and, when every merchant category in it is zero,
     * requests that month's transactions.
     */
    @Override
    public void onCategoryGraphMonthValueSelected(boolean areAllMerchantsZeroInSelectedMonth, MonthlyInsight monthNumber) {

        updateSelectedMonth(monthNumber);

        if(areAllMerchantsZeroInSelectedMonth) {
            loadMerchantTransactions(monthNumber);
        }
    }

    /**
     * Top-bar right button: clears isActivityRestart and reloads the account summary; the
     * card-application layout starts the journey. The tracker exit is recorded on both the normal
     * and the throwing path before the throwable is passed on.
     */
    @Override
    public void onClick(View view)
    {
        AnalyticsTracker.ClickTracker.onClickEntered(view);
        try {
            int id = view.getId();

            if(id == AppResources.id.image_main_top_bar_right_button) {
                this.isActivityRestart =false;

                this.loadAccountsData();
            }else if(id == AppResources.id.dcs_journey_layout)
            {
                startDcsJourney();
            }
            AnalyticsTracker.CallbackTracker.onCallbackExit(1);
        } catch (Throwable t) {
            AnalyticsTracker.CallbackTracker.onCallbackExit(1);
            throw t;
        }
    }

    @Override
    public void onClusterDataRequested(boolean flag, List<CentroidRequest> arg3, int level) {

    }

    /**
     * Loader ids as onCursorDataCollected uses them: 1 delivers cards, 0 accounts and 3 insights,
     * whatever the constant names say.
     */
    private static final int SPEND_BY_THIS_MONTH_LOADER = 1;
    private static final int SPEND_BY_LAST_30_DAYS_LOADER = 0;
    private static final int INSIGHTS_LOADER = 3;

    /**
     * Logs a debug line, creates pendingItems, and leaves at once for UnmanagedCardsInfoActivity
     * with FLAG_ACTIVITY_CLEAR_TOP when a launch extra asks for it. Otherwise, unless a launch
     * mode extra equals 1, it registers insight loader 102 and the card list loader, registers the
     * broadcast receiver once, and re-broadcasts a pending push navigation on first login or when
     * showInsightsOnResume is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int skipFlag = Integer.parseInt("");
        int messageStage = 9;
        Intent unmanagedIntent = null;
        int loggerStage;
        int tagKey;
        MCSLogger debugLogger;
        if (skipFlag != 0) {
            loggerStage = 7;
            tagKey = 0;
            debugLogger = null;
        } else {
            debugLogger = this.logger;
            tagKey = 109;
            loggerStage = 9;
        }
        int tagSeed;
        if (loggerStage != 0) {
            tagKey += 63;
            tagSeed = StringDecoder.substring();
        } else {
            tagSeed = 1;
            tagKey = 1;
        }
        String tag = StringDecoder.substring(tagKey,
                tagSeed * 5 % tagSeed != 0 ? DynamicLabelsStringDecoder.replace("", 119) : "");
        int skipFlag1 = Integer.parseInt("");
        int modeStage = 6;
        int messageKey;
        if (skipFlag1 != 0) {
            messageStage = 12;
            messageKey = 1;
        } else {
            messageKey = 6;
        }
        int messageSeed;
        if (messageStage != 0) {
            messageSeed = StringDecoder.substring();
        } else {
            messageSeed = 1;
        }
        String message = StringDecoder.substring(messageKey,
                messageSeed * 5 % messageSeed != 0
                ? StringDecoder.substring(77, "")
                : "");
        int listStage;
        String skipText;
        ArrayList newItems;
        LandingScreenActivity target;
        if (Integer.parseInt("") != 0) {
            listStage = 11;
            skipText = "";
            newItems = null;
            target = null;
        } else {
            debugLogger.debug(tag, message);
            newItems = new ArrayList<>();
            skipText = "";
            target = this;
            listStage = 3;
        }
        Intent startIntent;
        if (listStage != 0) {
            // pendingItems is created here, before any transaction data can arrive.
            target.pendingItems = newItems;
            startIntent = getIntent();
            skipText = "";
        } else {
            startIntent = null;
        }
        int extraStage;
        int extraKey;
        if (Integer.parseInt(skipText) != 0) {
            extraStage = 4;
            extraKey = 1;
        } else {
            extraKey = 385;
            extraStage = 15;
        }
        int extraSeed;
        if (extraStage != 0) {
            extraSeed = StringDecoder.substring();
        } else {
            extraSeed = 1;
        }
        if (startIntent.getBooleanExtra(StringDecoder.substring(extraKey,
                extraSeed * 5 % extraSeed != 0
                ? StringDecoder.substring(76, "")
                : ""), false)) {
            Intent launchIntent = UnmanagedCardsInfoActivity.getLaunchIntent(this);
            if (Integer.parseInt("") == 0) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                unmanagedIntent = launchIntent;
            }
            // The early return skips loader and receiver registration, so onDestroy finds
            // broadcastReceiver2 null.
            startActivity(unmanagedIntent);
            finish();
            return;
        }

        Intent currentIntent = getIntent();
        int modeKey;
        if (Integer.parseInt("") != 0) {
            modeKey = 1;
        } else {
            modeKey = 90;
            modeStage = 15;
        }
        int modeSeed;
        if (modeStage != 0) {
            modeSeed = StringDecoder.substring();
        } else {
            modeSeed = 1;
        }
        if (currentIntent.getIntExtra(StringDecoder.substring(modeKey,
                modeSeed * 5 % modeSeed == 0 ? ""
                : StringDecoder.substring(73, "")),
                -1) != 1) {
            InsightManager insightManager = new InsightManager();
            if (Integer.parseInt("") == 0) {
                insightManager.registerLoaderManager(102, this, this);
            }
            cardListManager = new CardListManager();
            cardListManager.registerLoaderManager(this);
        }

        // The null check keeps the receiver from being registered a second time.
        if (broadcastReceiver2 == null) {
            broadcastReceiver2 = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    try {
                        refreshCards(LandingScreenActivity.this);
                    } catch (ArrayOutOfBoundsException e) {
                        // ignored
                    }
                }
            };
            int filterSeed = StringDecoder.substring();
            registerReceiver(broadcastReceiver2, new IntentFilter(StringDecoder.substring(37,
                    filterSeed * 4 % filterSeed == 0
                    ? ""
                    : StringDecoder.substring(110, ""))));
        }
        if (PushActionHandler.getSharedInstance().isNavigatingViaPush() && (firstLoginFlag || showInsightsOnResume)) {
            PushActionHandler.getSharedInstance().sendBroadCast(this);
        }
    }
    private boolean showInsightsOnResume = false;
    /**
     * Chooses between requestInsightData and the stored insights when cards arrive in
     * onCursorDataCollected.
     */
    private boolean insightDataReady = false;
    /**
     * Message value from the configuration response in onData; while non-empty and alertPending,
     * each card delivery re-runs the primary device check with it.
     */
    private String errorMessage = "";
    private boolean auxiliaryFlag = false;

    /**
     * Receives loader results. Cards (id 1) drive most of the screen: the carousel's selected card
     * and its supported features, the card rows, the wallet, the payment tile, the accounts2
     * copies and the spend-insight load. Accounts (id 0) rebuild the account rows; insights (id 3)
     * are stored for rows built later. Deliveries while stopped are dropped. The spend caption
     * then picks singular or plural text.
     */
    @Override
    public void onCursorDataCollected(int requestId, Object list) {
        if (isStopped) return;
        if (requestId == SPEND_BY_THIS_MONTH_LOADER) {
            ArrayList cardList = (ArrayList) list;
            OndotCard earliestDueCard;
            if (Integer.parseInt("") != 0) {
                earliestDueCard = null;
            } else {
                cards = cardList;
                earliestDueCard = getEarliestDueCard();
            }
            carouselManager.updateSelectedCard(earliestDueCard);
            if (earliestDueCard != null && earliestDueCard.getSupportedFeature() != null) {
                Map<String, Object> map = null;
                // A feature string that cannot be parsed leaves the map null, which is still
                // passed on to getCardSupportedFeatures.
                try {
                    map = OndotJSONUtils.toMap(earliestDueCard.getSupportedFeature());
                } catch (Exception e) {
                }
                List<Object> properties = CardSupportedConfig.getCardSupportedFeatures(map);
                CardSupportedConfig.getSharedInstance(LandingScreenActivity.this).setConfig(properties);
            }
            CarouselManager manager = this.carouselManager;
            int skipFlag = Integer.parseInt("");
            String skipText = "";
            int updateStage;
            String skipText1;
            ArrayList cardItems;
            LandingScreenActivity owner;
            if (skipFlag != 0) {
                updateStage = 10;
                skipText1 = "";
                cardItems = null;
                owner = null;
            } else {
                cardItems = cards;
                owner = this;
                skipText1 = "";
                updateStage = 15;
            }
            LandingScreenActivity refreshTarget;
            if (updateStage != 0) {
                manager.updateItems(owner, cardItems);
                refreshTarget = this;
                skipText1 = "";
            } else {
                refreshTarget = null;
            }
            int skipFlag1 = Integer.parseInt(skipText1);
            int payoffStage = 12;
            int walletStage;
            if (skipFlag1 != 0) {
                walletStage = 5;
                skipText = skipText1;
            } else {
                // Only the card rows are rebuilt here; account rows wait for the accounts loader.
                refreshTarget.refreshSummaryLists(false, true);
                refreshTarget = this;
                walletStage = 12;
            }
            CardSupportedConfig cardConfig;
            if (walletStage != 0) {
                refreshTarget.maybeShowDigitalWallet();
                cardConfig = CardSupportedConfig.getSharedInstance(this);
                skipText = "";
            } else {
                cardConfig = null;
            }
            int skipFlag2 = Integer.parseInt(skipText);
            int alertMultiplier = 2;
            int payoffSeed;
            int payoffDivisor;
            int payoffMultiplier;
            if (skipFlag2 != 0) {
                payoffSeed = 1;
                payoffDivisor = 1;
                payoffMultiplier = 1;
            } else {
                payoffSeed = DynamicLabelsStringDecoder.replace();
                payoffDivisor = payoffSeed;
                payoffMultiplier = 2;
            }

            // The payment tile is updated only when the selected card's feature config enables it.
            if (cardConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(payoffSeed * payoffMultiplier % payoffDivisor == 0 ? ""
                    : StringDecoder.substring(49, ""), 5))) {
                String[] paymentStrings;
                if (Integer.parseInt("") != 0) {
                    paymentStrings = null;
                } else {
                    paymentStrings = PaymentPayoffHelper.getPaymentDisplayMessage(LandingScreenActivity.this, carouselManager.getSelectedCard());
                    payoffStage = 4;
                }
                if (payoffStage == 0) {
                    paymentStrings = null;
                }
                int paymentDrawable = AppResources.drawable.tile_payment_payoff;
                // Display strings: index 0 is the amount, index 1 the date, and a non-empty index
                // 2 switches to the past-due drawable. Example: a two-entry array shows amount and
                // date with the normal payoff drawable; a third non-empty entry shows the past-due
                // one.
                if (paymentStrings != null) {
                    String paymentAmount = null;
                    if (paymentStrings.length > 0) {
                        paymentAmount = paymentStrings[0];
                    }

                    String paymentDate = null;
                    if (paymentStrings.length > 1)
                        paymentDate = paymentStrings[1];

                    if (paymentStrings.length > 2 && !TextUtils.isEmpty(paymentStrings[2])) {
                        paymentDrawable = AppResources.drawable.tile_payment_past_due;
                    }
                    CarouselManager tileManager = this.carouselManager;
                    int tileSeed;
                    int tileDivisor;
                    int tileMultiplier;
                    if (Integer.parseInt("") != 0) {
                        tileSeed = 1;
                        tileDivisor = 1;
                        tileMultiplier = 1;
                    } else {
                        tileSeed = DynamicLabelsStringDecoder.replace();
                        tileMultiplier = 2;
                        tileDivisor = tileSeed;
                    }
                    tileManager.updateTiles(DynamicLabelsStringDecoder.replace(tileSeed * tileMultiplier % tileDivisor == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 50), 179), paymentDrawable, paymentAmount, paymentDate);
                }
            }
            ArrayList<Integer> accountIds = new ArrayList<>();
            ArrayList cardCopies;
            LandingScreenActivity listOwner;
            if (Integer.parseInt("") != 0) {
                accountIds = null;
                cardCopies = null;
                listOwner = null;
            } else {
                cardCopies = new ArrayList<>();
                listOwner = this;
            }
            // accounts2 gets a fresh list of the same cards, and accountIds collects their ids as
            // ints through getIntFromString.
            listOwner.accounts2 = cardCopies;
            for (Object temp : cards) {
                OndotCard card;
                if (Integer.parseInt("") != 0) {
                    card = null;
                } else {
                    card = (OndotCard) temp;
                    accountIds.add(Integer.valueOf(MySpendUtility.getIntFromString(card.getcardId())));
                }
                accounts2.add(card);
            }
            if (accountIds.isEmpty()) {
                if (cards != null && !cards.isEmpty() && !isDestroyed()) {
                    finishDataLoad();
                }
            } else {
                // With ids present, insights come from the server only when spendGraphLoading and
                // insightDataReady are both true; otherwise stored insights are read.
                if (spendGraphLoading && insightDataReady) {
                    requestInsightData(accountIds);
                } else {
                    loadSpendInsights();
                }
            }

            // Re-runs the primary device check once cards exist, but only while it is still
            // pending and a configuration message has arrived.
            if (alertPending && !errorMessage.isEmpty()) {
                SystemConfig systemConfig = SystemConfig.getSharedInstance(this);
                int alertSeed;
                int alertDivisor;
                if (Integer.parseInt("") != 0) {
                    alertSeed = 1;
                    alertDivisor = 1;
                    alertMultiplier = 1;
                } else {
                    alertSeed = DynamicLabelsStringDecoder.replace();
                    alertDivisor = alertSeed;
                }
                if (systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(alertSeed * alertMultiplier % alertDivisor != 0
                        ? DynamicLabelsStringDecoder.replace("", 54)
                        : "", 5))) {
                    checkAndShowPrimaryDeviceAlert(errorMessage);
                }
            }
        } else if (requestId == SPEND_BY_LAST_30_DAYS_LOADER) {
            // Account rows only; card rows are untouched.
            accounts = (ArrayList) list;
            refreshSummaryLists(true,false);
        }else if (requestId == INSIGHTS_LOADER) {
            // Not applied to existing rows; they pick it up at the next refreshSummaryLists.
            insights = (List)list;
        }
        // A null card list falls to the plural text, while zero or one card uses the singular.
        if(cards != null && cards.size() <= 1)
            spendOnCardsText.setText(AppResources.string.spend_on_card);
        else
            spendOnCardsText.setText(AppResources.string.spend_on_cards);
    }


    /**
     * Handles network replies by operation id after closing the loading dialog; a null or empty
     * map is ignored. Branches cover location monitoring, payment profile, follow-up requests with
     * combined field selections, configuration (freeze state and a message that can trigger system
     * messages or the primary device prompt), a version check, card list partial success and fraud
     * alerts; the fallback shows the message of a failed status.
     */
    @Override
    public void onData(final Map<String, Object> _dataMap) {

        dismissLoadingDialog();
        if (_dataMap == null || _dataMap.size() == 0) {
            return;
        }
        // Logs the whole response map at debug level.
        logger.debug(StringDecoder.substring(-54, ""), StringDecoder.substring(4, "") + _dataMap);
        String opId = getOpId(_dataMap);
        if (opId.equals(StringDecoder.substring(3, ""))) {
            // false increases the stored login count since the last fraud alert screen by one.
            loginCounterForPreventFraudAlertScreen(false);
            onUpdateComplete(null);
            handleLocationMonitoringResponse(_dataMap);
        } else if (_dataMap.containsKey(StringDecoder.substring(139, ""))
                && StringDecoder.substring(99, "").equalsIgnoreCase((String) _dataMap.get(StringDecoder.substring(69, "")))) {
            // Each non-null entry is parsed and opens the payment portfolio, so a list with two
            // entries opens it twice.
            for (Object value : (ArrayList) _dataMap.get(StringDecoder.substring(-68, ""))) {
                if (value != null) {
                    onPaymentProfileResponse(value);
                }
            }
        } else if (opId.equals(StringDecoder.substring(10, ""))) {

            Map<String, Object> requestParams = new HashMap<>();

            // The field positions 0, 1, 11 and 5 are combined by OnDotApiUtils.getBitmapValue into
            // one request value.
            int[] bitmaps = new int[4];
            bitmaps[0] = 0;
            bitmaps[1] = 1;
            bitmaps[2] = 11;
            bitmaps[3] = 5;
            int bitmapValue = OnDotApiUtils.getBitmapValue(bitmaps);

            requestParams.put(StringDecoder.substring(102, ""), bitmapValue);

            controller.requestData(StringDecoder.substring(4, ""), requestParams);

        } else if (opId.equals(StringDecoder.substring(93, ""))) {

            List<Map<String, Object>> mapListOfConfigResponse = (List<Map<String, Object>>) _dataMap.get(StringDecoder.substring(3, ""));
            if (null != mapListOfConfigResponse && !mapListOfConfigResponse.isEmpty()) {
                for (Map<String, Object> map : mapListOfConfigResponse) {

                    if (null != map) {

                        if (map.containsKey(StringDecoder.substring(101, ""))
                                && null != map.get(StringDecoder.substring(663, ""))) {

                            // Stores the freeze-state boolean from this configuration entry; apply
                            // writes it asynchronously.
                            SharedPreferences.Editor prefEditorForFreezeState = getSharedPreferences(StringDecoder.substring(196, ""), MODE_PRIVATE).edit();
                            prefEditorForFreezeState.putBoolean(StringDecoder.substring(61, ""), (Boolean) map.get(StringDecoder.substring(595, ""))).apply();
                        }
                    }

                    if (null != map) {

                        if (map.containsKey(StringDecoder.substring(-22, ""))
                                && null != map.get(StringDecoder.substring(7, ""))) {

                            Map<String, Object> valueMap = (Map<String, Object>) map.get(StringDecoder.substring(-33, ""));
                            if (null != valueMap
                                    && valueMap.containsKey(StringDecoder.substring(3, ""))
                                    && null != valueMap.get(StringDecoder.substring(45, ""))) {

                                // A non-empty message is kept in errorMessage and stored in
                                // preferences before the dialogs are chosen.
                                if (!TextUtils.isEmpty(valueMap.get(StringDecoder.substring(2835, "")).toString())) {
                                    errorMessage = valueMap.get(StringDecoder.substring(969, "")).toString();
                                    SharedPreferences.Editor prefEditor = getSharedPreferences(StringDecoder.substring(4, ""), MODE_PRIVATE).edit();
                                    prefEditor.putString(StringDecoder.substring(4, ""), errorMessage).apply();
                                }
                                // Pending system messages take priority; without them the primary
                                // device check runs with the message.
                                List<String> systemMessages = SystemConfig.getSharedInstance(getApplicationContext()).getSystemMessages();
                                if (systemMessages != null && !systemMessages.isEmpty()) {
                                    showSystemMessageDialog(SystemConfig.getSharedInstance(getApplicationContext()).getSystemMessages(),
                                            errorMessage);
                                } else {
                                    checkAndShowPrimaryDeviceAlert(errorMessage);
                                }
                            }
                        }
                    }
                }
            }

        } else if (opId.equals(StringDecoder.substring(45, ""))) {

            Map<String, Object> responseData = getResponseData(_dataMap);
            if (null == responseData) {
                return;
            }

            // -1 means the response carried no version status code.
            int _versionStatusCode = -1;
            String _msg = "";

            try {

                if (responseData.containsKey(StringDecoder.substring(101, ""))) {
                    _versionStatusCode = Integer.parseInt(responseData.get(StringDecoder.substring(2, "")).toString());
                }

                if (responseData.containsKey(StringDecoder.substring(93, "")) &&
                        null != responseData.get(StringDecoder.substring(-27, ""))) {

                    String messageId = responseData.get(StringDecoder.substring(5, "")).toString();
                    AssetsSingleton assetsSingletonInstance = AssetsSingleton.getSharedInstance();
                    _msg = assetsSingletonInstance.getDisaplaybleMessage(getApplicationContext(), messageId, null);

                    if (responseData.containsKey(StringDecoder.substring(6, "")) && _msg.contains(StringDecoder.substring(1323, ""))) {
                        _msg = AssetsSingleton.getDynamicMessageText(_msg, responseData.get(StringDecoder.substring(3, "")));
                    }
                } else if (responseData.containsKey(StringDecoder.substring(16, ""))
                        && null != responseData.get(StringDecoder.substring(1431, ""))) {
                    _msg = responseData.get(StringDecoder.substring(97, "")).toString();
                }

            } catch (ClassCastException e) {
                logger.error(StringDecoder.substring(37, ""), e.getMessage());
            }

            // Example: status 0 sets graphAnimationPending, requests data again and schedules
            // LandingScreenTask 0 after app_global_retryRequestTimePasscodeUnlock_value ms; status
            // 1 does nothing; -1 or 2 shows the message as a toast when there is one.
            if (_versionStatusCode != -1 && _versionStatusCode != 2) {
                if (_versionStatusCode == 0) {
                    graphAnimationPending = true;
                    requestData();
                    // Schedule a retry after the configured delay
                    new Handler(Looper.getMainLooper()).postDelayed(new LandingScreenTask(this, 0),
                            getResources().getInteger(AppResources.integer.app_global_retryRequestTimePasscodeUnlock_value));
                }
            } else if (_msg.length() > 0) {
                showToast(_msg, false);
            }

        } else if (opId.equals(StringDecoder.substring(4, ""))) {
            Map<String, Object> requestParams = new HashMap<>();
            // Same combination without position 5: fields 0, 1 and 11.
            int[] bitmaps = new int[3];
            bitmaps[0] = 0;
            bitmaps[1] = 1;
            bitmaps[2] = 11;
            int bitmapValue = OnDotApiUtils.getBitmapValue(bitmaps);
            requestParams.put(StringDecoder.substring(109, ""), bitmapValue);

            controller.requestData(StringDecoder.substring(71, ""), requestParams);
        } else if (opId.equals(StringDecoder.substring(6, ""))) {
            callRequiredApisOnAppResumeFromBackground(false);
        } else if (opId.equals(StringDecoder.substring(897, ""))) {

            Map<String, Object> responseData = getResponseData(_dataMap);
            if (null == responseData) {
                return;
            }
            int statusCode;
            if (responseData.containsKey(StringDecoder.substring(209, ""))) {
                statusCode = d0_2.k(357, "", responseData);
            } else {
                statusCode = -1;
            }
            // Status 4 shows the partial-success toast for the card list.
            if (statusCode == 4) {
                showToast(getApplicationContext().getString(AppResources.string.app_partial_success_cardlist), true);
            }
        } else if (opId.equals(StringDecoder.substring(6, ""))) {
            parseFraudAlertResponse(_dataMap, this);
        } else {

            // Fallback: a failed status shows a message, preferring the text field and otherwise
            // the displayable message for the returned code with its dynamic values filled in.
            Map<String, Object> responseData = getResponseData(_dataMap);

            int status = Integer.parseInt(responseData.get(StringDecoder.substring(3, "")).toString());

            if (status != 0) {

                String _msg = "";

                try {
                    if (responseData.containsKey(StringDecoder.substring(363, ""))
                            && responseData.get(StringDecoder.substring(3, "")) != null
                            && responseData.get(StringDecoder.substring(5, "")).toString().length() > 0) {
                        _msg = responseData.get(StringDecoder.substring(693, "")).toString();
                    } else if (responseData.containsKey(StringDecoder.substring(5, ""))
                            && responseData.get(StringDecoder.substring(79, "")) != null) {
                        String messageId = responseData.get(StringDecoder.substring(63, "")).toString();
                        AssetsSingleton assetsSingletonInstance = AssetsSingleton.getSharedInstance();
                        _msg = assetsSingletonInstance.getDisaplaybleMessage(getApplicationContext(),
                                messageId,
                                getApplicationContext().getString(AppResources.string.app_default_group_id));
                        if (responseData.containsKey(StringDecoder.substring(77, "")) && _msg.contains(StringDecoder.substring(45, ""))) {
                            _msg = AssetsSingleton.getDynamicMessageText(_msg, responseData.get(StringDecoder.substring(116, "")));
                        }
                    }
                } catch (ClassCastException e) {
                    logger.error(StringDecoder.substring(55, ""), e.getMessage());
                }

                // Status 1 never produces a toast here, and neither does an empty message.
                if (_msg.length() > 0 && status != 1) {
                    showToast(_msg, false);
                }
            }
        }
    }



    /**
     * Only call id 102, the latest transactions, is handled. Non-empty results show the view-all
     * link and post LandingScreenTask 2 to the main thread; empty or null results hide the link.
     * transactions is replaced in both cases.
     */
    @Override
    public void onDatabaseDataCollected(int callId, Object obj, int recordsCount, String callingPlace) {
        if (callId == 102) {
            ArrayList list = (ArrayList) obj;
            transactions = list;
            if (list != null && !list.isEmpty()) {
                View label = viewAllTransactionsLabel;
                Handler handler;
                if (Integer.parseInt("") != 0) {
                    handler = null;
                } else {
                    label.setVisibility(View.VISIBLE);
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(new LandingScreenTask(this, 2));
            } else {
                viewAllTransactionsLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the controller and unregisters the receiver only when onCreate registered it.
        super.onDestroy();
        controller = null;
        if (broadcastReceiver2 != null) {
            unregisterReceiver(broadcastReceiver2);
        }
    }

    /**
     * Wallet data changed: re-reads the tokens for the current wallet rows.
     */
    @Override
    public void onGooglePayDataChanged() {
        try {
            super.onGooglePayDataChanged();
            refreshWalletTokens(digitalWalletAdapter.getDigitalWalletModels());
        } catch (LandingScreenActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * A selected graph point updates the month header.
     */
    @Override
    public void onGraphValueSelected(boolean isFromMapsScreenShot, MonthlyInsight monthlyInsight) {
        try {
            handleInsightSelection(monthlyInsight);
        } catch (LandingScreenActivity.ArrayOutOfBoundsException e) {
        }
    }

    /**
     * One item-click handler for all four lists. A row tagged PARAM_2 opens
     * TransactionDetailActivity with all pendingItems ids, two true flags, the transaction's id
     * and date and one string extra. A row tagged PARAM_4 starts provisioning only when its wallet
     * model can be added. Other rows are summary items: headers are ignored, card rows open
     * CardDetailFragmentActivity with all card ids, a feature flag and the card id under request
     * code 1001, and account rows open AccountDetailActivity.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ClickTracker.enter(view);
        int appendFlag = 7;
        int builderFlag = 10;
        String fallbackText = "";
        Adapter adapter = null;
        StartActivityForResultWrapper wrapper = null;
        Object lastValue = null;
        String parseText = "";
        int walletSeed = 1;
        try {
            if (view != null) {
                MCSLogger tagLogger = this.logger;
                int tagSeed;
                int tagDivisor;
                int tagFactor;
                if (Integer.parseInt("") != 0) {
                    tagSeed = 1;
                    tagDivisor = 1;
                    tagFactor = 1;
                } else {
                    tagSeed = DynamicLabelsStringDecoder.replace();
                    tagFactor = 3;
                    tagDivisor = tagSeed;
                }
                String logTag;
                if (tagSeed * tagFactor % tagDivisor != 0) {
                    logTag = DynamicLabelsStringDecoder.replace("", 101);
                } else {
                    logTag = "";
                }
                int tagBuilderFlag;
                String tagParseText;
                if (Integer.parseInt("") != 0) {
                    tagBuilderFlag = 10;
                    tagParseText = "";
                } else {
                    logTag = DynamicLabelsStringDecoder.replace(logTag, 1479);
                    tagBuilderFlag = 7;
                    tagParseText = "";
                }
                StringBuilder builder;
                if (tagBuilderFlag != 0) {
                    builder = new StringBuilder();
                    tagParseText = "";
                } else {
                    builder = null;
                }
                int prefixSeed;
                int prefixDivisor;
                int prefixFactor;
                if (Integer.parseInt(tagParseText) != 0) {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    prefixFactor = 1;
                } else {
                    prefixSeed = DynamicLabelsStringDecoder.replace();
                    prefixFactor = 3;
                    prefixDivisor = prefixSeed;
                }
                String prefix;
                if (prefixSeed * prefixFactor % prefixDivisor == 0) {
                    prefix = "";
                } else {
                    prefix = DynamicLabelsStringDecoder.replace("", 19);
                }
                tagLogger.debug(logTag,
                        builder.append(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(prefix, 16) : prefix)
                        .append(view.getTag()).toString());
            }
            int walletFactor = 4;
            // Transaction rows carry this tag, so the adapter item here is an OndotTransaction.
            if (view != null && view.getTag() != null && view.getTag().equals(getString(R.string.PARAM_2))) {
                Intent transactionDetailIntent = new Intent(this, TransactionDetailActivity.class);
                if (Integer.parseInt("") != 0) {
                    transactionDetailIntent = null;
                } else {
                    adapter = adapterView.getAdapter();
                    lastValue = adapter;
                }
                OndotTransaction transaction = (OndotTransaction) adapter.getItem(i);
                int pendingKeySeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(pendingKeySeed * 3 % pendingKeySeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 116) : "", 323), this.pendingItems);
                int firstFlagSeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(firstFlagSeed * 2 % firstFlagSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 68) : "", 52), true);
                int secondFlagSeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(secondFlagSeed * 5 % secondFlagSeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 64) : "", 146), true);
                int idKeySeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(idKeySeed * 5 % idKeySeed != 0
                        ? StringDecoder.substring(88, "") : "", 3), transaction.getTransactionId());
                int dateKeySeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(dateKeySeed * 3 % dateKeySeed == 0 ? ""
                        : StringDecoder.substring(76, ""), 4), transaction.getTransDate());
                int extraKeySeed = DynamicLabelsStringDecoder.replace();
                String extraKey = DynamicLabelsStringDecoder.replace(extraKeySeed * 4 % extraKeySeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 81) : "", 58);
                int extraValueSeed = DynamicLabelsStringDecoder.replace();
                transactionDetailIntent.putExtra(extraKey,
                        DynamicLabelsStringDecoder.replace(extraValueSeed * 3 % extraValueSeed != 0
                        ? StringDecoder.substring(124, "") : "", 5));
                startActivity(transactionDetailIntent);
                MethodTracer.exit(2);
                return;
            }
            if (view != null && view.getTag() != null && view.getTag().toString().equals(getString(R.string.PARAM_4))) {
                MCSLogger walletLogger = this.logger;
                int walletTagSeed;
                int walletTagDivisor;
                int walletTagFactor;
                if (Integer.parseInt("") != 0) {
                    walletTagSeed = 1;
                    walletTagDivisor = 1;
                    walletTagFactor = 1;
                } else {
                    walletTagSeed = DynamicLabelsStringDecoder.replace();
                    walletTagFactor = 3;
                    walletTagDivisor = walletTagSeed;
                }
                String walletLogTag;
                if (walletTagSeed * walletTagFactor % walletTagDivisor == 0) {
                    walletLogTag = "";
                } else {
                    walletLogTag = StringDecoder.substring(9, "");
                }
                String walletParseText;
                if (Integer.parseInt("") != 0) {
                    builderFlag = 12;
                    walletParseText = "";
                } else {
                    walletLogTag = DynamicLabelsStringDecoder.replace(walletLogTag, 5);
                    walletParseText = "";
                }
                StringBuilder builder;
                if (builderFlag != 0) {
                    builder = new StringBuilder();
                    walletParseText = "";
                } else {
                    builder = null;
                }
                int walletPrefixDivisor;
                if (Integer.parseInt(walletParseText) != 0) {
                    walletFactor = 1;
                    walletPrefixDivisor = 1;
                } else {
                    walletSeed = DynamicLabelsStringDecoder.replace();
                    walletPrefixDivisor = walletSeed;
                }
                String walletPrefix;
                if (walletSeed * walletFactor % walletPrefixDivisor == 0) {
                    walletPrefix = "";
                } else {
                    walletPrefix = StringDecoder.substring(27, "");
                }
                if (Integer.parseInt("") != 0) {
                    fallbackText = "";
                    appendFlag = 9;
                } else {
                    walletPrefix = DynamicLabelsStringDecoder.replace(walletPrefix, 3);
                }
                if (appendFlag != 0) {
                    builder.append(walletPrefix);
                    lastValue = view.getTag();
                } else {
                    parseText = fallbackText;
                }
                if (Integer.parseInt(parseText) == 0) {
                    walletLogger.debug(walletLogTag, builder.append(lastValue).toString());
                }
                // Wallet rows whose token makes them not addable are not provisioned again.
                DigitalWalletModel digitalWalletModel = (DigitalWalletModel) adapterView.getAdapter().getItem(i);
                if (digitalWalletModel.isCardCanAddToPush()) {
                    launchInAppProvisioning(digitalWalletModel);
                }
                MethodTracer.exit(2);
                return;
            }
            // Without card summaries no summary row is resolved and the click does nothing.
            SummaryListAdaptor.ListItem entry;
            if (cardSummaries != null) {
                entry = (SummaryListAdaptor.ListItem) adapterView.getAdapter().getItem(i);
            } else {
                entry = null;
            }
            if (entry != null && !entry.isListHeader()) {
                if (entry.isCardItem()) {
                    OndotCard card = ((SummaryListItem) entry).getCard();
                    Intent cardDetailIntent = new Intent(getApplicationContext(), CardDetailFragmentActivity.class);
                    int cardIdsKeySeed = DynamicLabelsStringDecoder.replace();
                    cardDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(cardIdsKeySeed * 5 % cardIdsKeySeed != 0
                            ? StringDecoder.substring(98, "") : "", 1833), getCardIds());
                    int featureKeySeed = DynamicLabelsStringDecoder.replace();
                    String featureExtraKey = DynamicLabelsStringDecoder.replace(featureKeySeed * 3 % featureKeySeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 23), 2499);
                    SystemConfig systemConfig = SystemConfig.getSharedInstance(this);
                    int featureNameSeed = DynamicLabelsStringDecoder.replace();
                    cardDetailIntent.putExtra(featureExtraKey,
                            systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(featureNameSeed * 3 % featureNameSeed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 37), 1)));
                    int cardIdKeySeed = DynamicLabelsStringDecoder.replace();
                    cardDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(cardIdKeySeed * 5 % cardIdKeySeed != 0
                            ? StringDecoder.substring(86, "") : "", -11), card.getcardId());
                    if (Integer.parseInt("") == 0) {
                        wrapper = getStartActivityForResultWrapper();
                        lastValue = wrapper;
                    }
                    wrapper.launch(cardDetailIntent, 1001, this);
                } else {
                    OndotAccount account = ((SummaryListItem) entry).getAccount();
                    Intent accountDetailIntent = new Intent(getApplicationContext(), AccountDetailActivity.class);
                    int referenceKeySeed = DynamicLabelsStringDecoder.replace();
                    accountDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(referenceKeySeed * 5 % referenceKeySeed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 38), -61), account.getAccountReferenceId());
                    int referenceIdsKeySeed = DynamicLabelsStringDecoder.replace();
                    accountDetailIntent.putExtra(DynamicLabelsStringDecoder.replace(referenceIdsKeySeed * 5 % referenceIdsKeySeed != 0
                            ? StringDecoder.substring(20, "") : "", 4), getAccountReferenceIds());
                    startActivity(accountDetailIntent);
                }
                MethodTracer.exit(2);
                return;
            }
            MethodTracer.exit(2);
            return;
        } catch (Throwable th) {
            MethodTracer.exit(2);
            throw th;
        }
    }

    @Override
    public void onMapTransactionRequested(boolean z, MonthlyInsight monthlyInsight) {
    }

    /**
     * Stops listening for wallet changes, ends the first-login shimmer and loading states, and
     * releases the loaders; onResume restarts the insight loader and reattaches the listener.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (pushProvisioningHelper != null) {
            pushProvisioningHelper.detachGooglePayDataChangedListener();
        }
        if (Integer.parseInt("") == 0) {
            isFirstTimeAfterLoginForShimmer = false;
        }
        isLoading = false;
        destroyLoaders();
    }

    /**
     * Schedules LandingScreenTask 1 one second after each resume on a new single-thread scheduled
     * executor, so it runs on that executor's thread rather than the main thread.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        LandingScreenTask task = Integer.parseInt("") != 0 ? null : new LandingScreenTask(this, 1);
        Executors.newSingleThreadScheduledExecutor().schedule(task, 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Handles returns keyed by code: 200 with RESULT_OK (-1) and data stores the token id from
     * provisioning; 102 shows whether the card became the default; otherwise a return from system
     * settings restarts location alerts with a permission request.
     */
    @Override
    public void onReceiveActivityResult(int resultCode, int intentResultCode, Intent data) {
        super.onReceiveActivityResult(resultCode, intentResultCode, data);
        if (resultCode == 200) {
            if (intentResultCode == -1 && data != null) {
                int keySeed = StringDecoder.substring();
                defaultCardTokenId = data.getStringExtra(StringDecoder.substring(3,
                        keySeed * 5 % keySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 88)));
            }
        } else if (resultCode == 102) {
            // Push provisioning result
            String fallbackTitle = null;
            String pushProvisioningResultMessageStr;
            if (intentResultCode == -1) {
                Context applicationContext = getApplicationContext();
                int typeParse = Integer.parseInt("");
                String numberParseText = "";
                int typeFlag;
                String formatParseText;
                String productId;
                LandingScreenActivity typeSource;
                if (typeParse != 0) {
                    typeFlag = 14;
                    formatParseText = "";
                    productId = null;
                    typeSource = null;
                } else {
                    productId = cardProductId;
                    typeSource = this;
                    formatParseText = "";
                    typeFlag = 2;
                }
                String cardType;
                if (typeFlag != 0) {
                    // The card type text is rebuilt from the product and group ids saved by
                    // launchInAppProvisioning.
                    cardType = AssetsSingleton.getCardType(applicationContext, productId, typeSource.cardGroupId);
                    formatParseText = "";
                } else {
                    cardType = null;
                }
                int formatFlag;
                Resources resources;
                int formatResId;
                if (Integer.parseInt(formatParseText) != 0) {
                    formatFlag = 15;
                    resources = null;
                    formatResId = 1;
                } else {
                    resources = getResources();
                    formatResId = R.string.app_text_card__is_set_as_default;
                    formatParseText = "";
                    formatFlag = 2;
                }
                String format;
                Object[] formatArgs;
                if (formatFlag != 0) {
                    format = resources.getString(formatResId);
                    formatArgs = new Object[2];
                    formatParseText = "";
                } else {
                    format = null;
                    formatArgs = null;
                }
                int argsParse = Integer.parseInt(formatParseText);
                int suffixFlag = 11;
                int argsFlag;
                if (argsParse != 0) {
                    argsFlag = 12;
                    numberParseText = formatParseText;
                } else {
                    formatArgs[0] = cardType;
                    argsFlag = 11;
                }
                LandingScreenActivity numberSource;
                Object[] targetArgs;
                if (argsFlag != 0) {
                    numberSource = this;
                    numberParseText = "";
                    targetArgs = formatArgs;
                } else {
                    numberSource = null;
                    targetArgs = null;
                }
                String number;
                String lengthSource;
                if (Integer.parseInt(numberParseText) != 0) {
                    number = null;
                    lengthSource = null;
                } else {
                    // Example: a stored cardNumber of 16 characters gives substring(12), its last
                    // four characters, as the second format argument.
                    number = numberSource.cardNumber;
                    lengthSource = cardNumber;
                    suffixFlag = 13;
                }
                // Last four digits of the card number
                targetArgs[1] = number.substring(suffixFlag != 0 ? lengthSource.length() - 4 : 1);
                // Fills app_text_card__is_set_as_default with the card type and those four
                // characters.
                pushProvisioningResultMessageStr = String.format(format, formatArgs);
            } else {
                pushProvisioningResultMessageStr = getResources().getString(R.string.app_text_card__could_not_set_as_default);
            }
            // Both outcomes show a blocking dialog with one OK button; only a successful result
            // also triggers the app rating prompt when it is pressed.
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    if (intentResultCode == -1) {
                        AppRatingPromptHandler.getInstance(LandingScreenActivity.this)
                                .triggerAppRatingPrompt(AppRatingPromptEvent.PUSH_PROVISIONING_SUCCESSFUL, true);
                    }
                }
            }, Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : fallbackTitle,
                    pushProvisioningResultMessageStr, getString(R.string.app_global_ok_text), null, null);
        } else if (OndotConstants.isResumedFromSetting()) {
            // The settings flag is cleared first, so location alerts are restarted once per return
            // from settings.
            OndotConstants.setResumedFromSetting(false);
            startLocationService(true, true);
        }
    }

    /**
     * Only request code 1, used by requestCallPhonePermission, is handled. A grant (result 0,
     * PERMISSION_GRANTED) notifies ClickToCallManager; a denial counts as permanent when the
     * system would not show a rationale again, and as temporary otherwise.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int permissionSeed = 1;
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                ClickToCallManager.getInstance().onPermissionGranted();
            } else {
                int permissionKey;
                if (Integer.parseInt("") != 0) {
                    permissionKey = 1;
                } else {
                    permissionSeed = StringDecoder.substring();
                    permissionKey = 5;
                }
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                        StringDecoder.substring(permissionKey,
                        permissionSeed * 4 % permissionSeed == 0 ? ""
                        : StringDecoder.substring(117, "")))) {
                    ClickToCallManager.getInstance().onPermissionPermanentlyDenied();
                } else {
                    ClickToCallManager.getInstance().onPermissionTemporarilyDenied();
                }
            }
        }
    }


    /**
     * Handles replies on the onResponse path after closing the loading dialog. One operation id
     * triggers the resume-time API calls, another is ignored, and for any other operation except a
     * third, a non-zero status shows a message as a toast.
     */
    @Override
    public void onResponse(Map<String, Object> response) {
        dismissLoadingDialog();
        int flag = Integer.parseInt("");
        StringBuilder builder = null;
        int step;
        String numberText;
        Map<String, Object> dataDictionary;
        if (flag != 0) {
            step = 13;
            numberText = "";
            dataDictionary = null;
        } else {
            dataDictionary = getResponseData(response);
            numberText = "";
            step = 6;
        }
        int factor = 1;
        int statusCode;
        if (step != 0) {
            statusCode = getStatusCode(dataDictionary);
            numberText = "";
        } else {
            dataDictionary = null;
            statusCode = 1;
        }
        String displayMessage;
        if (Integer.parseInt(numberText) != 0) {
            displayMessage = null;
            statusCode = 1;
        } else {
            displayMessage = "";
        }
        String opId = getOpId(response);

        // Operation ids, keys and messages are decoded at run time through the string decoders
        int refreshSeed = DynamicLabelsStringDecoder.replace();
        // These two checks return before any message handling.
        if (opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(refreshSeed * 3 % refreshSeed != 0
                ? DynamicLabelsStringDecoder.replace("", 83) : "", 149))) {
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }

        int ignoredSeed = DynamicLabelsStringDecoder.replace();
        if (opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(ignoredSeed * 3 % ignoredSeed == 0
                ? "" : StringDecoder.substring(90, ""), 189))) {
            return;
        }

        int skippedSeed = DynamicLabelsStringDecoder.replace();
        // Replies with no data or with status 0 skip the message lookup, as does the third
        // operation id.
        if (!opId.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(skippedSeed * 4 % skippedSeed != 0
                ? StringDecoder.substring(50, "") : "", 147)) && dataDictionary != null && statusCode != 0) {
            int multiplier = 4;
            // The labelled block lets the text lookup leave with break once it has found a
            // non-empty message, skipping the code lookup below.
            messageLookup: {
                try {
                    int messageKeySeed = DynamicLabelsStringDecoder.replace();
                    if (dataDictionary.containsKey(DynamicLabelsStringDecoder.replace(messageKeySeed * 5 % messageKeySeed == 0
                            ? "" : StringDecoder.substring(49, ""), 1219))) {
                        int messageValueSeed = DynamicLabelsStringDecoder.replace();
                        if (dataDictionary.get(DynamicLabelsStringDecoder.replace(messageValueSeed * 4 % messageValueSeed == 0
                                ? "" : StringDecoder.substring(5, ""), 189)) != null) {
                            int messageLengthSeed = DynamicLabelsStringDecoder.replace();
                            if (dataDictionary.get(DynamicLabelsStringDecoder.replace(messageLengthSeed * 3 % messageLengthSeed != 0
                                    ? StringDecoder.substring(6, "") : "", 1653)).toString().length() > 0) {
                                int messageReadSeed = DynamicLabelsStringDecoder.replace();
                                displayMessage = dataDictionary.get(DynamicLabelsStringDecoder.replace(messageReadSeed * 4 % messageReadSeed == 0
                                        ? "" : StringDecoder.substring(110, ""), 18)).toString();
                                break messageLookup;
                            }
                        }
                    }
                    // Without usable text, the message code is turned into a displayable message,
                    // and its dynamic values are filled in when the message holds a placeholder.
                    int codeKeySeed = DynamicLabelsStringDecoder.replace();
                    if (dataDictionary.containsKey(DynamicLabelsStringDecoder.replace(codeKeySeed * 4 % codeKeySeed == 0
                            ? "" : StringDecoder.substring(92, ""), -2))) {
                        int codeValueSeed = DynamicLabelsStringDecoder.replace();
                        if (dataDictionary.get(DynamicLabelsStringDecoder.replace(codeValueSeed * 4 % codeValueSeed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 105), 589)) != null) {
                            int codeReadSeed = DynamicLabelsStringDecoder.replace();
                            Object messageCode = dataDictionary.get(DynamicLabelsStringDecoder.replace(codeReadSeed * 4 % codeReadSeed != 0
                                    ? DynamicLabelsStringDecoder.replace("", 5) : "", 861));
                            String msgKey;
                            AssetsSingleton assets;
                            if (Integer.parseInt("") != 0) {
                                msgKey = null;
                                assets = null;
                            } else {
                                msgKey = messageCode.toString();
                                assets = AssetsSingleton.getSharedInstance();
                            }
                            displayMessage = assets.getDisaplaybleMessage(getApplicationContext(), msgKey, null);

                            int paramsKeySeed = DynamicLabelsStringDecoder.replace();
                            if (dataDictionary.containsKey(DynamicLabelsStringDecoder.replace(paramsKeySeed * 4 % paramsKeySeed == 0
                                    ? "" : DynamicLabelsStringDecoder.replace("", 94), 4))) {
                                int placeholderSeed = DynamicLabelsStringDecoder.replace();
                                if (displayMessage.contains(DynamicLabelsStringDecoder.replace(placeholderSeed * 2 % placeholderSeed == 0
                                        ? "" : StringDecoder.substring(83, ""), 4))) {
                                    int paramsReadSeed = DynamicLabelsStringDecoder.replace();
                                    displayMessage = AssetsSingleton.getDynamicMessageText(displayMessage,
                                            dataDictionary.get(DynamicLabelsStringDecoder.replace(paramsReadSeed * 5 % paramsReadSeed == 0
                                                    ? "" : DynamicLabelsStringDecoder.replace("", 94), 199)));
                                }
                            }
                        }
                    }
                } catch (ClassCastException ex) {
                    MCSLogger log;
                    int tagSeed;
                    if (Integer.parseInt("") != 0) {
                        log = null;
                        tagSeed = 1;
                    } else {
                        log = this.logger;
                        tagSeed = DynamicLabelsStringDecoder.replace();
                    }
                    String tag;
                    if (tagSeed * 4 % tagSeed == 0) {
                        tag = "";
                    } else {
                        tag = StringDecoder.substring(41, "");
                    }
                    int counter;
                    String text;
                    if (Integer.parseInt("") != 0) {
                        counter = 8;
                        text = "";
                    } else {
                        tag = DynamicLabelsStringDecoder.replace(tag, 39);
                        text = "";
                        counter = 15;
                    }
                    if (counter != 0) {
                        builder = new StringBuilder();
                        text = "";
                    }
                    int divisor;
                    if (Integer.parseInt(text) != 0) {
                        multiplier = 1;
                        divisor = 1;
                    } else {
                        factor = DynamicLabelsStringDecoder.replace();
                        divisor = factor;
                    }
                    String prefix;
                    if (factor * multiplier % divisor == 0) {
                        prefix = "";
                    } else {
                        prefix = StringDecoder.substring(36, "");
                    }
                    log.debug(tag, builder.append(Integer.parseInt("") == 0
                            ? DynamicLabelsStringDecoder.replace(prefix, 53) : prefix).append(ex).toString());
                }
            }

            // An empty message, for example when neither key is present, shows nothing.
            if (displayMessage.length() > 0) {
                showToast(displayMessage,false);
            }
        }
    }

    /**
     * Marks the restart and, when a session cookie exists, requests fresh data.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        int flag = Integer.parseInt("");
        int multiplier = 1;
        int step;
        String numberText;
        if (flag != 0) {
            step = 7;
            numberText = "";
        } else {
            isActivityRestart = true;
            step = 9;
            numberText = "";
        }
        String ondotCookie = null;
        MCSLogger log;
        if (step != 0) {
            log = this.logger;
            numberText = "";
        } else {
            log = null;
        }
        int tagSeed;
        int tagKey;
        if (Integer.parseInt(numberText) != 0) {
            tagSeed = 1;
            tagKey = 1;
        } else {
            tagSeed = StringDecoder.substring();
            tagKey = 74;
        }
        String tag = StringDecoder.substring(tagKey,
                tagSeed * 3 % tagSeed == 0 ? "" : StringDecoder.substring(32, ""));
        int offset;
        int counter;
        int base;
        if (Integer.parseInt("") != 0) {
            offset = 0;
            counter = 8;
            base = 0;
        } else {
            counter = 14;
            base = 93;
            offset = -73;
        }
        int messageSeed;
        int messageKey;
        if (counter != 0) {
            messageSeed = StringDecoder.substring();
            messageKey = offset + base;
            multiplier = messageSeed;
        } else {
            messageSeed = 1;
            messageKey = 1;
        }
        String message = StringDecoder.substring(messageKey,
                multiplier * 2 % messageSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 16));
        if (Integer.parseInt("") == 0) {
            log.debug(tag, message);
            ondotCookie = OndotAuthObject.getOndotCookie(LandingScreenActivity.this);
        }
        if (!ondotCookie.equalsIgnoreCase(""))
            requestData();
    }


    /**
     * Resume handling runs in order and stops at the first navigation case. It restarts the
     * insight loader if needed and refreshes wallet tokens. A session-state extra ends the method
     * after handling: value 1 means the session expired, which in SDK mode sends the expiry event
     * and exit callback and otherwise logs out. A push extra of type 500 sets up push navigation
     * and ends the method. Otherwise a deep link or pending push screen is opened and the carousel
     * refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // extra keys and log texts are decoded at runtime
        String emptyText = "";
        int guard = Integer.parseInt("");
        boolean logoutOption = false;
        int tagState;
        int tagKey;
        MCSLogger logger;
        if (guard != 0) {
            tagState = 13;
            tagKey = 0;
            logger = null;
        } else {
            logger = this.logger;
            tagKey = 37;
            tagState = 6;
        }
        int sharedCheck = 1;
        int tagCheck;
        if (tagState != 0) {
            tagKey += 56;
            tagCheck = StringDecoder.substring();
        } else {
            tagKey = 1;
            tagCheck = 1;
        }
        String tag = StringDecoder.substring(tagKey,
                tagCheck * 3 % tagCheck != 0
                ? DynamicLabelsStringDecoder.replace("", 66) : "");
        int messageGuard = Integer.parseInt("");
        int optionKey = 4;
        int messageKey;
        int messageState;
        if (messageGuard != 0) {
            messageKey = 1;
            messageState = 10;
        } else {
            messageKey = 4;
            messageState = 11;
        }
        int messageCheck;
        if (messageState != 0) {
            messageCheck = StringDecoder.substring();
        } else {
            messageCheck = 1;
        }
        int decodeState = 2;
        logger.debug(tag,
                StringDecoder.substring(messageKey,
                messageCheck * 2 % messageCheck == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 61)));
        // Restarts insight loader 102 only when the manager exists and has not created it yet.
        if (insightManager != null && !insightManager.hasLoaderCreated()) {
            insightManager.restartLoader(102);
        }
        // Wallet listener and token refresh run only while the wallet feature is on; onPause
        // detaches the listener.
        if(googlePayEnabled && pushProvisioningHelper!=null){
                pushProvisioningHelper.attachGooglePayDataChangedListener();
                refreshWalletTokens(digitalWalletAdapter.getDigitalWalletModels());
            }
        Bundle extras = getIntent().getExtras();
        int intentState = 14;
        String pushText = "";
        int reloginState = 9;
        int extraState = 15;
        //check if session expired
        if (extras != null) {
            Intent sessionIntent = getIntent();
            int sessionKeyBase;
            int sessionKeyShift;
            BaseBundle sessionExtras;
            int sessionState;
            if (Integer.parseInt("") != 0) {
                sessionKeyBase = 0;
                sessionKeyShift = 0;
                sessionExtras = null;
                sessionState = 6;
            } else {
                sessionExtras = sessionIntent.getExtras();
                sessionKeyBase = 40;
                sessionKeyShift = -4;
                sessionState = 15;
            }
            int sessionCheck;
            int sessionKey;
            if (sessionState != 0) {
                sessionCheck = StringDecoder.substring();
                sessionKey = sessionKeyBase + sessionKeyShift;
            } else {
                sessionKey = 1;
                sessionCheck = 1;
            }
            // Once this key is present the method returns after this block whether or not the
            // value is 1, so push and deep-link handling is skipped.
            if (sessionExtras.containsKey(StringDecoder.substring(sessionKey,
                    sessionCheck * 3 % sessionCheck == 0 ? ""
                    : StringDecoder.substring(115, "")))) {
                Intent statusIntent = getIntent();
                int statusKey;
                if (Integer.parseInt("") != 0) {
                    statusKey = 1;
                } else {
                    statusKey = 2091;
                    extraState = 2;
                }
                int statusCheck;
                if (extraState != 0) {
                    statusCheck = StringDecoder.substring();
                } else {
                    statusCheck = 1;
                }
                if (statusIntent.getIntExtra(StringDecoder.substring(statusKey,
                        statusCheck * 3 % statusCheck != 0 ? DynamicLabelsStringDecoder.replace("", 77)
                        : ""), -1) == 1) {         //Session expired
                    int finishKey;
                    Intent finishIntent;
                    if (Integer.parseInt("") != 0) {
                        finishKey = 0;
                        finishIntent = null;
                    } else {
                        finishIntent = getIntent();
                        finishKey = -19;
                        reloginState = 11;
                    }
                    int finishCheck;
                    if (reloginState != 0) {
                        finishKey -= 30;
                        finishCheck = StringDecoder.substring();
                    } else {
                        finishKey = 1;
                        finishCheck = 1;
                    }
                    // finishActivity is true unless the extra says otherwise, and becomes logout's
                    // flag2, which decides whether the logout request is sent.
                    boolean finishActivity = !finishIntent.getBooleanExtra(StringDecoder.substring(finishKey,
                            finishCheck * 2 % finishCheck == 0
                            ? ""
                            : StringDecoder.substring(63, "")), false);
                    if (OnDotAppUtils.isSDKMode()) {
                        CardAppSessionHelper.getInstance().sendSessionExpiredEvent();
                        sendExitCardAppCallback();
                    } else {
                        int optionShift;
                        Intent optionIntent;
                        if (Integer.parseInt("") != 0) {
                            optionShift = 0;
                            optionIntent = null;
                            optionKey = 1;
                            decodeState = 11;
                        } else {
                            optionIntent = getIntent();
                            optionShift = -26;
                        }
                        int optionCheck;
                        if (decodeState != 0) {
                            optionKey -= optionShift;
                            optionCheck = StringDecoder.substring();
                        } else {
                            optionCheck = 1;
                        }
                        String optionName = StringDecoder.substring(optionKey,
                                optionCheck * 5 % optionCheck == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 32));
                        String sessionText;
                        int sessionIdState;
                        if (Integer.parseInt("") != 0) {
                            sessionText = "";
                            sessionIdState = 5;
                            finishActivity = true;
                        } else {
                            logoutOption = optionIntent.getBooleanExtra(optionName, false);
                            sessionText = "";
                            sessionIdState = 12;
                        }
                        Intent sessionIdIntent;
                        if (sessionIdState != 0) {
                            sessionIdIntent = getIntent();
                            sessionText = "";
                        } else {
                            sessionIdIntent = null;
                        }
                        int sessionIdKey;
                        int sessionIdCheck;
                        if (Integer.parseInt(sessionText) != 0) {
                            sessionIdKey = 1;
                            sessionIdCheck = 1;
                        } else {
                            sessionIdCheck = StringDecoder.substring();
                            sessionIdKey = 6;
                        }
                        String sessionIdName = StringDecoder.substring(sessionIdKey,
                                sessionIdCheck * 2 % sessionIdCheck == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 60));
                        String sessionId;
                        Intent reasonIntent;
                        int reasonState;
                        if (Integer.parseInt("") != 0) {
                            pushText = "";
                            sessionId = null;
                            reasonIntent = null;
                            reasonState = 11;
                        } else {
                            sessionId = sessionIdIntent.getStringExtra(sessionIdName);
                            reasonIntent = getIntent();
                            reasonState = 14;
                        }
                        int reasonFactor;
                        int reasonCheck;
                        if (Integer.parseInt(reasonState == 0 ? pushText : emptyText) != 0) {
                            reasonFactor = 1;
                            reasonCheck = 1;
                        } else {
                            sharedCheck = StringDecoder.substring();
                            reasonFactor = 5;
                            reasonCheck = sharedCheck;
                        }
                        // Logs out with the option flag, finishActivity, the session id and a
                        // reason string from the intent; PushUtility then updates the notification
                        // pending intents.
                        logout(logoutOption, finishActivity, sessionId,
                                reasonIntent.getStringExtra(StringDecoder.substring(5,
                                sharedCheck * reasonFactor % reasonCheck == 0 ? ""
                                : StringDecoder.substring(66, ""))));
                        PushUtility.changeNotificationPendingIntents(this);
                    }
                }
                //carousel for session expiry
                CarouselManager.getInstance().updateItems(this, null);
                return;
            }
        }
        //check if push navigation
        Intent pushIntent = getIntent();
        int pushFlagKey;
        int pushFlagState;
        if (Integer.parseInt("") != 0) {
            pushFlagKey = 1;
            pushFlagState = 11;
        } else {
            pushFlagKey = -41;
            pushFlagState = 13;
        }
        int pushFlagCheck;
        if (pushFlagState != 0) {
            pushFlagCheck = StringDecoder.substring();
        } else {
            pushFlagCheck = 1;
        }
        if (pushIntent.hasExtra(StringDecoder.substring(pushFlagKey,
                pushFlagCheck * 4 % pushFlagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 68)
                : ""))) {
            Intent typeIntent = getIntent();
            int typeKeyBase;
            int typeKeyShift;
            BaseBundle typeExtras;
            int typeState;
            if (Integer.parseInt("") != 0) {
                typeKeyBase = 0;
                typeKeyShift = 0;
                typeExtras = null;
                typeState = 14;
            } else {
                typeExtras = typeIntent.getExtras();
                typeKeyBase = 114;
                typeState = 5;
                typeKeyShift = 68;
            }
            int typeCheck;
            int typeDivisor;
            int typeKey;
            if (typeState != 0) {
                typeCheck = StringDecoder.substring();
                typeDivisor = typeCheck;
                typeKey = typeKeyShift + typeKeyBase;
            } else {
                typeCheck = 1;
                typeDivisor = 1;
                typeKey = 1;
            }
            // Only push type 500 takes the push navigation path; other values fall through to the
            // deep-link checks.
            if (typeExtras.getInt(StringDecoder.substring(typeKey,
                    typeCheck * 4 % typeDivisor == 0 ? ""
                    : StringDecoder.substring(31, ""))) == 500) {
                PushNavHander resObj = PushNavHander.getSharedInstance(this);
                String navText;
                int navState;
                if (Integer.parseInt("") != 0) {
                    navText = "";
                    navState = 10;
                } else {
                    // The shared push handler is reset before push navigation is marked, so values
                    // from an earlier push do not remain.
                    resObj.resetValues();
                    resObj = PushNavHander.getSharedInstance(this);
                    navText = "";
                    navState = 15;
                }
                Activity host;
                if (navState != 0) {
                    resObj.setNavigatingViaPush(true);
                    host = this;
                    navText = "";
                } else {
                    host = null;
                }
                Intent keyIntent;
                int keyCheck;
                if (Integer.parseInt(navText) != 0) {
                    keyIntent = null;
                    keyCheck = 1;
                } else {
                    keyIntent = host.getIntent();
                    extraState = 14;
                    keyCheck = 3;
                }
                int keyFlagKey = keyCheck;
                if (extraState != 0) {
                    keyFlagKey *= keyCheck;
                    keyCheck = StringDecoder.substring();
                }
                if (keyIntent.hasExtra(StringDecoder.substring(keyFlagKey,
                        keyCheck * 4 % keyCheck == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 115)))) {
                    Intent keyValueIntent = getIntent();
                    int keyFactorA;
                    int keyFactorB;
                    int keyValueState;
                    if (Integer.parseInt("") != 0) {
                        keyFactorA = 0;
                        keyFactorB = 0;
                        keyValueState = 12;
                    } else {
                        keyFactorA = 47;
                        keyFactorB = 59;
                        keyValueState = 9;
                    }
                    int keyValueCheck;
                    int keyValueKey;
                    int keyValueDivisor;
                    if (keyValueState != 0) {
                        keyValueCheck = StringDecoder.substring();
                        keyValueKey = keyFactorB * keyFactorA;
                        keyValueDivisor = keyValueCheck;
                    } else {
                        keyValueCheck = 1;
                        keyValueDivisor = 1;
                        keyValueKey = 1;
                    }
                    // The key is copied to the push handler only when its extra is non-empty.
                    if (keyValueIntent.getStringExtra(StringDecoder.substring(keyValueKey,
                            keyValueCheck * 3 % keyValueDivisor == 0 ? ""
                            : StringDecoder.substring(105, ""))).length() > 0) {
                        PushNavHander keyHandler = PushNavHander.getSharedInstance(this);
                        int keyNameBase;
                        int keyNameState;
                        Intent keyNameIntent;
                        if (Integer.parseInt("") != 0) {
                            keyNameBase = 0;
                            keyNameState = 7;
                            keyNameIntent = null;
                        } else {
                            keyNameIntent = getIntent();
                            keyNameBase = 9;
                            keyNameState = 6;
                        }
                        int keyNameKey;
                        int keyNameCheck;
                        if (keyNameState != 0) {
                            keyNameKey = keyNameBase * 5;
                            keyNameCheck = StringDecoder.substring();
                        } else {
                            keyNameKey = 1;
                            keyNameCheck = 1;
                        }
                        String keyName = StringDecoder.substring(keyNameKey,
                                keyNameCheck * 2 % keyNameCheck == 0 ? ""
                                : StringDecoder.substring(84, ""));
                        Activity idHost;
                        if (Integer.parseInt("") != 0) {
                            pushText = "";
                            idHost = null;
                        } else {
                            keyHandler.setKey(keyNameIntent.getStringExtra(keyName));
                            idHost = this;
                            intentState = 9;
                        }
                        Intent idFlagIntent;
                        if (intentState != 0) {
                            idFlagIntent = idHost.getIntent();
                            pushText = "";
                        } else {
                            idFlagIntent = null;
                        }
                        int idFlagCheck;
                        int idFlagDivisor;
                        int idFlagKey;
                        if (Integer.parseInt(pushText) != 0) {
                            idFlagCheck = 1;
                            idFlagDivisor = 1;
                            idFlagKey = 1;
                        } else {
                            idFlagCheck = StringDecoder.substring();
                            idFlagKey = -13;
                            idFlagDivisor = idFlagCheck;
                        }
                        if (idFlagIntent.hasExtra(StringDecoder.substring(idFlagKey,
                                idFlagCheck * 5 % idFlagDivisor != 0 ? StringDecoder.substring(13, "")
                                : ""))) {
                            Intent idValueIntent = getIntent();
                            int idValueKey;
                            int idValueState;
                            if (Integer.parseInt("") != 0) {
                                idValueKey = 1;
                                idValueState = 12;
                            } else {
                                idValueKey = -39;
                                idValueState = 11;
                            }
                            int idValueCheck;
                            if (idValueState != 0) {
                                idValueCheck = StringDecoder.substring();
                            } else {
                                idValueCheck = 1;
                            }
                            if (idValueIntent.getStringExtra(StringDecoder.substring(idValueKey,
                                    idValueCheck * 4 % idValueCheck == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 68))).length() > 0) {
                                PushNavHander idHandler = PushNavHander.getSharedInstance(this);
                                int idNameSeed;
                                Intent idNameIntent;
                                if (Integer.parseInt("") != 0) {
                                    idNameSeed = 256;
                                    decodeState = 13;
                                    idNameIntent = null;
                                } else {
                                    idNameIntent = getIntent();
                                    idNameSeed = 387;
                                }
                                int idNameKey;
                                if (decodeState != 0) {
                                    idNameKey = idNameSeed / 90;
                                    sharedCheck = StringDecoder.substring();
                                } else {
                                    idNameKey = 1;
                                }
                                idHandler.setId(idNameIntent.getStringExtra(StringDecoder.substring(idNameKey,
                                        sharedCheck * 3 % sharedCheck == 0 ? ""
                                        : DynamicLabelsStringDecoder.replace("",
                                        69))));
                            }
                        }
                    }
                }
                // When the passcode screen was open, it is brought back to the front with request
                // code 1007.
                if (PushNavHander.getSharedInstance(this).isPasscodeScreenOpened()) {
                    Intent in = new Intent(getApplicationContext(), PasscodeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    int passcodeCheck = StringDecoder.substring();
                    in.putExtra(StringDecoder.substring(49,
                            passcodeCheck * 3 % passcodeCheck != 0
                            ? StringDecoder.substring(103, "")
                            : ""), 0);
                    (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper()).launch(in, 1007, this);
                }
                CarouselManager.getInstance().updateItems(this, null);
                return;
            }
        }
        // The deep link comes first: the URI is opened and the helper reset so it is not opened
        // again.
        if (DeepLinkNavigationHelper.getInstance().isDeepLinkNavigation()) {
            DeepLinkNavigationHelper deepLinkHelper = DeepLinkNavigationHelper.getInstance();
            if (Integer.parseInt("") == 0) {
                DeepLinkHandler.openUri(this, deepLinkHelper.getDeepLinkUri());
            }
            DeepLinkNavigationHelper.getInstance().resetValues(this);
        } else if (PushNavHander.getSharedInstance(this).isLogoutWhileNavigating()) {
            PushNavHander pendingHandler = PushNavHander.getSharedInstance(this);
            LandingScreenActivity pendingHost;
            if (Integer.parseInt("") != 0) {
                pendingHost = null;
            } else {
                pendingHandler.logoutWhileNavigating(false);
                pendingHost = this;
            }
            PushNavHander.getSharedInstance(pendingHost).showPushPendingActivity(this);
            PushNavHander.getSharedInstance(this).resetValues();
        }
        //carousel call if navigation from within app
        CarouselManager.getInstance().updateItems(this, null);
    }

    private String currentText;

    /**
     * Set when the second special token restarts card loader 1, and cleared when the server-data
     * token arrives.
     */
    private boolean refreshPending = false;

    private boolean launchedWithBundleFlag = false;

    /**
     * Set once spend data has come from the server.
     */
    private boolean spendDataFromServer = false;

    /**
     * Runs after an update: shows the refresh icon through setProgressBarVisibility, re-reads the
     * insights and wallet flags, passes isLoading to the first pager page, hides the shimmer when
     * insights are off, and wires the right icon. A null cardTokenID stops there; otherwise three
     * special ids restart card list loader 0, restart loader 1 with a delayed task, or mark spend
     * data as from the server and reload insights.
     */
    @Override
    public void onUpdateComplete(String cardTokenID) {
        int parseInt = Integer.parseInt("");
        int logKey = 1;
        int resID;
        int decodeKey;
        int doubleTime;
        int mvaluessssw;
        if (parseInt != 0) {
            resID = 1;
            decodeKey = 1;
            doubleTime = 1;
            mvaluessssw = 1;
        } else {
            resID = AppResources.drawable.refresh_icon;
            decodeKey = DynamicLabelsStringDecoder.replace();
            mvaluessssw = 4;
            doubleTime = 0;
        }
        String string;
        if (decodeKey * 3 % decodeKey == 0) {
            string = "";
        } else {
            string = DynamicLabelsStringDecoder.replace("", 115);
        }
        int labelCheck = Integer.parseInt("");
        String parsedText = "";
        String nimintstring;
        int labelStep;
        if (labelCheck != 0) {
            nimintstring = "";
            labelStep = 4;
        } else {
            string = DynamicLabelsStringDecoder.replace(string, 95);
            nimintstring = "";
            labelStep = 8;
        }
        MCSLogger mcsLogger = null;
        LandingScreenActivity activity;
        if (labelStep != 0) {
            setProgressBarVisibility(doubleTime, mvaluessssw, resID, string);
            activity = this;
            nimintstring = "";
        } else {
            activity = null;
        }
        if (Integer.parseInt(nimintstring) == 0) {
            spendGraphLoading = activity.isInsightsFeatureEnabled();
        }
        googlePayEnabled = isCreditWellnessEnabled();
        MySpendInsightsPagerAdapter adapter = pagerAdapter;
        if (adapter != null) {
            Fragment fragment;
            if (Integer.parseInt("") != 0) {
                fragment = null;
            } else {
                fragment = adapter.getRegisteredFragment(0);
            }
            // The fragment is updated only while the first page is showing and registered.
            if (mySpendViewPager.getCurrentItem() == 0 && fragment != null) {
                ((MySpendCategoryFragment) fragment).setFirstTimeAfterLoginForShimmer(this.isLoading);
            }
        }
        if (!spendGraphLoading) {
            ShimmerFrameLayout shimmer = this.shimmerLayout;
            int shimmerStep;
            if (Integer.parseInt("") != 0) {
                shimmerStep = 15;
            } else {
                shimmer.c();
                shimmer = this.shimmerLayout;
                shimmerStep = 5;
            }
            LandingScreenActivity shimmerOwner;
            if (shimmerStep != 0) {
                shimmer.setVisibility(View.GONE);
                shimmerOwner = this;
            } else {
                shimmerOwner = null;
            }
            shimmerOwner.isFirstTimeAfterLoginForShimmer = false;
            isReady = false;
        }
        mIconRight.setOnClickListener(this);
        // onData calls this with null, so that path only refreshes flags, shimmer and icons.
        if (cardTokenID == null) {
            return;
        }
        try {
            int firstKey = DynamicLabelsStringDecoder.replace();
            if (cardTokenID.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(firstKey * 5 % firstKey == 0 ? ""
                    : StringDecoder.substring(22, ""), 22))) {
                cardListManager.restartLoader(0);
            } else {
                int secondKey = DynamicLabelsStringDecoder.replace();
                if (cardTokenID.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(secondKey * 3 % secondKey != 0
                        ? StringDecoder.substring(121, "")
                        : "", 4))) {
                    CardListManager manager = cardListManager;
                    LandingScreenActivity loaderOwner;
                    if (Integer.parseInt("") != 0) {
                        loaderOwner = null;
                    } else {
                        manager.restartLoader(1);
                        loaderOwner = this;
                    }
                    // LandingScreenTask 6 follows 500 ms later.
                    loaderOwner.refreshPending = true;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new LandingScreenTask(this, 6), 500L);
                } else {
                    int thirdKey = DynamicLabelsStringDecoder.replace();
                    if (DynamicLabelsStringDecoder.replace(thirdKey * 4 % thirdKey == 0 ? ""
                            : StringDecoder.substring(108, ""), 4).equalsIgnoreCase(cardTokenID)) {
                        int serverStep;
                        boolean fromServer;
                        if (Integer.parseInt("") != 0) {
                            serverStep = 7;
                            parsedText = "";
                            fromServer = false;
                        } else {
                            refreshPending = false;
                            serverStep = 11;
                            fromServer = true;
                        }
                        MySpendInsightsPagerAdapter serverAdapter;
                        if (serverStep != 0) {
                            spendDataFromServer = fromServer;
                            serverAdapter = pagerAdapter;
                            parsedText = "";
                        } else {
                            serverAdapter = null;
                        }
                        Fragment serverFragment;
                        if (Integer.parseInt(parsedText) != 0) {
                            serverFragment = null;
                        } else {
                            serverFragment = serverAdapter.getRegisteredFragment(0);
                        }
                        if (mySpendViewPager.getCurrentItem() == 0 && serverFragment != null) {
                            ((MySpendCategoryFragment) serverFragment).setSpendInsightDataUpdatedFromServer(true);
                        }
                        if (spendGraphLoading) {
                            loadSpendInsights();
                        }
                    }
                }
            }
        } catch (NullPointerException errorMessage) {
            if (Integer.parseInt("") == 0) {
                mcsLogger = this.logger;
                logKey = DynamicLabelsStringDecoder.replace();
            }
            mcsLogger.error(DynamicLabelsStringDecoder.replace(logKey * 3 % logKey != 0
                    ? StringDecoder.substring(113, "")
                    : "", 170), errorMessage.getMessage());
        }
        // Reached only for non-null ids: LandingScreenTask 7 runs on the UI thread after the
        // branch work.
        runOnUiThread(new LandingScreenTask(this, 7));
    }

    @Override
    public void progressedToNextState(String ruleId) {

    }

    /**
     * Requests one permission with request code 1, which onRequestPermissionsResult reports to
     * ClickToCallManager.
     */
    @Override
    public void requestCallPhonePermission() {
        int step;
        String[] permissions;
        if (Integer.parseInt("") != 0) {
            permissions = null;
            step = 15;
        } else {
            permissions = new String[1];
            step = 8;
        }
        int decodeKey;
        if (step != 0) {
            decodeKey = DynamicLabelsStringDecoder.replace();
        } else {
            decodeKey = 1;
        }
        String permission;
        if (decodeKey * 2 % decodeKey == 0) {
            permission = "";
        } else {
            permission = DynamicLabelsStringDecoder.replace("", 38);
        }
        permissions[0] = Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(permission, -62) : permission;
        ActivityCompat.requestPermissions(this, permissions, 1);
    }

    @Override
    public void requestCardTurnOff() {
    }

    /**
     * Sends the home screen's requests when a session cookie exists, creating the accounts
     * controller on first use. With launchedWithBundleFlag only the account summary is requested
     * and the flag cleared. Otherwise, unless a launch extra equals 1, it requests card details,
     * then account details when accounts are allowed and the feature is on, then once per
     * jumpToGraphs the system message or configuration request, and finally the latest
     * transactions.
     */
    @Override
    public void requestData() {
        if (OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            return;
        }
        if (this.controller == null) {
            this.controller = new AccountsViewController(this, this);
        }

        if (launchedWithBundleFlag) {
            loadAccountsData();
            launchedWithBundleFlag = false;
        } else {
            Intent intent = getIntent();
            String emptyText = "";
            int parseInt = Integer.parseInt("");
            int decodeKey = 1;
            int extraIndex;
            int extraStep;
            if (parseInt != 0) {
                extraIndex = 1;
                extraStep = 7;
            } else {
                extraIndex = 31;
                extraStep = 3;
            }
            int extraKey;
            if (extraStep != 0) {
                extraKey = StringDecoder.substring();
            } else {
                extraKey = 1;
            }
            if (intent.getIntExtra(StringDecoder.substring(extraIndex,
                    extraKey * 3 % extraKey != 0
                    ? StringDecoder.substring(41, "")
                    : ""), -1) != 1) {
                HashMap<String, Object> params = new HashMap<>();
                int cardKey = StringDecoder.substring();
                params.put(StringDecoder.substring(3,
                        cardKey * 2 % cardKey != 0
                        ? DynamicLabelsStringDecoder.replace("", 112)
                        : ""), ApiBitmapUtils.getGetCardDetailsBitmap(getApplicationContext()));
                int cardCheck = Integer.parseInt("");
                String pendingText = "";
                BaseViewController messageController = null;
                int cardStep;
                String cardText;
                BaseViewController cardController;
                if (cardCheck != 0) {
                    cardStep = 15;
                    cardText = "";
                    cardController = null;
                } else {
                    cardController = this.controller;
                    cardText = "";
                    cardStep = 9;
                }
                int cardDecodeKey;
                int cardDivisor;
                int cardMultiplier;
                if (Integer.parseInt(cardStep != 0 ? "" : cardText) != 0) {
                    cardDecodeKey = 1;
                    cardDivisor = 1;
                    cardMultiplier = 1;
                } else {
                    cardDecodeKey = StringDecoder.substring();
                    cardDivisor = cardDecodeKey;
                    cardMultiplier = 2;
                }
                cardController.requestData(StringDecoder.substring(10,
                        cardDecodeKey * cardMultiplier % cardDivisor != 0
                        ? DynamicLabelsStringDecoder.replace("", 80) : ""), params);
                HashMap<String, Object> accountParams = new HashMap<>();
                int accountKey = StringDecoder.substring();
                accountParams.put(StringDecoder.substring(91,
                        accountKey * 3 % accountKey == 0 ? ""
                        : StringDecoder.substring(103, "")),
                        ApiBitmapUtils.getAccountDetailsBitmap());
                // Account details are skipped when the global no-accounts setting is on, and also
                // when the feature flag is off.
                boolean isAppGlobalNoAccountsEnabled = OnDotAppUtils.appGlobalNoAccountsEnabled(this);
                int messageIndex = 5;
                if (!isAppGlobalNoAccountsEnabled) {
                    SystemConfig sharedInstance = SystemConfig.getSharedInstance(this);
                    int featureIndex;
                    int featureStep;
                    if (Integer.parseInt("") != 0) {
                        featureIndex = 1;
                        featureStep = 6;
                    } else {
                        featureIndex = 93;
                        featureStep = 14;
                    }
                    int featureKey;
                    if (featureStep != 0) {
                        featureKey = StringDecoder.substring();
                    } else {
                        featureKey = 1;
                    }
                    if (sharedInstance.isFeatureEnable(StringDecoder.substring(featureIndex,
                            featureKey * 5 % featureKey != 0
                            ? StringDecoder.substring(72, "")
                            : ""))) {
                        BaseViewController accountController = this.controller;
                        int accountIndex;
                        int accountStep;
                        if (Integer.parseInt("") != 0) {
                            accountIndex = 1;
                            accountStep = 5;
                        } else {
                            accountIndex = -40;
                            accountStep = 13;
                        }
                        int accountDecodeKey;
                        if (accountStep != 0) {
                            accountDecodeKey = StringDecoder.substring();
                        } else {
                            accountDecodeKey = 1;
                        }
                        accountController.requestData(StringDecoder.substring(accountIndex,
                                accountDecodeKey * 3 % accountDecodeKey == 0 ? ""
                                : DynamicLabelsStringDecoder.replace("", 108)), accountParams);
                    }
                }
                // jumpToGraphs is cleared as this branch starts, so it runs once per launch extra.
                if (jumpToGraphs) {
                    String configText;
                    int configStep;
                    Context context;
                    if (Integer.parseInt("") != 0) {
                        configText = "";
                        configStep = 8;
                        context = null;
                    } else {
                        jumpToGraphs = false;
                        context = getApplicationContext();
                        configStep = 11;
                        configText = "";
                    }
                    SystemConfig sharedInstance;
                    if (configStep != 0) {
                        sharedInstance = SystemConfig.getSharedInstance(context);
                        configText = "";
                    } else {
                        sharedInstance = null;
                    }
                    int graphKey;
                    int graphDivisor;
                    int graphIndex;
                    if (Integer.parseInt(configText) != 0) {
                        graphKey = 1;
                        graphDivisor = 1;
                        graphIndex = 1;
                    } else {
                        graphKey = StringDecoder.substring();
                        graphIndex = 551;
                        graphDivisor = graphKey;
                    }
                    int multiplier = 4;
                    // System messages are requested only when the feature is on and they have not
                    // been shown yet; otherwise the configuration request is sent.
                    if (sharedInstance.isFeatureEnable(StringDecoder.substring(graphIndex,
                            graphKey * 4 % graphDivisor != 0
                            ? DynamicLabelsStringDecoder.replace("", 121)
                            : ""))
                            && !MCSUserModel.getSharedInstance(this).systemMessageAlreadyDisplayed()) {
                        BaseViewController messageRequestController = this.controller;
                        int requestStep;
                        if (Integer.parseInt("") != 0) {
                            messageIndex = 1;
                            requestStep = 6;
                        } else {
                            requestStep = 7;
                        }
                        if (requestStep != 0) {
                            decodeKey = StringDecoder.substring();
                        }
                        messageRequestController.requestData(StringDecoder.substring(messageIndex,
                                decodeKey * 4 % decodeKey == 0 ? ""
                                : StringDecoder.substring(8, "")), null);
                    } else {
                        Map<String, Object> systemParams = new HashMap<>();
                        int[] bitmaps;
                        int arrayStep;
                        String arrayText;
                        if (Integer.parseInt("") != 0) {
                            arrayText = "";
                            systemParams = null;
                            bitmaps = null;
                            arrayStep = 13;
                        } else {
                            bitmaps = new int[4];
                            arrayText = "";
                            arrayStep = 5;
                        }
                        int[] target;
                        if (arrayStep != 0) {
                            arrayText = "";
                            target = bitmaps;
                        } else {
                            target = null;
                        }
                        int index;
                        int fillStep;
                        if (Integer.parseInt(arrayText) != 0) {
                            index = 0;
                            fillStep = 5;
                        } else {
                            target[0] = 0;
                            target = bitmaps;
                            index = 1;
                            arrayText = "";
                            fillStep = 9;
                        }
                        if (fillStep != 0) {
                            target[index] = 1;
                            arrayText = "";
                            target = bitmaps;
                        }
                        if (Integer.parseInt(arrayText) == 0) {
                            target[2] = 5;
                        }
                        // The array ends up as 0, 1, 5 and 11 before getBitmapValue combines it.
                        bitmaps[3] = 11;
                        int bitmapValue = OnDotApiUtils.getBitmapValue(bitmaps);
                        int messageKey = StringDecoder.substring();
                        systemParams.put(StringDecoder.substring(1305,
                                messageKey * 4 % messageKey != 0 ? DynamicLabelsStringDecoder.replace("", 81)
                                : ""), bitmapValue);
                        int controllerStep;
                        if (Integer.parseInt("") != 0) {
                            pendingText = "";
                            controllerStep = 13;
                        } else {
                            messageController = this.controller;
                            controllerStep = 14;
                        }
                        int divisor;
                        if (Integer.parseInt(controllerStep == 0 ? pendingText : emptyText) != 0) {
                            divisor = 1;
                            multiplier = 1;
                        } else {
                            decodeKey = StringDecoder.substring();
                            divisor = decodeKey;
                        }
                        messageController.requestData(StringDecoder.substring(125,
                                decodeKey * multiplier % divisor != 0
                                ? DynamicLabelsStringDecoder.replace("", 22) : ""), systemParams);
                    }
                    // Called with false after either request.
                    MCSUserModel.getSharedInstance(this).systemMessageAlreadyDisplayed(false);
                }
                // Latest transactions are requested on every full pass.
                requestTransactionData();
            }
        }
    }

    @Override
    public void requestTrendTransactionData(MonthlyInsight monthlyInsight) {
    }

    /**
     * Category graph registration; finishDataLoad notifies this callback second.
     */
    public void setCardSelectionCallBackForCategory(MySpendActivity.CardSelectionCallBack callback) {
        try {
            secondaryCardSelectionCallBack = callback;
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Location cluster callbacks are not kept.
     */
    public void setCardSelectionCallBackForLocationCluster(MySpendActivity.CardSelectionCallBack callback) {
    }

    /**
     * Trend graph registration; finishDataLoad notifies this callback first.
     */
    public void setCardSelectionCallBackForTrend(MySpendActivity.CardSelectionCallBack callback) {
        try {
            primaryCardSelectionCallBack = callback;
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Hook for the graph animation in finishDataLoad.
     */
    public void setGraphAnimationUpdateCallback(GraphAnimationUpdate callback) {
        try {
            graphAnimationUpdate = callback;
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Shows the loading dialog that onData, onResponse and onError dismiss.
     */
    @Override
    public void showBlockingLoadingDialog() {
        try {
            showLoadingDialog(this);
        } catch (ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Opens one message dialog per entry, titled with the app name; each listener gets the list,
     * its index and operatorNumber. An empty list opens nothing.
     */
    public void showSystemMessageDialog(List<String> stringArrayList, String operatorNumber) {
        int i = 0;
        try {
            for (; i < stringArrayList.size(); i++) {
                int parseInt = Integer.parseInt("");
                Object message = null;
                int listenerStep;
                String stepText;
                SystemMessageDialogListener listener;
                if (parseInt != 0) {
                    listenerStep = 8;
                    stepText = "";
                    listener = null;
                } else {
                    listener = new SystemMessageDialogListener(this, stringArrayList, i, operatorNumber);
                    listenerStep = 9;
                    stepText = "";
                }
                Context context;
                Context dialogContext;
                if (listenerStep != 0) {
                    context = this;
                    dialogContext = context;
                    stepText = "";
                } else {
                    context = null;
                    listener = null;
                    dialogContext = null;
                }
                String title;
                if (Integer.parseInt(stepText) != 0) {
                    title = null;
                } else {
                    title = context.getString(AppResources.string.app_appName_value);
                    message = stringArrayList.get(i);
                }
                OnDotDialogUtils.showMessageDialog(dialogContext, title, (String) message, listener);
            }
        } catch (ArrayOutOfBoundsException e) {
        }
    }



    /**
     * Unchecked index failure the screen's handlers guard against.
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }

    /**
     * Preference file whose boolean entries, keyed by account number text, record that the primary
     * device prompt is skipped.
     */
    private static final String PRIMARY_DEVICE_PREFERENCES = "landing_primary_device";
    /**
     * Preference file holding the count of logins since the fraud alert screen was last shown.
     */
    private static final String FRAUD_ALERT_PREFERENCES = "landing_fraud_alert";
    private static final String KEY_LOGINS_SINCE_FRAUD_ALERT = "loginsSinceFraudAlert";
    /**
     * Body key under which getPrimaryDevicePostData sends the card ids.
     */
    private static final String KEY_CARD_IDS = "cardIds";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms in a day, held as long so day counts multiply without
     * int overflow.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * All six accessors return the same controller field; primary, secondary and tertiary match
     * the prompt button that uses them, not different controllers.
     */
    public static BaseViewController getPrimaryController(LandingScreenActivity activity) {
        return activity.controller;
    }

    public static BaseViewController accessPrimaryController(LandingScreenActivity activity) {
        return activity.controller;
    }

    public static BaseViewController getSecondaryController(LandingScreenActivity activity) {
        return activity.controller;
    }

    public static BaseViewController accessSecondaryController(LandingScreenActivity activity) {
        return activity.controller;
    }

    public static BaseViewController getTertiaryController(LandingScreenActivity activity) {
        return activity.controller;
    }

    public static BaseViewController accessTertiaryController(LandingScreenActivity activity) {
        return activity.controller;
    }

    /**
     * The card with this id among the loaded cards, or null.
     */
    private OndotCard getCardById(int cardId) {
        if (cards == null) {
            return null;
        }
        for (Object item : cards) {
            OndotCard card = (OndotCard) item;
            if (card != null && MySpendUtility.getIntFromString(card.getcardId()) == cardId) {
                return card;
            }
        }
        return null;
    }

    /**
     * Deletes the cached files older than the given number of days.
     */
    private void clearCacheFolder(File folder, int days) {
        if (folder == null || !folder.isDirectory()) {
            return;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        long limit = System.currentTimeMillis() - days * DAY_MILLIS;
        for (File file : files) {
            if (file.isDirectory()) {
                clearCacheFolder(file, days);
            }
            if (file.lastModified() < limit) {
                file.delete();
            }
        }
    }

    /**
     * Reads the spend-insights flag named by a string resource.
     */
    private boolean isInsightsFeatureEnabled() {
        return SystemConfig.getSharedInstance(this).isFeatureEnable(getString(AppResources.string.app_a5_feature_spend_insights));
    }

    /**
     * Shared by the credit wellness card and googlePayEnabled.
     */
    private boolean isCreditWellnessEnabled() {
        return CreditWellnessViewController.isCreditWellnessFeatureEnabled(this);
    }

    /**
     * Whether the user chose not to be asked again about this device for the account.
     */
    private boolean isPrimaryDeviceAlertSkipped(String accountNumber) {
        return getSharedPreferences(PRIMARY_DEVICE_PREFERENCES, MODE_PRIVATE).getBoolean(String.valueOf(accountNumber), false);
    }

    /**
     * The account request's body: the ids of the loaded cards.
     */
    private Map<String, Object> getPrimaryDevicePostData() {
        Map<String, Object> data = new HashMap<>();
        List<String> cardIds = new ArrayList<>();
        if (cards != null) {
            for (Object item : cards) {
                OndotCard card = (OndotCard) item;
                if (card != null && card.getcardId() != null) {
                    cardIds.add(card.getcardId());
                }
            }
        }
        data.put(KEY_CARD_IDS, cardIds);
        return data;
    }

    /**
     * Counts logins since the fraud alert screen was last shown; reset when it is shown.
     */
    private void loginCounterForPreventFraudAlertScreen(boolean fraudAlertShown) {
        SharedPreferences preferences = getSharedPreferences(FRAUD_ALERT_PREFERENCES, MODE_PRIVATE);
        int count = fraudAlertShown ? 0 : preferences.getInt(KEY_LOGINS_SINCE_FRAUD_ALERT, 0) + 1;
        preferences.edit().putInt(KEY_LOGINS_SINCE_FRAUD_ALERT, count).apply();
    }

    /**
     * Asks for the pending fraud alerts of the user's cards.
     */
    private void requestFraudAlert() {
        if (transactionController == null) {
            transactionController = new TransactionViewController(this, this);
        }
        transactionController.requestData(getString(AppResources.string.app_a5_request_fraud_alerts), null);
    }

    /**
     * Opens the fraud alert list when the response has alerts for the user.
     */
    private void parseFraudAlertResponse(Map<String, Object> response, Context context) {
        Map<String, Object> data = getResponseData(response);
        if (data == null || getStatusCode(data) != 0) {
            return;
        }
        Object alerts = data.get(getString(AppResources.string.app_a5_key_fraud_alerts));
        if (alerts instanceof List && !((List) alerts).isEmpty()) {
            loginCounterForPreventFraudAlertScreen(true);
            startActivity(new Intent(context, com.beltera.mcs.views.fraudalert.FraudAlertListActivity.class));
        }
    }

    /**
     * Starts the location monitoring the server asks for.
     */
    private void handleLocationMonitoringResponse(Map<String, Object> response) {
        Map<String, Object> data = getResponseData(response);
        if (data != null && getStatusCode(data) == 0) {
            startLocationService(false, true);
        }
    }

    /**
     * Starts the location alerts: asks for the location permission when needed (and allowed to),
     * then sends the location alert request.
     */
    private void startLocationService(boolean askPermission, boolean sendRequest) {
        boolean granted = checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            if (askPermission) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
            return;
        }
        if (sendRequest) {
            new com.beltera.mcs.controller.LocationAlertController(this, this)
                    .requestData(getString(AppResources.string.app_a5_request_location_alerts), null);
        }
    }

    private static final int LOCATION_PERMISSION_REQUEST = 12;

    /**
     * Shows the shimmer while the insights load, hides it after.
     */
    private void setLoadingVisible(boolean visible) {
        if (shimmerLayout == null) {
            return;
        }
        shimmerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            shimmerLayout.b();
        } else {
            shimmerLayout.c();
        }
    }

    /**
     * Marks the screen as loading again and asks for fresh data.
     */
    private void setRefreshing(boolean refreshing) {
        isLoading = refreshing;
        setLoadingVisible(refreshing && spendGraphLoading);
        if (refreshing) {
            requestData();
        }
    }

    /**
     * Shows the home screen's sections; hides the card sections when there are no cards.
     */
    private void showLandingScreen(boolean hasCards) {
        if (cardSection != null) {
            cardSection.setVisibility(hasCards ? View.VISIBLE : View.GONE);
        }
        if (digitalWalletSection != null && !hasCards) {
            digitalWalletSection.setVisibility(View.GONE);
        }
        if (insightWhatWhenLayout != null && !hasCards) {
            insightWhatWhenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the card application: the journey manager sets up its controllers, which find the
     * location, register the device and fetch the application reference, then open the next screen
     * (a new application's first journey, or the resume menu for one in progress).
     */
    private void startDcsJourney() {
        // Nothing starts when the journey is disabled for this app.
        if (DcsManager.getInstance().isDcsJourneyEnabled(this)) {
            DcsJourneyFlowManager.get().initializeJourneyFlow(this, this, true);
        }
    }

    @Override
    public void requestPhoneStatePermissions() {
        // Uses DcsBaseActivity.PHONE_STATE_REQUEST as the request code.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, DcsBaseActivity.PHONE_STATE_REQUEST);
    }

    @Override
    public void showDcsLoadingView(Activity activity) {
        showLoadingDialog(activity);
    }

    @Override
    public void dismissDcsLoadingView() {
        dismissLoadingDialog();
    }

    /**
     * As the card application screens show them (DcsBaseActivity.showJourneyError).
     */
    @Override
    public void showDcsError(Activity activity, ErrorType errorType, String errorMessage, boolean isMessage) {
        // Shows the error on this activity, whichever activity the journey passes in.
        DcsBaseActivity.showJourneyError(this, errorType, errorMessage, isMessage);
    }

    @Override
    public void showDcsToast(Activity activity, String message, boolean isLong) {
        // isLong selects LENGTH_LONG, otherwise LENGTH_SHORT, on the given activity.
        Toast.makeText(activity, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Scrolling the home screen is left to its scroll view.
     */
    private boolean onNestedScrollTouch(View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed.
        return false;
    }

    /**
     * A touch on the carousel is handled only while the screen allows touches.
     */
    private boolean handleCarouselTouch(View view, MotionEvent event) {
        // Returns isReady: true while loading, so the carousel's touches are consumed until
        // loading ends.
        return !isTouchAllowed(view, event);
    }

    /**
     * Shows the selected month's insight on the home screen.
     */
    private void handleInsightSelection(MonthlyInsight monthlyInsight) {
        // Null months are ignored by updateSelectedMonth, so the header keeps its last value.
        updateSelectedMonth(monthlyInsight);
    }

    private void updateSelectedMonth(MonthlyInsight monthlyInsight) {
        if (monthlyInsight != null) {
            showMonthlyInsight(monthlyInsight);
        }
    }

    /**
     * Shows the My Spend page at this position.
     */
    private void setActiveTab(int position) {
        // No effect before bindViews has found the pager.
        if (mySpendViewPager != null) {
            mySpendViewPager.setCurrentItem(position);
        }
    }
}
