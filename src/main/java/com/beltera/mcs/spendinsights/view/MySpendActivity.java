/*
 * Shows a card holder's spending insights on three pager tabs, 0 to 2, served by the category,
 * trend and location-cluster fragments, with a card picker above them. buildUserInterface builds
 * the views. The category fragment's registration then starts loadCards, which reads cards from
 * CardsProvider and starts an async insight load whose result (event 100) lands in
 * handleSpendInsightData. Fragments report month and cluster selections back here, which turn into
 * transaction or centroid requests. Results return through onDatabaseDataCollected keyed by loader
 * ids 101, 104, 105 and 106. Routing depends on the shared selectedTab, selectedCard, cards and
 * insight fields, so every tab, touch and card handler keeps them current.
 */
package com.beltera.mcs.spendinsights.view;


import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.CardListAdapter;
import com.beltera.mcs.spendinsights.adapter.MySpendInsightsPagerAdapter;
import com.beltera.mcs.spendinsights.controller.ClusterDataManager;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.controller.MySpendController;
import com.beltera.mcs.spendinsights.database.LocationClusterOperation;
import com.beltera.mcs.spendinsights.database.SpendInsightRetrieveOperation;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.CentroidRequestRoot;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the single hub between the three insight fragments and the data layer. Fragments
 * register their callbacks through the setters at the bottom, and the activity pushes card
 * selections and loaded transactions back to them.
 */
public class MySpendActivity extends BaseActivity implements View.OnClickListener, CardListAdapter.CardListClickListener, TabLayout.OnTabSelectedListener, CategoryGraphValueSelectionCallback, ClusterListener, MySpendDatabaseCallback, TrendGraphValueSelectionCallback, ViewPager.OnPageChangeListener, View.OnTouchListener {

    /**
     * Built in buildUserInterface. onPageSelected reads the fragment at each position from it to
     * refresh the header.
     */
    private MySpendInsightsPagerAdapter insightsPagerAdapter;
    /**
     * Either one real card or the synthetic all-cards entry built in bindCards. It stays null
     * until cards load, and it supplies the card id for requests and the currency for amounts.
     */
    private OndotCard selectedCard;
    /**
     * Tab index 0, 1 or 2 that gates delivery in onDatabaseDataCollected and the checks in
     * showEmptyStateIfNeeded. Tab, page, touch and card-click handlers all update it.
     */
    private int selectedTab;
    /**
     * Replaced only when the provider returns at least one card. With more than one card,
     * bindCards inserts the synthetic all-cards entry at index 0 of this same list.
     */
    private List<OndotCard> cards = new ArrayList<>();
    private CardListAdapter cardListAdapter;
    /**
     * spentOnCardLayout is shown only when the header month is the current month. outerClickLayout
     * is the overlay behind the open card list, and clicking it closes the list.
     */
    private LinearLayout spentOnCardLayout, outerClickLayout;

    private TextView cardNumberText, dateText, totalSpendText;
    private RecyclerView cardsRecyclerView;
    private MySpendViewPager viewPager;
    private TrendGraphData trendGraphData;
    private InsightManager insightManager;
    /**
     * One card-selection listener per tab. notifyCardSelected picks which of them to call from the
     * tab index.
     */
    private CardSelectionCallBack trendCardCallback, categoryCardCallback, locationClusterCardCallback;
    /**
     * One listener per transaction loader: 105 goes to the location cluster, 104 to trend and 101
     * to category.
     */
    private TransactionDetailLoaderCallback locationClusterTransactionCallback, trendTransactionCallback, categoryTransactionCallback;
    private TransactionDetailRequestCallback transactionDetailRequestCallback;
    /**
     * Holds cached transaction lists under a key made of the loader id followed by the card id.
     * The map is reset on every buildUserInterface.
     */
    private Map<String, List<OndotTransaction>> cacheTransactionMap;
    private CentroidLoaderCallback centroidCallback;
    /**
     * Id given to the synthetic all-cards entry and to the header's first tag. Comparing a card id
     * against it tells the combined view apart from a single card.
     */
    private final String allCardsId = StringDecoder.substring(3, "");
    private AggregatedInsights aggregatedInsights;
    private List<PerCardInsight> perCardInsights;
    private ShimmerFrameLayout shimmerView;
    private ScrollView shimmerScrollView;
    private TabLayout tabLayout;
    /**
     * Tab to open once insights arrive. Only 1 and 2 are acted on; any other value leaves tab 0.
     */
    private int initialTab = 0;
    /**
     * When set, loadCards still loads stored insights but skips the per-card insight request.
     */
    private boolean skipInsightRequest = false;
    /**
     * Turns on the loading shimmer in buildUserInterface. hideShimmer clears it.
     */
    protected boolean isFirstTimeAfterLoginForShimmer = false;
    protected String spendCardReferenceId;
    /**
     * Set when the screen is opened from card details. The header then locks onto
     * spendCardReferenceId.
     */
    private boolean fromCardDetails = false;
    /**
     * Kept so that a second empty-state dialog is not stacked on one that is still showing.
     */
    private AlertDialog emptyStateDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        insightManager = new InsightManager();
        // Only loaders 101 and 104 are registered here. onDestroy unregisters these plus 105 and
        // 106.
        insightManager.registerLoaderManager(101, this, this);
        insightManager.registerLoaderManager(104, this, this);

