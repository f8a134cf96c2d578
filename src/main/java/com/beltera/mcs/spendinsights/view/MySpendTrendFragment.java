/*
 * Shows a month-by-month spend bar chart for one card or all cards, above an expandable list of
 * each month's transactions. The host activity passes card selections to onCardSelected, which
 * rebuilds the chart data and draws it through updateGraph. It then rebuilds the list headers with
 * buildHeaderMap, using placeholder rows until transactions are cached. Loaded transactions arrive
 * through onTransactionDataReceived, which files them under their month header, caches them in the
 * activity and adds them to the adapter. Chart taps and group clicks update currentInsight, the
 * header label and the selected ids, and are passed on to the callback given to getInstance.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ondot.graph.myspend.charts.BarChart;
import com.ondot.graph.myspend.renderer.LineChartRenderer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.spendinsights.utils.TrendMySpendGraphBuilder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.ColorResolver;

public class MySpendTrendFragment extends MySpendBaseFragment implements TrendGraphValueSelectionCallback,
        MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback {

    /**
     * Shown together with the dim overlay when the first monthly insight is a default value rather
     * than real spend.
     */
    private TextView noTransactionErrorLabel;
    private LinearLayout alphaDimView;
    private ShimmerFrameLayout shimmerView;
    /**
     * Copied from the host activity in onAttach; when true, the next card selection shows the
     * shimmer once and clears the flag.
     */
    private boolean isFirstTimeShimmer = false;
    /**
     * Set by getInstance, then replaced on every card selection with data built from aggregated or
     * per-card insights.
     */
    private TrendGraphData trendGraphData;
    private BarChart barChart;
    /**
     * Id used for cache lookups and negative-spend info: the selected card's id, or a decoded key
     * string when all cards are selected.
     */
    private String cardId;
    private TextView latestTransactionHeaderLabel;
    /**
     * Read in initViews and expandGroupForInsight, so it has to be set through getInstance before
     * the view is created.
     */
    private boolean isReadOnly = false;
    private boolean animate = true;
    private String currencySymbol;
    /**
     * Month whose transactions the list and header label currently reflect; it changes on card
     * selection, chart taps and group clicks.
     */
    private MonthlyInsight currentInsight;
    private NegativeSpendManager negativeSpendManager;
    private TrendMySpendGraphBuilder graphBuilder;

    /**
     * Outer listener that receives chart selections and transaction data requests; when null,
     * selections stay local to this fragment.
     */
    private TrendGraphValueSelectionCallback valueSelectionCallback;

    private View negativeSpendInfoView;


    public MonthlyInsight getCurrentInsight() {
        return currentInsight;
    }

    /**
     * Builds the chart configuration once with no data; real data is passed later through
     * setTrendGraphData in updateGraph. It needs barChart and currencySymbol, so onCreateView
     * calls it after initViews and after the currency default is set.
     */
    private void initGraph() {
        graphBuilder = new TrendMySpendGraphBuilder(getActivity())
                .setTrendGraph(barChart)
                .setTrendGraphData(null)
                .setTrendGraphCallback(this)
                .setCurrencySymbol(currencySymbol)
                .setGradientColor(ColorResolver.resolveColor(requireActivity(), R.color.color_trend_graph_secondary), ColorResolver.resolveColor(requireActivity(), R.color.color_trend_graph_primary))
                .setGradientNegativeColor(ColorResolver.resolveColor(requireActivity(), R.color.color_neg_trend_graph_secondary), ColorResolver.resolveColor(requireActivity(), R.color.color_neg_trend_graph_primary))
                .setActiveBGColor(ColorResolver.resolveColor(requireActivity(), R.color.color_primary_button_background))
                .setActiveTextColor(ColorResolver.resolveColor(requireActivity(), R.color.color_primary_button_text))
                .setInActiveTextColor(ColorResolver.resolveColor(requireActivity(), R.color.color_primary_button_background))
                .setInActiveBGColor(ColorResolver.resolveColor(requireActivity(), R.color.color_proceed_button_background))
                .setTextColor(ColorResolver.resolveColor(requireActivity(), R.color.color_primary_button_text))
                .setAnimation(animate)
                .configTrendGraph();
    }

    /**
     * Binds views and sizes the chart container. On the landing screen or in read-only mode the
     * list container and header are hidden and the chart is 240dp tall; otherwise both are shown
     * and the chart is 305dp tall.
     */
    private void initViews(View rootView) {
        barChart = rootView.findViewById(R.id.bar_chart);
        noLatestTransactionLabel = rootView.findViewById(R.id.no_latest_transaction_lb);
        noTransactionErrorLabel = rootView.findViewById(R.id.no_transaction_error_lb);
        expandableListView = rootView.findViewById(R.id.category_transaction_list);
        expandableListView.setOnChildClickListener(this);
        expandableListView.setOnGroupClickListener(this);
        alphaDimView = rootView.findViewById(R.id.ll_alpha_dim_view);
        shimmerView = rootView.findViewById(R.id.shimmer_view_spend_trend);
        RelativeLayout graphContaier = rootView.findViewById(R.id.fragment_trend_rlyt_list_container);
        latestTransactionHeaderLabel = rootView.findViewById(R.id.latest_transaction_header_lb);

        // Turns off scroll-container behaviour on the list; the Android framework uses that flag
        // when deciding whether to resize the window for a soft keyboard.
        expandableListView.setScrollContainer(false);


        // The adapter must exist before refreshListState and before any card selection, since
        // later calls use transactionAdapter directly.
        setupAdapter();
        refreshListState();

        if (isOnLandingScreen() || isReadOnly) {
            graphContaier.setVisibility(View.GONE);
            rootView.findViewById(R.id.latest_transaction_header_lb).setVisibility(View.GONE);
            ViewGroup.LayoutParams param = rootView.findViewById(R.id.graph_container).getLayoutParams();
            // applyDimension converts dp to pixels with the screen density, so at a density of
            // 2.0, 240dp becomes 480 pixels.
            param.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, getResources().getDisplayMetrics());
        } else {
            ViewGroup.LayoutParams param = rootView.findViewById(R.id.graph_container).getLayoutParams();
            param.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 305, getResources().getDisplayMetrics());
            graphContaier.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.latest_transaction_header_lb).setVisibility(View.VISIBLE);
        }
        negativeSpendInfoView = rootView.findViewById(R.id.id_negative_spend_when_info);
        // The manager keeps the info view and refreshes it later through updateNegativeSpendInfo
        // for each selected month.
        negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);

    }

    /**
     * Catches a NullPointerException, so calling this before the shimmer view is bound does
     * nothing.
     */
    private void hideShimmer() {
        try {
            shimmerView.c();
            shimmerView.setVisibility(View.GONE);
        } catch (NullPointerException exp) {

        }
    }

    /**
     * True only when the host is the landing screen; a detached fragment has a null activity, and
     * instanceof returns false for it.
     */
    private boolean isOnLandingScreen() {
        try {
            FragmentActivity activity = getActivity();
            return activity instanceof LandingScreenActivity;
        } catch (NullPointerException exp) {
            return false;
        }
    }

    private void updateNegativeSpendInfo(MonthlyInsight insight) {
        negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHEN, insight, cardId);
    }

    /**
     * Compares the insight with today's 1-based month and year. For example, with the current
     * month 3, an insight for month 5 of the same year passes the first test and gets the
     * latest-transactions title. Month 1 of a later year passes the second test. Anything else,
     * including a null insight, gets the plain transactions title. Negative-spend info is
     * refreshed after the title in every case.
     */
    private void updateLatestTransactionHeader(MonthlyInsight insight) {
        Calendar calendar = Calendar.getInstance();
        int selectedMonth = calendar.get(Calendar.MONTH) + 1;
        int selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        if (insight != null && insight.getMonthNumber() >= selectedMonth && insight.getYear() >= selectedYear) {
            latestTransactionHeaderLabel.setText(getApplicationContext()
                    .getResources().getString(R.string.latest_transactions));
        } else if (insight != null && insight.getMonthNumber() < selectedMonth && insight.getYear() > selectedYear) {
            latestTransactionHeaderLabel.setText(getApplicationContext()
                    .getResources().getString(R.string.latest_transactions));
        } else {
            latestTransactionHeaderLabel.setText(getApplicationContext()
                    .getResources().getString(R.string.transactions));
        }

        updateNegativeSpendInfo(insight);

    }

    /**
     * Returns the activity's cached list for the insight's month and this fragment's cardId, or
     * null when nothing is cached or a null is hit.
     */
    private List getTransactionList(MonthlyInsight selectedInsight) {
        try {
            return getCachedTransactions(selectedInsight, cardId);
        } catch (NullPointerException exp) {

        }
        return null;
    }

    private void setupAdapter() {
        // Starts with an empty header map; onCardSelected fills it with updateListItem and
        // onTransactionDataReceived adds to it with addListItem.
        transactionAdapter = new MySpendTransactionListAdaptor(getActivity(), new HashMap<MySpendTransactionHeader, List<OndotTransaction>>(), true, false);
        expandableListView.setAdapter(transactionAdapter);
    }

    /**
     * Matches on month number only, ignoring the year. Every matching header is selected in turn,
     * so the last match in map iteration order wins.
     */
    private void selectHeaderForMonth(MonthlyInsight highlightedMonth) {
        Iterator iterator = transactionAdapter.getData().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry each = (Map.Entry) iterator.next();
            MySpendTransactionHeader header = (MySpendTransactionHeader) each.getKey();
            if (header.getMonth() == highlightedMonth.getMonthNumber()) {
                selectTransactionIds((MySpendTransactionHeader) each.getKey());
            }
        }
    }

    /**
     * Returns without changes for null or empty data. Otherwise it sets the dim overlay from the
     * first insight's default flag, rebuilds the axes and graph, and chooses currentInsight.
     */
    private void updateGraph(TrendGraphData data) {

        if (data == null || data.getMonthlyInsights() == null || data.getMonthlyInsights().isEmpty()) {
            return;
        }
        if ((data.getMonthlyInsights().get(0)).isDefaultValue()) {
            alphaDimView.setVisibility(View.VISIBLE);
            noTransactionErrorLabel.setVisibility(View.VISIBLE);
            showAlphaDimView();
        } else {
            noTransactionErrorLabel.setVisibility(View.GONE);
            alphaDimView.setVisibility(View.GONE);
        }
        graphBuilder.setTrendGraphData(data).setCurrencySymbol(currencySymbol)
                .setXAxisConfig().setYAxisConfig().buildGraph();

        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        currentMonth += 1;
        currentInsight = null;
        // The insight whose month number equals the current 1-based month is kept, with later
        // matches replacing earlier ones. With no match, the last insight in the list is used; for
        // example, a list ending in month 11 selects month 11 when today is in month 12.
        for (MonthlyInsight each : data.getMonthlyInsights()) {
            if (each.getMonthNumber() == (currentMonth)) {
                currentInsight = each;
            }
        }
        if (currentInsight == null) {
            int lastItem = data.getMonthlyInsights().size();
            currentInsight = (data.getMonthlyInsights().get(lastItem - 1));
        }

        // Refreshes the header label and highlights the chosen month, so the chart and the list
        // title agree after a redraw.
        updateLatestTransactionHeader(currentInsight);
        graphBuilder.highlightMonth(currentInsight.getMonth());

        // The accessibility description combines decoded text pieces with the month name and year.
        // If either is null, a single decoded text is used instead.
        if (currentInsight.getMonth() != null && currentInsight.getYear() != null) {
            int prefixKey = StringDecoder.substring();
            String prefix = StringDecoder.substring(5, prefixKey * 2 % prefixKey == 0 ? "" : StringDecoder.substring(50, ""));
            int suffixKey = StringDecoder.substring();
            barChart.setContentDescription(new StringBuilder()
                    .append(prefix)
                    .append(currentInsight.getMonth())
                    .append(" ")
                    .append(currentInsight.getYear())
                    .append(StringDecoder.substring(775, suffixKey * 4 % suffixKey != 0 ? StringDecoder.substring(117, "") : ""))
                    .toString());
        } else {
            int descriptionKey = StringDecoder.substring();
            barChart.setContentDescription(StringDecoder.substring(63, descriptionKey * 4 % descriptionKey != 0 ? DynamicLabelsStringDecoder.replace("", 51) : ""));
        }
    }

    /**
     * Builds one header per month that has more than zero transactions and is not a future month;
     * months failing these tests are left out. Each header carries the month name, number, year,
     * total spend, transaction count text and transaction ids, with duplicate ids removed after
     * converting them to strings.
     */
    private Map buildHeaderMap(OndotCard card, List<MonthlyInsight> monthlyInsights) {
        HashMap<MySpendTransactionHeader, List<OndotTransaction>> dataset = new HashMap<MySpendTransactionHeader, List<OndotTransaction>>();
        int firstMonth = Integer.MAX_VALUE;
        int firtYear = Integer.MAX_VALUE;
        int lastYear = -1;
        if (monthlyInsights != null) {
            for (MonthlyInsight monthlyInsight : monthlyInsights) {
                if (monthlyInsight != null && monthlyInsight.getInsights() != null && monthlyInsight.getInsights().getNumberOfTransactions() > 0 && !monthlyInsight.isFutureMonth()) {
                    if (firstMonth >= monthlyInsight.getMonthNumber()) {
                        firstMonth = monthlyInsight.getMonthNumber();
                    }
                    if (firtYear >= monthlyInsight.getYear()) {
                        firtYear = monthlyInsight.getYear();
                    }
                    if (lastYear <= monthlyInsight.getYear()) {
                        lastYear = monthlyInsight.getYear();
                    }
                    List<OndotTransaction> ondotTransactions = new ArrayList<>();
                    MySpendTransactionHeader header = new MySpendTransactionHeader(true, monthlyInsight.getMonth());
                    int monthNameKey = DynamicLabelsStringDecoder.replace();
                    header.setMonthName(MySpendUtility.getMonthNameFromMonthNum(monthlyInsight.getMonthNumber(), DynamicLabelsStringDecoder.replace(monthNameKey * 2 % monthNameKey != 0 ? StringDecoder.substring(85, "") : "", -36)));
                    header.setMonth(monthlyInsight.getMonthNumber());
                    header.setYear(monthlyInsight.getYear());
                    header.setTotalSpend(monthlyInsight.getInsights().getTotalSpend());
                    for (Long transId : monthlyInsight.getInsights().getTransactionIds()) {
                        if (!header.getTransactionIds().contains(String.valueOf(transId))) {
                            header.getTransactionIds().add(String.valueOf(transId));
                        }
                    }

                    String strings = MySpendUtility.getNumberOfTransactions(monthlyInsight.getInsights().getNumberOfTransactions(), getContext());
                    header.setNumberOfTransaction(strings);
                    // A month with no ids gets a single add-on row from the adapter, so its group
                    // still has a child.
                    if (header.getTransactionIds().isEmpty()) {
                        ondotTransactions.add(transactionAdapter.getAddOnTransaction());
                    } else {
                        // With a null card, all-cards mode looks up the cache under a decoded key
                        // string; otherwise it uses the card's own id.
                        if (card == null) {
                            int allCardsKey = DynamicLabelsStringDecoder.replace();
                            if (getCachedTransactions(monthlyInsight, DynamicLabelsStringDecoder.replace(allCardsKey * 4 % allCardsKey != 0 ? StringDecoder.substring(66, "") : "", 2109)) == null) {
                                // With nothing cached, one placeholder is added per id, up to ten.
                                // The counter is checked after each add and stops at 9, so 25 ids
                                // give 10 rows and 4 ids give 4.
                                int counter = 0;
                                for (String trans : header.getTransactionIds()) {
                                    ondotTransactions.add(transactionAdapter.getAddOnTransaction());
                                    if (counter == 9) {
                                        break;
                                    }
                                    counter++;
                                }
                            } else {
                                int cachedKey = DynamicLabelsStringDecoder.replace();
                                ondotTransactions = (getCachedTransactions(monthlyInsight, DynamicLabelsStringDecoder.replace(cachedKey * 4 % cachedKey != 0 ? StringDecoder.substring(23, "") : "", -6)));
                            }
                        } else {
                            if (getCachedTransactions(monthlyInsight, card.getcardId()) == null) {
                                int counter = 0;
                                for (String trans : header.getTransactionIds()) {
                                    ondotTransactions.add(transactionAdapter.getAddOnTransaction());
                                    if (counter == 9) {
                                        break;
                                    }
                                    counter++;
                                }
                            } else {
                                ondotTransactions = (getCachedTransactions(monthlyInsight, card.getcardId()));
                            }
                        }
                    }
                    // Header objects are the map keys, so lookups later in this class iterate the
                    // entries and compare month fields instead of using get.
                    dataset.put(header, ondotTransactions);
                }
            }
        }
        return dataset;
    }

    /**
     * Returns the first header in map iteration order whose month number matches, ignoring the
     * year. Returns null when there is none or when the adapter data is null.
     */
    private MySpendTransactionHeader findHeaderByMonth(int month) {
        try {
            Iterator iterator = transactionAdapter.getData().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry each = (Map.Entry) iterator.next();
                MySpendTransactionHeader header = (MySpendTransactionHeader) each.getKey();
                if (header.getMonth() == month) {
                    return (MySpendTransactionHeader) each.getKey();
                }
            }
        } catch (NullPointerException exp) {

        }
        return null;
    }

    /**
     * Leaves the current selection unchanged when the header or its id list is null.
     */
    private void selectTransactionIds(MySpendTransactionHeader header) {
        if (header != null && header.getTransactionIds() != null) {
            selectedTransactionIds = header.getTransactionIds();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the renderer's static selected value and entry so an earlier chart's selection
        // does not carry over to the new view.
        View rootView = inflater.inflate(R.layout.fragment_myspend_trend, container, false);
        LineChartRenderer.setSelectedXValue("");
        LineChartRenderer.setSelectedEntry(null);
        selectedTransactionIds = new ArrayList<>();
        currencySymbol = getString(R.string.default_currency);
        initViews(rootView);
        initGraph();
        return rootView;
    }

    /**
     * Reports whether more transactions remain to load. With a cached list the flag is true when
     * its size differs from the id count, so 4 cached of 10 ids gives true. Without a cache it is
     * true when the insight has ids and a count above zero. The cache lookup runs before the
     * callback null check; the month highlight runs only after a callback is reached.
     */
    private void notifyInsightSelected(MonthlyInsight monthlyInsight) {
        List transactionList = getTransactionList(monthlyInsight);
        if (valueSelectionCallback == null) return;
        if (transactionList != null) {
            valueSelectionCallback.onGraphValueSelected(transactionList.size() != monthlyInsight.getInsights().getTransactionIds().size(), monthlyInsight);
        } else {
            valueSelectionCallback.onGraphValueSelected(monthlyInsight != null
                    && (monthlyInsight.getInsights() != null && monthlyInsight.getInsights().getTransactionIds() != null && monthlyInsight.getInsights().getNumberOfTransactions() > 0), monthlyInsight);
        }
        if (monthlyInsight != null && monthlyInsight.getMonth() != null)
            graphBuilder.highlightMonth(monthlyInsight.getMonth());
    }

    /**
     * Only the trend activity holds the transaction cache; under any other host, or for a null
     * insight, this returns null.
     */
    private List getCachedTransactions(MonthlyInsight insight, String cardId) {
        if (getActivity() instanceof MySpendActivity && insight != null) {
            return ((MySpendActivity) getActivity()).getCacheTransactionList(insight.getMonthNumber(), cardId);
        }
        return null;
    }

    /**
     * Does nothing for null data or insight, in read-only mode, or on the landing screen.
     * Otherwise it compares month names built from the insight's number and expands the matching
     * group. The entry's position in the map's iteration order is used as the group index.
     */
    private void expandGroupForInsight(MonthlyInsight monthlyInsight) {
        if (transactionAdapter.getData() == null || monthlyInsight == null || isReadOnly) {
            return;
        }
        if (isOnLandingScreen()) {
            return;
        }
        Iterator iterator = transactionAdapter.getData().entrySet().iterator();
        int counter = 0;
        while (iterator.hasNext()) {
            MySpendTransactionHeader each = (MySpendTransactionHeader) ((Map.Entry) iterator.next()).getKey();
            int monthNameKey = StringDecoder.substring();
            String selectedMonthToCompare = MySpendUtility.getMonthNameFromMonthNum(monthlyInsight.getMonthNumber(), StringDecoder.substring(70, monthNameKey * 5 % monthNameKey != 0 ? StringDecoder.substring(30, "") : ""));
            if (selectedMonthToCompare.equalsIgnoreCase(each.getMonthName())) {
                expandableListView.expandGroup(counter);
                selectTransactionIds(each);
                break;
            }
            counter++;
        }

    }

    private void showAlphaDimView() {
        alphaDimView.setVisibility(View.VISIBLE);
        noTransactionErrorLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Registers this fragment with the host activity as its trend card-selection callback. Only
     * the spend activity also gets the transaction-loader callback, so the landing screen never
     * delivers onTransactionDataReceived here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MySpendActivity) {
                isFirstTimeShimmer = ((MySpendActivity) activity).isFirstTimeAfterLoginForShimmer;
                ((MySpendActivity) activity).setCardSelectionCallBackForTrend(this);
                ((MySpendActivity) activity).setTrendTransactionLoaderCallBack(this);
            } else if (activity instanceof LandingScreenActivity) {
                isFirstTimeShimmer = ((LandingScreenActivity) activity).isFirstTimeAfterLoginForShimmer;
                ((LandingScreenActivity) activity).setCardSelectionCallBackForTrend(this);
            }
        }
    }

    private void showShimmer() {
        try {
            shimmerView.setVisibility(View.VISIBLE);
            shimmerView.b();
        } catch (NullPointerException exp) {

        }
    }

    /**
     * All-cards mode takes the currency of the first card in the list and builds data from the
     * aggregated insights. Single-card mode uses the card's id and currency and builds data from
     * the per-card list, keyed by the id parsed as an int. A null card in single-card mode skips
     * this graph update.
     */
    @Override
    public void onCardSelected(boolean isAllCardsSelected, OndotCard card, List<OndotCard> allCards, List<PerCardInsight> perCardInsightList, AggregatedInsights aggregatedInsights) {
        if (isFirstTimeShimmer) {
            isFirstTimeShimmer = false;
            showShimmer();
        }
        if (isAllCardsSelected) {
            if (allCards != null && !allCards.isEmpty()) {
                currencySymbol = allCards.get(0).getCurrencySymbol();
            }
            int cardIdKey = DynamicLabelsStringDecoder.replace();
            cardId = DynamicLabelsStringDecoder.replace(cardIdKey * 5 % cardIdKey == 0 ? "" : StringDecoder.substring(92, ""), 495);
            trendGraphData = MySpendUtility.createTrendGraphData(aggregatedInsights);
            updateGraph(trendGraphData);
        } else {
            if (card != null) {
                cardId = card.getcardId();
                currencySymbol = card.getCurrencySymbol();
                cardId = card.getcardId();
                trendGraphData = MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(cardId), perCardInsightList);
                updateGraph(trendGraphData);
            }
        }
        // By this point the shimmer flag is false on every path, since the block above clears it.
        // The loop collapses one group per map entry before expanding the current month, so
        // exactly one group stays open.
        transactionAdapter.updateListItem(buildHeaderMap(card, trendGraphData.getMonthlyInsights()), isFirstTimeShimmer);
        for (int i = 0; i < transactionAdapter.getData().entrySet().size(); i++) {
            expandableListView.collapseGroup(i);
        }
        expandGroupForInsight(currentInsight);
        onListDataUpdated();
        hideShimmer();
    }

    /**
     * Acts only when a collapsed group is about to expand. It highlights that month, scrolls the
     * chart, and updates the current insight, header label, outer callback and selected ids.
     * Returning false lets the list expand or collapse the group itself.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (!parent.isGroupExpanded(groupPosition)) {
            Object tag = v.getTag();
            MySpendTransactionHeader monthHeader = (MySpendTransactionHeader) tag;
            graphBuilder.highlightMonth(monthHeader.getMonthName());
            int moveX = 2;
            try {
                //Scrolls the graph to the currently expanded group
                moveX = transactionAdapter.getGroupCount() - groupPosition - 2;
                barChart.moveViewToX(moveX);
            } catch (Exception e) {
                int errorKey = DynamicLabelsStringDecoder.replace();
                logger.error(DynamicLabelsStringDecoder.replace(errorKey * 2 % errorKey == 0 ? "" : StringDecoder.substring(39, ""), 3021), e.getMessage());
            }
            currentInsight = graphBuilder.getMonthlyInsight(monthHeader.getMonthName());
            updateLatestTransactionHeader(currentInsight);
            notifyInsightSelected(currentInsight);
            selectTransactionIds(monthHeader);
            return false;
        }
        return false;
    }

    /**
     * A tap that keeps the same month is forwarded as false without checking the cache. A tap on a
     * new month goes through notifyInsightSelected, which works out whether more data is needed.
     * In both cases the header and list then follow the tapped month. A NullPointerException
     * anywhere in these steps is caught and ignored.
     */
    @Override
    public void onGraphValueSelected(boolean isMonthChanged, MonthlyInsight monthlyInsight) {
        try {
            currentInsight = monthlyInsight;
            updateLatestTransactionHeader(currentInsight);
            if (valueSelectionCallback != null) {
                if (!isMonthChanged) {
                    valueSelectionCallback.onGraphValueSelected(false, monthlyInsight);
                } else {
                    notifyInsightSelected(monthlyInsight);
                }
            }
            selectHeaderForMonth(currentInsight);
            expandGroupForInsight(monthlyInsight);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Ignores data that does not belong to the current month, arrives for a month with zero
     * transactions, or is null or empty.
     */
    @Override
    public void onTransactionDataReceived(List<OndotTransaction> ondotTransactions, int selectedMonth, String cardId) {
        if (getCurrentInsight() == null) {
            return;
        }
        if (getCurrentInsight().getMonthNumber() != selectedMonth) {
            return;
        }
        if (getCurrentInsight().getInsights().getNumberOfTransactions() == 0) {
            return;
        }
        if (ondotTransactions == null || ondotTransactions.isEmpty()) {
            return;
        }

        // When the cache already holds every transaction for the month, only a batch of exactly
        // that size is accepted. For example, with 8 cached and 8 expected, a batch of 5 is
        // dropped.
        List transactionList = getTransactionList(getCurrentInsight());
        if (transactionList != null) {
            if (transactionList.size() == getCurrentInsight().getInsights().getNumberOfTransactions()) {
                if (ondotTransactions.size() != transactionList.size()) {
                    return;
                }
            }
        }

        Map<MySpendTransactionHeader, List<OndotTransaction>> dataset = new HashMap<MySpendTransactionHeader, List<OndotTransaction>>();
        if (ondotTransactions.isEmpty() && (selectedMonth > 0 && selectedMonth <= 12)
                && findHeaderByMonth(selectedMonth) != null) {
            dataset.put(findHeaderByMonth(selectedMonth), new ArrayList<OndotTransaction>());
        } else if (findHeaderByMonth(selectedMonth) != null) {
            MySpendTransactionHeader header = findHeaderByMonth(selectedMonth);
            if (header != null && header.getTransactionIds() != null && !header.getTransactionIds().isEmpty()) {
                List<OndotTransaction> list = new ArrayList<>();
                // Keeps header id order, then sorts by date. Matched transactions are removed from
                // the incoming list after each id, so the caller's list is changed and the same
                // item is not matched twice.
                for (String id : header.getTransactionIds()) {
                    for (OndotTransaction transaction : ondotTransactions) {
                        if (transaction.getTransactionId().equals(id)) {
                            list.add(transaction);
                        }
                    }
                    ondotTransactions.removeAll(list);
                }
                MySpendUtility.sortTransactionsByDate(list);
                dataset.put(header, list);
            }

        }
        // Caches each filed list under its month and the card id passed in with the data, then
        // merges the lists into the adapter.
        for (Map.Entry each : dataset.entrySet()) {
            if (getActivity() instanceof MySpendActivity) {
                ((MySpendActivity) getActivity()).setCacheTransactionList(((MySpendTransactionHeader) each.getKey()).getMonth(), cardId, (List<OndotTransaction>) each.getValue());
            }
        }

        transactionAdapter.addListItem(dataset);
        onListDataUpdated();
        hideShimmer();
    }

    @Override
    public void requestTrendTransactionData(MonthlyInsight insight) {
        if (valueSelectionCallback != null) {
            valueSelectionCallback.requestTrendTransactionData(insight);
        }
    }

    /**
     * Stores the data, callback and read-only flag on this instance and returns it, so the call
     * can be chained right after construction.
     */
    public MySpendTrendFragment getInstance(TrendGraphData data, TrendGraphValueSelectionCallback callback, boolean isReadOnly) {
        this.trendGraphData = data;
        this.valueSelectionCallback = callback;
        this.isReadOnly = isReadOnly;
        return this;
    }


}