        // Extras are read only when the intent carries a bundle; otherwise the field defaults of
        // tab 0 and no skipping stay in place.
        if(null!=getIntent()&&null!=getIntent().getExtras()){
            String key3 = StringDecoder.substring(6, "");
            initialTab = getIntent().getExtras().getInt(key3);
            String key4 = StringDecoder.substring(14, "");
            skipInsightRequest = getIntent().getExtras().getBoolean(key4);
            String key = StringDecoder.substring(91, "");
            isFirstTimeAfterLoginForShimmer = getIntent().getExtras().getBoolean(key);
        }
    }

    /**
     * Stores the new cluster in the ClusterDataManager singleton and attaches the pending centroid
     * requests to it. It then reuses the loader 106 path, so centroidCallback receives it with the
     * month and card id saved earlier by requestCentroidData.
     */
    private void handleLocationCluster(LocationCluster locationCluster) {
        ClusterDataManager.getInstance().setLocationCluster(locationCluster);
        locationCluster.setCentroidRequestList(ClusterDataManager.getInstance().getCentroidRequestList());
        onDatabaseDataCollected(106,
                locationCluster, ClusterDataManager.getInstance().getSelectedMonth(),
                ClusterDataManager.getInstance().getSelectedCardId());
    }

    /**
     * Reacts only to event 100. A null response or an empty data list keeps the previous insight
     * fields, so fragments are notified with whatever was loaded before. The shimmer is hidden in
     * both tab paths once data arrives.
     */
    private void handleSpendInsightData(int i, Object obj, int i2, String str) {
        if (100 == i) {
            SpendInsightResponse spendInsightResponse = (SpendInsightResponse) obj;
            if (null != spendInsightResponse) {
                List<SpendInsightsResponseDataList> responseDataList = spendInsightResponse.getResponseDataList();
                if (null != responseDataList && !responseDataList.isEmpty()) {
                    perCardInsights = responseDataList.get(0).getPerCardInsights();
                    aggregatedInsights = responseDataList.get(0).getAggregatedInsights();
                }
            }

            // For example, initialTab 2 sets selectedTab to 2 before applyInitialTab, whose
            // empty-state check reads selectedTab. Any other value bolds tab 0, resolves the
            // referenced card and notifies the callbacks for the current tab.
            if (initialTab == 1 || initialTab == 2) {
                selectedTab = initialTab;
                applyInitialTab();
            } else {
                setTabTextAppearance(0, R.style.text_my_spend_medium_bold);
                selectCardFromReference();
                notifyCardSelected(selectedTab);
                updateCardHeader();
            }
            hideShimmer();
        }
    }

    /**
     * Walks the tab strip: tabLayout's first child holds one view per tab, and the second child of
     * each is taken as the label. An index at or past the tab count does nothing. With three tabs,
     * index 2 is styled and index 3 is skipped.
     */
    private void setTabTextAppearance(int index, int view) {
        if (null != tabLayout && tabLayout.getChildCount() > 0 && null != tabLayout.getChildAt(0)) {
            if (((ViewGroup) tabLayout.getChildAt(0)).getChildCount() > index)
                ((TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(index)).getChildAt(1)).setTextAppearance(view);
        }
    }

    /**
     * Decides isAllCards by comparing the card number field with a decoded label, not the id. It
     * is true when no card is selected yet. Tab -1 notifies all three listeners, while 0, 1 or 2
     * notifies only that tab's listener.
     */
    private void notifyCardSelected(Integer tab) {
        boolean isAllCards = true;
        if (null != selectedCard) {
            isAllCards = DynamicLabelsStringDecoder.replace("", -12).equalsIgnoreCase(selectedCard.getCrdNo());
        }

        if (null != categoryCardCallback && (tab == 0 || tab == -1)) {
            categoryCardCallback.onCardSelected(isAllCards, selectedCard, cards, perCardInsights, aggregatedInsights);
        }

        if (null != trendCardCallback && (tab == 1 || tab == -1)) {
            trendCardCallback.onCardSelected(isAllCards, selectedCard, cards, perCardInsights, aggregatedInsights);
        }

        if (null != locationClusterCardCallback && (tab == 2 || tab == -1)) {
            locationClusterCardCallback.onCardSelected(isAllCards, selectedCard, cards, perCardInsights, aggregatedInsights);
        }
    }

    /**
     * Hides the current-month row first, so it is visible only when the insight's month equals
     * getCurrentMonth. For example, an insight for month 3 viewed in March shows it. With a null
     * insight the header shows the current month name and year and leaves the total untouched.
     */
    private void updateInsightHeader(MonthlyInsight insight) {
        spentOnCardLayout.setVisibility(View.GONE);
        int currentMonthSelected = getCurrentMonth();
        if (null != insight) {

            if (null != insight.getInsights()) {
                totalSpendText.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(MySpendActivity.this, (double) insight.getInsights().getTotalSpend(),
                        getCurrencySymbol())));
                MySpendUtility.setTotalSpendColorWithPositive(totalSpendText, insight.getInsights().getTotalSpend(), R.color.color_app_text);
            }

            dateText.setText(getString(R.string.selected_date, insight.getMonth(), insight.getYear()));

            if (insight.getMonthNumber() == currentMonthSelected) {
                spentOnCardLayout.setVisibility(View.VISIBLE);
            }
        } else {
            String currentMonthSelectedString = MySpendUtility.getMonthNameFromMonthNum(currentMonthSelected);
            dateText.setText(getString(R.string.selected_date, currentMonthSelectedString, Calendar.getInstance().get(Calendar.YEAR)));
        }
    }

    /**
     * Gathers the transaction ids of every merchant-type insight into one list. For example, [1,2]
     * and [3] become [1,2,3]. The ids, month and card are always recorded with insightManager
     * under the given loader id, but the detail request is made only when at least one id exists.
     * A null insight or null insights returns at once.
     */
    private void requestMonthTransactions(final MonthlyInsight monthlyInsight, final Integer tab) {
        try {
            if (null == monthlyInsight || null == monthlyInsight.getInsights()) {
                return;
            }

            ArrayList<Long> txnIds = new ArrayList<>();
            if (monthlyInsight.getMerchantTypeInsights() != null && !monthlyInsight.getMerchantTypeInsights().isEmpty()) {
                for (MerchantTypeInsight merchantTypeInsight : monthlyInsight.getMerchantTypeInsights()) {
                    if (null != merchantTypeInsight && null != merchantTypeInsight.getInsights()) {
                        txnIds.addAll(merchantTypeInsight.getInsights().getTransactionIds());
                    }
                }
            }

            String cardId = (selectedCard == null) ? null : selectedCard.getcardId();
            if (txnIds.isEmpty()) {
                insightManager.setSelectedTransactionIds(tab, txnIds, monthlyInsight.getMonthNumber(), cardId, MySpendActivity.this);
            } else {
                insightManager.setSelectedTransactionIds(tab, txnIds, monthlyInsight.getMonthNumber(), cardId, MySpendActivity.this);
                requestTransactionDetail(monthlyInsight, txnIds);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Records the loader, card and requests in ClusterDataManager first, because
     * handleLocationCluster later reads the month, card and request list back from there. A null
     * or empty request list, or a map that parses empty, answers at once with the stored cluster
     * through loader 106 and makes no request.
     */
    private void requestCentroidData(int loaderId, List<CentroidRequest> centroidRequests) {
        String cardId = (selectedCard == null) ? null : selectedCard.getcardId();
        ClusterDataManager.getInstance().setRequest(loaderId, cardId, centroidRequests);
        MySpendController mySpendController = new MySpendController(MySpendActivity.this, this);
        Map<String, Object> centroidRequestMap = new HashMap<>();
        String body;
        if (null != centroidRequests && !centroidRequests.isEmpty()) {
            Gson gson = new Gson();
            // The request root goes to JSON with Gson and back into a generic map, so that one
            // entry of it can be placed under the controller's request key. Gson parses JSON
            // numbers in such a map as Double.
            body = gson.toJson(createCentroidRequestRoot(centroidRequests), CentroidRequestRoot.class);
            Map<String, Object> cacheCentroidRequestMap = new Gson().fromJson(body, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            if (null != cacheCentroidRequestMap && !cacheCentroidRequestMap.isEmpty()) {
                centroidRequestMap.put(StringDecoder.substring(19, ""), cacheCentroidRequestMap.get(StringDecoder.substring(85, "")));
                mySpendController.requestClusterData(centroidRequestMap);
            } else {
                onDatabaseDataCollected(106,
                        ClusterDataManager.getInstance().getLocationCluster(), loaderId, cardId);
            }

        } else {
            onDatabaseDataCollected(106,
                    ClusterDataManager.getInstance().getLocationCluster(), loaderId, cardId);
        }
    }

    // Shows the empty state dialog and returns true when the card has nothing to show on the selected tab.
    private boolean showEmptyStateIfNeeded(OndotCard card) {
        try {
            if (null != card) {
                // Trend tab: for all cards the trend data must be non-default, and the aggregated
                // months must not be missing. A single month that is not the current month also
                // counts as empty. For example, only May data when it is June hides the view.
                if (selectedTab == 1) {
                    boolean hideCard = true;
                    //All Card
                    if (card.getcardId().equals(allCardsId)) {
                        hideCard = MySpendUtility.createTrendGraphData(aggregatedInsights).isDefaultValue();
                        if (null == aggregatedInsights || null == aggregatedInsights.getMonthlyInsights() || aggregatedInsights.getMonthlyInsights().isEmpty()) {
                            hideCard = true;
                        } else if (aggregatedInsights.getMonthlyInsights().size() == 1 && aggregatedInsights.getMonthlyInsights().get(0).getMonthNumber() != Calendar.getInstance().get(Calendar.MONTH) + 1) {
                            hideCard = true;
                        }
                    } else { // Single Card
                        if (null != perCardInsights && !perCardInsights.isEmpty()) {
                            // A single card is judged by its own trend data. Any per-card entry
                            // matching the card id that has no monthly insights forces the empty
                            // state, and so does a missing per-card list.
                            hideCard = MySpendUtility.createTrendGraphData(Integer.parseInt(card.getcardId()), perCardInsights).isDefaultValue();
                            for (PerCardInsight insight : perCardInsights) {
                                int cardId = insight.getCardReferenceId();
                                if (cardId == Integer.parseInt(card.getcardId())) {
                                    if ((null == insight.getMonthlyInsights() || insight.getMonthlyInsights().isEmpty())) {
                                        hideCard = true;
                                    }
                                }
                            }
                        } else {
                            hideCard = true;
                        }
                    }

                    if (hideCard) {
                        showEmptyStateDialog(1);
                        cardsRecyclerView.setVisibility(View.GONE);
                        outerClickLayout.setVisibility(View.GONE);
                        return true;
                    }
                } else if (selectedTab == 2) {
                    // Map tab: all cards need at least one aggregated month. A single card needs a
                    // matching per-card entry with months; the last matching entry decides, and no
                    // match or no per-card list keeps it hidden.
                    boolean hideMapCard = true;
                    if (card.getcardId().equals(allCardsId)) {
                        if (null == aggregatedInsights || null == aggregatedInsights.getMonthlyInsights() || aggregatedInsights.getMonthlyInsights().isEmpty()) {
                            hideMapCard = true;
                        } else {
                            hideMapCard = false;
                        }
                    } else {
                        if (null != perCardInsights && !perCardInsights.isEmpty()) {
                            hideMapCard = true;
                            for (PerCardInsight cardInsight : perCardInsights) {
                                // Integer.valueOf is unboxed here, so the ids are compared as
                                // numbers.
                                if (null != cardInsight && cardInsight.getCardReferenceId() == Integer.valueOf(card.getcardId())) {
                                    if (null != cardInsight.getMonthlyInsights() && !cardInsight.getMonthlyInsights().isEmpty()) {
                                        hideMapCard = false;
                                    } else {
                                        hideMapCard = true;
                                    }
                                }
                            }
                        }
                    }
                    if (hideMapCard) {
                        showEmptyStateDialog(2);
                        cardsRecyclerView.setVisibility(View.GONE);
                        outerClickLayout.setVisibility(View.GONE);
                        return true;
                    }
                }
            }
            else{
                // A null card always gets the dialog for the current tab, tab 0 included. A
                // non-null card on tab 0 never does.
                showEmptyStateDialog(selectedTab);
                cardsRecyclerView.setVisibility(View.GONE);
                outerClickLayout.setVisibility(View.GONE);
                return true;
            }
        } catch (NullPointerException exception) {
        }
        return false;
    }

    /**
     * The header is updated first. When mapCluster is false, no request is made and null is
     * delivered straight away, which onDatabaseDataCollected turns into an empty list for that
     * month and card.
     */
    private void handleMonthSelection(int position, boolean mapCluster, MonthlyInsight monthlyInsight) {
        updateInsightHeader(monthlyInsight);
        if (mapCluster) {
            requestMonthTransactions(monthlyInsight, position);
        } else {
            onDatabaseDataCollected(position, null
                    , monthlyInsight.getMonthNumber(), (selectedCard == null) ? "" : selectedCard.getcardId());
        }
    }

    /**
     * Reads each remaining row into a card and closes the cursor afterwards. A null or
     * already-closed cursor gives an immutable empty list, and a NullPointerException while
     * reading gives null. loadCards binds only a non-empty result, so the immutable list never
     * reaches the insertion in bindCards.
     */
    public static List<OndotCard> readCards(Context context, Cursor cursor) {
        try {
            if (cursor != null && !cursor.isClosed()) {
                List<OndotCard> cardList = new ArrayList<>();
                while (!cursor.isClosed() && cursor.moveToNext()) {
                    cardList.add(getOndotCard(cursor, context));
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return cardList;
            }
            return Collections.emptyList();
        } catch (NullPointerException exception) {
            return null;
        }
    }

    private CentroidRequestRoot createCentroidRequestRoot(List<CentroidRequest> centroidRequests) {
        try {
            CentroidRequestRoot centroidRequestRoot = new CentroidRequestRoot();
            centroidRequestRoot.setCentroidRequest(centroidRequests);
            return centroidRequestRoot;
        } catch (NullPointerException exception) {
            return null;
        }
    }

    /**
     * Does nothing until the header view exists. One card shows its last five digits and disables
     * the picker. Several cards get a synthetic all-cards entry with the first card's currency and
     * summed monthly amounts; for example, spends of 100.0 and 50.5 give 150.5. The entry is
     * inserted at index 0 of the caller's list and selected.
     */
    private void bindCards(List<OndotCard> ondotCards) {
        if(cardNumberText==null) {
            return;
        }
        if (null != ondotCards && !ondotCards.isEmpty()) {
            String currency = null;
            if (ondotCards.size() == 1) {
                cardNumberText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                String cardNumber = MySpendUtility.getCrdNoLastFive(ondotCards.get(0).getCrdNo());
                cardNumber = cardNumber.replace("", "");
                cardNumber = cardNumber.replace(" ", "");
                cardNumberText.setText(cardNumber);
                cardNumberText.setTag(ondotCards.get(0).getcardId());
                cardNumberText.setEnabled(false);
                selectedCard = ondotCards.get(0);
            } else {
                currency = ondotCards.get(0).getCurrencySymbol();
                cardNumberText.setEnabled(true);
                final OndotCard allCard = new OndotCard();
                allCard.setCardNumber(DynamicLabelsStringDecoder.replace("", 5));
                allCard.setCurrencySymbol(currency);
                double totalMonthlySpend = 0.0;
                double totalMonthlyRecurring = 0.0;
                double totalMonthlyDeposit = 0.0;
                for (OndotCard ondotCard : ondotCards) {
                    totalMonthlySpend += ondotCard.getMonthlySpend();
                    totalMonthlyRecurring += ondotCard.getMonthlyRecurring();
                    totalMonthlyDeposit += ondotCard.getMonthlyDeposit();
                }
                allCard.setMonthlySpend(totalMonthlySpend);
                allCard.setMonthlyRecurring(totalMonthlyRecurring);
                allCard.setMonthlyDeposit(totalMonthlyDeposit);
                ondotCards.add(0, allCard);
                // The id is set after insertion but before the adapter sees the list, so the
                // adapter never holds the entry without its all-cards id.
                allCard.setcardId(allCardsId);
                cardListAdapter.setCommonList(ondotCards);
                selectedCard = allCard;
            }

            // The accessibility description is built from the header text at this point. In the
            // multi-card branch that text is not changed here.
            cardNumberText.setContentDescription(new StringBuilder().append(DynamicLabelsStringDecoder.replace("", 37)).append(cardNumberText.getText().toString().replace("", new StringBuilder().append(getString(R.string.card_number_masked_accessibility)).append(DynamicLabelsStringDecoder.replace("", 86)).toString())).toString());
        } else {
            cardNumberText.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog view is built on every call, but it returns early while a previous dialog is
     * showing, so at most one is visible. Tab 2 and tab 1 each get their own logo and message. Any
     * other tab only hides the location logo and keeps the layout's default text.
     */
    private void showEmptyStateDialog(int selectedTab) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MySpendActivity.this, R.style.CustomAlertDialog);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_dialog_spendactivity, null);
        TextView dateTextView = (TextView) dialogView.findViewById(R.id.trend_dialog_detail);

        if(selectedTab==2){
            dialogView.findViewById(R.id.empty_popup_logo_when).setVisibility(View.GONE);
            dialogView.findViewById(R.id.empty_popup_logo_where).setVisibility(View.VISIBLE);
            dateTextView.setText(getString(R.string.no_transaction_for_any_month_location_cluster));
        }
        else if(selectedTab==1){
            dialogView.findViewById(R.id.empty_popup_logo_where).setVisibility(View.GONE);
            dialogView.findViewById(R.id.empty_popup_logo_when).setVisibility(View.VISIBLE);
            dateTextView.setText(getString(R.string.no_transaction_for_any_month_when_cluster));
        }
        else{
            dialogView.findViewById(R.id.empty_popup_logo_where).setVisibility(View.GONE);
        }

        alertDialog.setView(dialogView);
        dialogView.setTag(selectedTab);

        if (null != emptyStateDialog && emptyStateDialog.isShowing()) {
            return;
        }
        emptyStateDialog = alertDialog.create();

        TextView okButton = (TextView) dialogView.findViewById(R.id.trend_dialog_ok);
        // The OK button carries its dialog as a tag so that the static dismissDialog can find it.
        okButton.setTag(emptyStateDialog);
        okButton.setOnClickListener(v -> {
            S2.a_2.f(v);
            try {
                dismissDialog(v);
            } finally {
                S2.c_2.e(1);
            }
        });
        // Only the OK button closes it. It is not shown while the activity is finishing.
        emptyStateDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            emptyStateDialog.show();
        }
    }

    /**
     * Static entry points that forward outside results to the private handlers of the given
     * activity instance.
     */
    public static void deliverInsightResponse(MySpendActivity activity, int eventId, Object response, int responseCode, String description) {
        activity.handleSpendInsightData(eventId, response, responseCode, description);
    }

    public static void deliverLocationCluster(MySpendActivity activity, LocationCluster locationCluster) {
        activity.handleLocationCluster(locationCluster);
    }

    /**
     * Same handling as the OK button's listener. The try/finally makes the closing call run even
     * if dismiss throws.
     */
    public static void dismissDialogTracked(View v) {
        S2.a_2.f(v);
        try {
            dismissDialog(v);
        } finally {
            S2.c_2.e(1);
        }
    }

    /**
     * Expects the tag set in showEmptyStateDialog. A view with no tag is ignored through the
     * caught NullPointerException.
     */
    private static void dismissDialog(View v) {
        try {
            AlertDialog dialog = (AlertDialog) v.getTag();
            dialog.dismiss();
        } catch (NullPointerException exception) {
        }
    }

    /**
     * A specific card returns its own symbol. All cards, or no selection, use the first card in
     * cards, which after bindCards is the synthetic entry carrying the first real card's currency.
     * With no selection and no cards it falls back to the dollar string. The default currency
     * string is kept only for all cards with an empty list.
     */
    private String getCurrencySymbol() {
        try {
            String currency = getString(R.string.default_currency);
            if (null != selectedCard) {
                if (allCardsId.equalsIgnoreCase(selectedCard.getcardId())) {
                    if (null != cards && !cards.isEmpty()) {
                        currency = cards.get(0).getCurrencySymbol();
                    }
                } else {
                    currency = selectedCard.getCurrencySymbol();
                }
            } else {
                if (null != cards && !cards.isEmpty()) {
                    currency = cards.get(0).getCurrencySymbol();
                } else {
                    currency = getString(R.string.dollar);
                }
            }
            return currency;
        } catch (NullPointerException nullPointerException) {
            return null;
        }
    }

    /**
     * Left empty; loading starts from setCardSelectionCallBackForCategory through loadCards
     * instead.
     */
    @Override
    public void requestData() {
    }

    /**
     * Maps the row at the cursor's current position to a card. Column names come from decoders.
     * isCardOn picks one of two decoded labels depending on the status column. The display
     * currency is resolved from the card's currency preference and card group. A null status makes
     * equalsIgnoreCase throw, which readCards turns into a null list.
     */
    public static OndotCard getOndotCard(Cursor cursor, Context context) {
        String uid = d0_2.u("", 102, cursor);
        String displayCardNumber = d0_2.u("", 6, cursor);
        String userName = d0_2.u("", 174, cursor);
        String cardtype = d0_2.u("", -68, cursor);
        String cardStatus = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 6)));
        String isCardOn;
        if (cardStatus.equalsIgnoreCase("")) {
            isCardOn = DynamicLabelsStringDecoder.replace("", 78);
        } else {
            isCardOn = DynamicLabelsStringDecoder.replace("", -47);
        }
        String cardGroupUuId = d0_2.u("", 315, cursor);
        String currencySymbPreference = d0_2.u("", -6, cursor);
        double monthlySpend = cursor.getDouble(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 4)));
        double monthlyRecurring = cursor.getDouble(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 1075)));
        double monthlyDeposit = cursor.getDouble(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 4)));

        String currency = OnDotAppUtils.getDisplayCurrencyFromAsset(context, currencySymbPreference, cardGroupUuId);
        String homecountryId = d0_2.u("", -32, cursor);
        int opStatus = cursor.getInt(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 1539)));

        OndotCard task = new OndotCard();
        // init runs before the setters, so the values set afterwards take precedence over whatever
        // it sets.
        task.init();
        task.setcardId(uid);
        task.setCardNumber(displayCardNumber);
        task.setcardType(cardtype);
        task.setcardUserName(userName);
        task.setIsCardOn(isCardOn);
        task.setOperationalStatus(opStatus);
        task.setCurrencySymbol(currency);
        task.setCardGroupId(cardGroupUuId);
        task.setMonthlySpend(monthlySpend);
        task.setMonthlyRecurring(monthlyRecurring);
        task.setMonthlyDeposit(monthlyDeposit);
        task.setHomeCountryId(homecountryId);
        return task;
    }

    @Override
    public void onPostResume() {
        try {
            super.onPostResume();
            super.requestTitleBarFocus(2000L);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Running tasks are stopped before the loaders are unregistered. Any failure during cleanup is
     * logged rather than rethrown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            insightManager.stopAllTasks();
            insightManager.unRegisterLoaderManager(101, this);
            insightManager.unRegisterLoaderManager(104, this);
            insightManager.unRegisterLoaderManager(105, this);
            insightManager.unRegisterLoaderManager(106, this);
        } catch (Exception e) {
            logger.error(StringDecoder.substring(24, ""), e.getMessage());
        }
    }

    /**
     * Gives the title focus and announces it, so screen readers start on the screen title.
     */
    private void setupTitleBar() {
        String title = getString(R.string.spend_insights_title);
        setTitleBar(true,true,false, title);
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Views must be found before setupTabs and setupCardList, which use tabLayout, viewPager and
     * cardsRecyclerView. setupCardList must also create cardListAdapter before bindCards uses it
     * in the multi-card branch.
     */
    @Override
    public void buildUserInterface() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(StringDecoder.substring(28, ""));
        // Fails fast if the decoded service name yields no inflater.
        Objects.requireNonNull(layoutInflater);
        View mainView = layoutInflater.inflate(R.layout.activity_myspend, null);

        setMainContent(mainView);
        setupTitleBar();
        cacheTransactionMap = new HashMap<>();

        if (null != getIntent() && getIntent().getExtras() != null) {
            fromCardDetails = getIntent().getExtras().getBoolean(StringDecoder.substring(6, ""));
            spendCardReferenceId = getIntent().getExtras().getString(StringDecoder.substring(20, ""));
        }

        viewPager = (MySpendViewPager) findViewById(R.id.myspend_viewpager);
        Intent intent = getIntent();
        // The activity itself is passed as the adapter's callback targets, so the fragments it
        // creates call back into this class.
        insightsPagerAdapter = new MySpendInsightsPagerAdapter(this, trendGraphData, this, this, this, false, intent.getStringExtra(StringDecoder.substring(6, "")));
        insightsPagerAdapter.setFromCardDetails(fromCardDetails);
        viewPager.setAdapter(insightsPagerAdapter);

        tabLayout =(TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(getColor(R.color.color_hyperlinks_text));
        cardsRecyclerView = findViewById(R.id.recyclerview_cards);
        spentOnCardLayout = (LinearLayout) findViewById(R.id.ll_spent_on_card);
        outerClickLayout =(LinearLayout) findViewById(R.id.ll_outer_click);
        outerClickLayout.setOnClickListener(this);
        cardNumberText = (TextView) findViewById(R.id.txt_all_cards);
        // Starts the header tag at the all-cards id. onCardListItemClick stops early when the
        // clicked card's id matches this tag.
        cardNumberText.setTag(allCardsId);
        cardNumberText.setOnClickListener(this);
        dateText = (TextView) findViewById(R.id.txt_date);
        totalSpendText = (TextView) findViewById(R.id.total_spend_lb);

        shimmerView = findViewById(R.id.shimmer_view_container);
        shimmerScrollView = findViewById(R.id.shimmer_scroll);
        // Hidden by default. It is shown only on the first visit after login and hidden again once
        // insights load or an error arrives.
        shimmerView.setVisibility(View.GONE);
        shimmerScrollView.setVisibility(View.GONE);

        if(null!=getIntent()&&null!=getIntent().getExtras()){
            isFirstTimeAfterLoginForShimmer =  getIntent().getExtras().getBoolean(StringDecoder.substring(3, ""));
        }

        if(isFirstTimeAfterLoginForShimmer){
            showShimmer();
        }

        // Shows the current month and year before any insight arrives.
        updateInsightHeader(null);
        setupTabs();
        setupCardList();

        tabLayout.a(this);
        // Raises the spend-insight app rating event every time the interface is built.
        AppRatingPromptHandler appRatingPromptHandler = AppRatingPromptHandler.getInstance(this);
        appRatingPromptHandler.triggerAppRatingPrompt(AppRatingPromptEvent.VIEW_SPEND_INSIGHT,true);
    }

    /**
     * Replaces each tab's view with a TextView carrying the tab text, with the first tab bold. It
     * then binds the pager and registers the page listener. Only strip children 1 and 2 get
     * Integer tags and the touch listener, so onTouch can check them for an empty state; tab 0 is
     * never blocked. A missing strip child throws, and the rest of the setup is skipped.
     */
    private void setupTabs() {
        try {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.h(i);

                if (tab != null) {
                    TextView tabTextView = new TextView(MySpendActivity.this);
                    tab.setCustomView(tabTextView);
                    tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tabTextView.setText(tab.getText());

                    if (i == 0) {
                        tabTextView.setTypeface(null, Typeface.BOLD);
                    }
                }
            }

            tabLayout.setupWithViewPager(viewPager);
            viewPager.addOnPageChangeListener(this);

            ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0).setContentDescription(getString(R.string.tab_spend_what_content_desc));
            ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1).setTag(1);
            ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1).setContentDescription(getString(R.string.tab_spend_when_content_desc));
            ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1).setOnTouchListener(this);
            setupWhereTab();
            // Keeping as many off-screen pages as the adapter has keeps every fragment alive, so
            // onPageSelected can read each one's current insight.
            viewPager.setOffscreenPageLimit(insightsPagerAdapter.getCount());
        } catch (NullPointerException nullPointerException) {
        }
    }

    /**
     * Tab 2 gets the same tag and touch wiring as tab 1, with the location description.
     */
    private void setupWhereTab() {
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(2).setTag(2);
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(2).setContentDescription(getString(R.string.tab_spend_where_content_desc));
        ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(2).setOnTouchListener(this);
    }

    /**
     * The cursor is closed inside readCards. Stored insights load on every call. Unless
     * skipInsightRequest is set, a fresh request goes out for every id in cards; with two real
     * cards that is three ids, because bindCards already inserted the all-cards entry. With no
     * cards, no request is made.
     */
    private void loadCards() {
        ContentResolver cr = getContentResolver();
        StringBuilder uri = new StringBuilder();
        uri.append(CardsProvider.CONTENT_URI);
        uri.append(DynamicLabelsStringDecoder.replace("", 3));
        uri.append(4);
        Cursor c = cr.query(Uri.parse(uri.toString()), MySpendConstants.getCardsProjection(), null,
                null, null);
        if (c != null) {
            List<OndotCard> ondotCardList = readCards(this, c);
            if(null!=ondotCardList&&!ondotCardList.isEmpty()){
                cards = ondotCardList;
                bindCards(cards);
            }
        }

        loadInsightData();
        if(!skipInsightRequest) {
            List<Integer> integerList = new ArrayList<>();
            if (null != cards && !cards.isEmpty()) {
                for (OndotCard card : cards) {
                    integerList.add(MySpendUtility.getIntFromString(card.getcardId()));
                }
                requestInsightData(integerList);
            }
        }
    }

    /**
     * Calendar months count from 0, so January (0) becomes 1. A NullPointerException from Calendar
     * returns 0 instead.
     */
    private int getCurrentMonth() {
        int month = 0;
        try {
            month = Calendar.getInstance().get(Calendar.MONTH);
        } catch (NullPointerException exception) {
            return month;
        }
        return (month + 1);
    }

    /**
     * Runs SpendInsightRetrieveOperation with event id 100 on the shared thread pool, and its
     * result is passed to handleSpendInsightData. onUpdateComplete also calls it.
     */
    private void loadInsightData() {
        OnDotAsyncTask<Context, Integer, Object> onDotAsyncTask =
                new SpendInsightRetrieveOperation(100, this::handleSpendInsightData);

        onDotAsyncTask
                .executeOnExecutor(OnDotAsyncTask.THREAD_POOL_EXECUTOR, MySpendActivity.this);
    }

    /**
     * Relies on handleSpendInsightData having set selectedTab to initialTab, because
     * showEmptyStateIfNeeded reads it. When the requested tab would be empty, the pager stays on
     * tab 0, which is bolded, and its category listener is notified.
     */
    private void applyInitialTab() {

        try {
            if (initialTab == 1) {
                if (!showEmptyStateIfNeeded(selectedCard)) {
                    setTabTextAppearance(1, R.style.text_my_spend_medium_bold);
                    viewPager.setCurrentItem(1);
                    selectedTab = 1;
                } else {
                    selectedTab = 0;
                    notifyCardSelected(selectedTab);
                    setTabTextAppearance(0, R.style.text_my_spend_medium_bold);
                }

            } else if (initialTab == 2) {
                if (!showEmptyStateIfNeeded(selectedCard)) {
                    setTabTextAppearance(2, R.style.text_my_spend_medium_bold);
                    viewPager.setCurrentItem(2);
                    selectedTab = 2;
                } else {
                    notifyCardSelected(0);
                    setTabTextAppearance(0, R.style.text_my_spend_medium_bold);
                    selectedTab = 0;
                }
            }
        } catch (NullPointerException exception) {
        }
    }

    /**
     * Vertical card list whose adapter reports taps back through onCardListItemClick.
     */
    private void setupCardList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        cardsRecyclerView.setLayoutManager(layoutManager);
        cardListAdapter = new CardListAdapter(MySpendActivity.this.getApplicationContext(), this);
        cardsRecyclerView.setAdapter(cardListAdapter);
    }

    /**
     * Only when opened from card details with a reference id. It takes the first card whose id
     * matches case-insensitively, and with no match the current selection stays.
     */
    private void selectCardFromReference() {
        try {
            if (fromCardDetails && null != spendCardReferenceId) {
                OndotCard selectedCardFromReference = null;
                for (OndotCard card : cards) {
                    if (card.getcardId().equalsIgnoreCase(spendCardReferenceId)) {
                        selectedCardFromReference = card;
                        break;
                    }
                }
                if (null != selectedCardFromReference) {
                    selectedCard = selectedCardFromReference;
                }
            }
        } catch (NullPointerException exception) {
        }
    }

    /**
     * From card details, it disables the picker and runs the normal click path for the referenced
     * card. The header text is made visible either way.
     */
    private void updateCardHeader() {
        if (fromCardDetails && null != selectedCard) {
            cardNumberText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            cardNumberText.setEnabled(false);
            onCardListItemClick(selectedCard);
        }
        cardNumberText.setVisibility(View.VISIBLE);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }


    /**
     * Reads the visible tab before the empty-state check so the check applies to what the user
     * sees. When the dialog is shown the selection does not change.
     */
    @Override
    public void onCardListItemClick(OndotCard cardObject) {

        if (null == cardObject) {
            return;
        }
        selectedTab = tabLayout.getSelectedTabPosition();
        if (showEmptyStateIfNeeded(cardObject)) {
            return;
        }
        cardsRecyclerView.setVisibility(View.GONE);
        outerClickLayout.setVisibility(View.GONE);

        // Set before the same-card check below, so re-clicking the current card still leaves it
        // selected but does not notify listeners.
        selectedCard = cardObject;

        String lastFive = MySpendUtility.getString(cardObject.getCrdNo());
        lastFive = MySpendUtility.getCrdNoLastFive(lastFive).replace("", "");
        if(lastFive.contains(""))
        {
            lastFive=lastFive.replace(" ", "");//space removed
        }
        // For example, with the tag at "12", clicking card 12 returns here. A different card
        // notifies the current tab's listener and updates the text, description and tag.
        if (cardNumberText.getTag().toString().equalsIgnoreCase(cardObject.getcardId())) {
            return;
        }
        notifyCardSelected(selectedTab);
        cardNumberText.setText(lastFive);
        if (lastFive.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 1617))) {
            cardNumberText.setContentDescription(DynamicLabelsStringDecoder.replace("", 6));
        } else {
            StringBuilder cardNumberBuilder = new StringBuilder();
            cardNumberBuilder.append(DynamicLabelsStringDecoder.replace("", 495));
            cardNumberBuilder.append(getString(R.string.card_number_masked_accessibility)).append(DynamicLabelsStringDecoder.replace("", 67));
            // The card ending is spoken in the comma-separated form from AtmCardEndingNumber.
            cardNumberBuilder.append(AtmCardEndingNumber.getCommaSeparatedString(lastFive).replace("", ""));
            cardNumberBuilder.append(DynamicLabelsStringDecoder.replace("", 92));
            cardNumberText.setContentDescription(cardNumberBuilder.toString());
        }
        cardNumberText.setTag(cardObject.getcardId());
    }

    /**
     * Taps on a single category need no action here; only month selections are handled.
     */
    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight merchantTypeInsight) {
    }

    /**
     * Only tab 0 fetches, through loader 101, and onSelect decides between a real fetch and an
     * empty delivery. On other tabs only the header follows the month.
     */
    @Override
    public void onCategoryGraphMonthValueSelected(boolean onSelect, MonthlyInsight monthlyInsight) {
        if (selectedTab == 0) {
            handleMonthSelection(101, onSelect, monthlyInsight);
        } else {
            updateInsightHeader(monthlyInsight);
        }
    }

    /**
     * The header always follows the month. Trend transactions are fetched only when onSelect is
     * true and the trend tab is active.
     */
    @Override
    public void onGraphValueSelected(boolean onSelect, MonthlyInsight monthlyInsight) {
        updateInsightHeader(monthlyInsight);
        if (onSelect && selectedTab == 1) {
            requestTrendTransactionData(monthlyInsight);
        }
    }

    /**
     * Map selections always request transactions, through loader 105, when selected on tab 2.
     * Otherwise only the header changes.
     */
    @Override
    public void onMapTransactionRequested(boolean onSelect, MonthlyInsight monthlyInsight) {
        try {
            if (onSelect && selectedTab == 2) {
                handleMonthSelection(105, true, monthlyInsight);
            } else {
                updateInsightHeader(monthlyInsight);
            }
        } catch (NullPointerException nullPointerException) {
        }
    }

    /**
     * Centroid data is requested only while the map tab is active and onSelect is true.
     */
    @Override
    public void onClusterDataRequested(boolean onSelect, List<CentroidRequest> centroidRequests, final int loaderId) {
        try {
            if (onSelect && selectedTab == 2) {
                requestCentroidData(loaderId, centroidRequests);
            }
        } catch (NullPointerException nullPointerException) {
        }
    }

    /**
     * Transaction results for 101, 104 and 105 reach their listener only while the matching tab is
     * selected, so results arriving after a tab switch are dropped. Null data becomes an empty
     * list. Loader 106 ignores the tab and passes a possibly null cluster to centroidCallback.
     */
    @Override
    public void onDatabaseDataCollected(int loaderId, Object data, int monthNumber, String cardId) {
        try {
            if (loaderId == 101 && selectedTab == 0) {
                List<OndotTransaction> selectedTransactionList = new ArrayList<>();
                if (null != data) {
                    selectedTransactionList = (List<OndotTransaction>) data;
                }
                if (null != categoryTransactionCallback) {
                    categoryTransactionCallback.onTransactionDataReceived(selectedTransactionList, monthNumber, cardId);
                }
            } else if (loaderId == 104 && selectedTab == 1) {
                List<OndotTransaction> selectedTransactionList = new ArrayList<>();
                if (null != data) {
                    selectedTransactionList = (List<OndotTransaction>) data;
                }
                if (null != trendTransactionCallback) {
                    trendTransactionCallback.onTransactionDataReceived(selectedTransactionList, monthNumber, cardId);
                }
            } else if (loaderId == 105 && selectedTab == 2) {
                List<OndotTransaction> selectedTransactionList = new ArrayList<>();
                if (null != data) {
                    selectedTransactionList = (List<OndotTransaction>) data;
                }
                if (null != locationClusterTransactionCallback) {
                    locationClusterTransactionCallback.onTransactionDataReceived(selectedTransactionList, monthNumber, cardId);
                }
            } else if (loaderId == 106) {
                LocationCluster locationCluster = null;
                if (null != data) {
                    locationCluster = (LocationCluster) data;
                }
                if (null != centroidCallback) {
                    centroidCallback.onCentroidDataReceived(locationCluster, monthNumber, cardId);
                }
            }
        } catch (NullPointerException e) {
        }
    }


    /**
     * Key example: loader 105 with card "7" gives "1057", and a null card id gives "105null". It
     * returns null when nothing is stored under that key.
     */
    public List<OndotTransaction> getCacheTransactionList(int loaderId, String cardId) {
        if (null != cacheTransactionMap) {
            StringBuilder builder = new StringBuilder();
            builder.append(loaderId).append(cardId);
            return cacheTransactionMap.get(builder.toString());
        }
        return null;
    }

    /**
     * Creates the map lazily if it was never built. An existing entry under the same key is
     * replaced.
     */
    public void setCacheTransactionList(int loaderId, String cardId, List<OndotTransaction> mapTransactionList) {
        if (null == cacheTransactionMap) {
            cacheTransactionMap = new HashMap<>();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(loaderId).append(cardId);
        cacheTransactionMap.put(builder.toString(), mapTransactionList);
    }

    /**
     * The ids are always recorded under loader 104. Details are requested only when ids exist and
     * the transaction count is not zero; a count of 0 just records them.
     */
    @Override
    public void requestTrendTransactionData(MonthlyInsight monthlyInsight) {
        if (null != monthlyInsight && null != monthlyInsight.getInsights()) {
            String cardId = (selectedCard == null) ? null : selectedCard.getcardId();
            if (null != monthlyInsight.getInsights().getTransactionIds() && monthlyInsight.getInsights().getNumberOfTransactions() != 0) {
                insightManager.setSelectedTransactionIds(104,
                        monthlyInsight.getInsights().getTransactionIds(), monthlyInsight.getMonthNumber(), cardId, MySpendActivity.this);
                requestTransactionDetail(monthlyInsight, monthlyInsight.getInsights().getTransactionIds());
            } else {

                insightManager.setSelectedTransactionIds(104,
                        monthlyInsight.getInsights().getTransactionIds(), monthlyInsight.getMonthNumber(), cardId, MySpendActivity.this);
            }
        }
    }

    /**
     * Hides the shimmer after the base error handling, so a failed load does not leave the
     * placeholder spinning.
     */
    @Override
    public void onError() {
        try {
            super.onError();
            hideShimmer();
        } catch (NullPointerException e) {

        }
    }

    /**
     * A null response or null data map returns before super.onData. The centroid operation's
     * response is turned into a LocationCluster off the pending requests and then sent to
     * handleLocationCluster. A non-zero status on the other operation tells the transaction-detail
     * listener that its request failed.
     */
    @Override
    public void onData(Map<String, Object> responseMap) {
        if (null == responseMap) {
            return;
        }
        Map<String, Object> dataMap = getResponseData(responseMap);
        if (null == dataMap) {
            return;
        }
        int statusCode = getStatusCode(dataMap);
        String opId = getOpId(responseMap);
        String centroidOpId = StringDecoder.substring(6, "");
        if (centroidOpId.equals(opId)) {
            new LocationClusterOperation(ClusterDataManager.getInstance().getCentroidRequestList(), responseMap, this::handleLocationCluster).execute();
        } else if(StringDecoder.substring(-16, "").equals(opId)&&statusCode!=0){
            if(null!=transactionDetailRequestCallback){
                transactionDetailRequestCallback.onTransactionDetailRequestFailed();
            }
        }
        super.onData(responseMap);
    }

    /**
     * Closes the card list, bolds the new tab and notifies only that tab's card listener.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedTab = tab.e;
        cardsRecyclerView.setVisibility(View.GONE);
        setTabTextAppearance(tab.e,R.style.text_my_spend_medium_bold);
        notifyCardSelected(tab.e);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            setTabTextAppearance(tab.e,R.style.text_my_spend_medium);
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The header is refreshed from the selected fragment's current insight and keeps its old
     * values when the fragment has none.
     */
    @Override
    public void onPageSelected(int position) {
        S2.a_2.l();
        try {
            selectedTab = position;
            if (insightsPagerAdapter.getItem(position) instanceof MySpendTrendFragment) {
                if (null != ((MySpendTrendFragment) insightsPagerAdapter.getItem(position)).getCurrentInsight()) {
                    updateInsightHeader(((MySpendTrendFragment) insightsPagerAdapter.getItem(position)).getCurrentInsight());
                }
            } else if (insightsPagerAdapter.getItem(position) instanceof MySpendCategoryFragment) {
                if (null != ((MySpendCategoryFragment) insightsPagerAdapter.getItem(position)).getCurrentInsight()) {
                    updateInsightHeader(((MySpendCategoryFragment) insightsPagerAdapter.getItem(position)).getCurrentInsight());
                }
            } else if (insightsPagerAdapter.getItem(position) instanceof MySpendLocationClusterFragment) {
                if (null != ((MySpendLocationClusterFragment) insightsPagerAdapter.getItem(position)).getCurrentInsight()) {
                    updateInsightHeader(((MySpendLocationClusterFragment) insightsPagerAdapter.getItem(position)).getCurrentInsight());
                }
            }
        } finally {
            S2.a_2.m();

        }
    }

    /**
     * Any configuration change delivered to this activity restarts it rather than adjusting the
     * views in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            restartActivity();
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * The header toggles the card list together with its overlay. Opening it moves accessibility
     * focus into the list. A click on the overlay closes both.
     */
    @Override
    public void onClick(View view) {
        S2.a_2.f(view);
        try {

            if (view.getId() == R.id.txt_all_cards) {
                if (cardsRecyclerView.getVisibility() == View.VISIBLE) {
                    cardsRecyclerView.setVisibility(View.GONE);
                    outerClickLayout.setVisibility(View.GONE);
                } else {
                    cardsRecyclerView.setVisibility(View.VISIBLE);
                    cardsRecyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    OnDotAppUtils.requestAccessibilityFocus(MySpendActivity.this, cardsRecyclerView);
                    cardsRecyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                    outerClickLayout.setVisibility(View.VISIBLE);
                }
            } else if (view.getId() == R.id.ll_outer_click) {
                cardsRecyclerView.setVisibility(View.GONE);
                outerClickLayout.setVisibility(View.GONE);
            }
        } finally {
            S2.c_2.e(1);

        }
    }

    /**
     * Acts only on ACTION_DOWN on tabs 1 and 2, whose Integer tags come from setupTabs.
     * selectedTab is set to the touched tab first because showEmptyStateIfNeeded reads it. For
     * example, on tab 0, touching tab 2 with no monthly data shows the dialog and keeps tab 0.
     * When not consumed, selectedTab already holds the new tab. A view without a tag falls into
     * the caught NullPointerException and returns false.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Object tag = view.getTag();
                int previousTab = selectedTab;
                selectedTab = (Integer) tag;
                if (showEmptyStateIfNeeded(selectedCard)) {
                    // The touch is consumed and the tab stays where it was
                    selectedTab = previousTab;
                    return true;
                }
                return false;
            }
        } catch (NullPointerException exception) {
        }
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onUpdateComplete(String dataRouterConfigVersion) {
        setProgressBarVisibility(0, 8, 0, null);
        // Stored insights are reloaded only when the config version matches a decoded label.
        if(DynamicLabelsStringDecoder.replace("", -61).equalsIgnoreCase(dataRouterConfigVersion)) {
            loadInsightData();
        }
    }

    private void showShimmer(){
        shimmerView.b();
        shimmerScrollView.setVisibility(View.VISIBLE);
        shimmerView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the first-login flag so a later interface build does not show the shimmer again.
     */
    private void hideShimmer(){
        isFirstTimeAfterLoginForShimmer =false;
        shimmerView.c();
        shimmerView.setVisibility(View.GONE);
        shimmerScrollView.setVisibility(View.GONE);
    }

    /**
     * Fragments register their transaction listeners through these setters; a listener left unset
     * just means its results are skipped.
     */
    public void setCategoryTransactionLoaderCallBack(TransactionDetailLoaderCallback categoryTransactionCallback) {
        try {
            this.categoryTransactionCallback = categoryTransactionCallback;
        } catch (NullPointerException e) {
        }
    }

    public void setTrendTransactionLoaderCallBack(TransactionDetailLoaderCallback trendTransactionCallback) {
        try {
            this.trendTransactionCallback = trendTransactionCallback;
        } catch (NullPointerException e) {
        }
    }

    public void setLocationClusterTransactionLoaderCallBack(TransactionDetailLoaderCallback locationClusterTransationCallback) {
        try {
            this.locationClusterTransactionCallback = locationClusterTransationCallback;
        } catch (NullPointerException e) {
        }
    }

    public void setCentroidLoaderCallBack(CentroidLoaderCallback centroidCallback) {
        try {
            this.centroidCallback = centroidCallback;
        } catch (NullPointerException e) {
        }
    }

    public void setTransactionDetailRequestCallback(TransactionDetailRequestCallback transactionDetailRequestCallback) {
        try {
            this.transactionDetailRequestCallback = transactionDetailRequestCallback;
        } catch (NullPointerException e) {
        }
    }

    /**
     * Registering the category listener also starts loadCards, so card loading and insight
     * requests start here, and calling it again reloads them.
     */
    public void setCardSelectionCallBackForCategory(CardSelectionCallBack cardCallback) {
        try {
            this.categoryCardCallback = cardCallback;
            loadCards();
        } catch (NullPointerException e) {
        }
    }

    public void setCardSelectionCallBackForTrend(CardSelectionCallBack cardCallback) {
        try {
            this.trendCardCallback = cardCallback;
        } catch (NullPointerException e) {
        }
    }

    public void setCardSelectionCallBackForLocationCluster(CardSelectionCallBack cardCallback) {
        try {
            this.locationClusterCardCallback = cardCallback;
        } catch (NullPointerException e) {
        }
    }

    /**
     * Receives the all-cards flag, the selected card, the full card list (which may start with the
     * synthetic entry) and the latest insights, which are null before the first load.
     */
    public interface CardSelectionCallBack {
        void onCardSelected(final boolean allCardsSelected, final OndotCard selectedCard, final List<OndotCard> cardList, List<PerCardInsight> perCardInsightsFromCardProfile, AggregatedInsights aggregatedInsights);
    }
}
