/*
 * Shows the user's spending by merchant category for one month as a pie chart, with a row of month
 * radio buttons, a total-spend label and, when hosted in MySpendActivity outside card mode, an
 * expandable transaction list grouped by merchant. The host calls getInstance before attachment to
 * fix the mode; onAttach then registers this fragment with the host activity, and onCreateView
 * binds the views and builds an empty graph. Control runs from onCardSelected to
 * updateMonthButtons, where checking a month runs onMonthChecked, which redraws the graph through
 * updateCategoryGraph and then either loads that month's transactions or just reports the month to
 * graphCallback. Merchant graph lists and grouped transactions are cached in maps keyed by month
 * number joined with selectedCardId, and transactions that arrive later come back through
 * onTransactionDataReceived. On the landing screen or in card mode, taps on the graph open
 * MySpendActivity instead of showing a list.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ondot.graph.myspend.charts.PieChart;
import com.ondot.graph.myspend.listener.PieChartClick;
import com.beltera.mcs.R;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.TooltipWindow;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.GraphAnimationUpdate;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.CategoryGraphBuilder;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import compat.ColorResolver;
import tracking.ClickTracker;
import tracking.MethodTracer;

/**
 * One instance serves as the graph selection, animation, pie-click, view-click, card-selection and
 * transaction-loader listener, so CategoryGraphBuilder and the host activity both call back into
 * this same object.
 */
public class MySpendCategoryFragment extends MySpendBaseFragment implements CategoryGraphValueSelectionCallback,
        GraphAnimationUpdate, PieChartClick, View.OnClickListener, MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback {

    /**
     * Created once in setupCategoryGraph and reused; each month change only swaps its data and
     * rebuilds.
     */
    private CategoryGraphBuilder graphBuilder;
    private PieChart categoryGraph;

    private TextView totalSpendLabel, currencySymbolLabel, graphSubLabel,
            noTransactionLabel, transactionLabel;
    private RadioGroup monthSelectionGroup;
    private HorizontalScrollView monthScrollView;
    /**
     * Keyed by month number concatenated with selectedCardId, so month 3 with card id "12" is
     * stored under "312"; onGroupClick and onCategoryGraphValueSelected read it back with the same
     * key.
     */
    private HashMap<String, List<MerchantTypeInsight>> monthMerchantMap;
    private ShimmerFrameLayout shimmerView;
    /**
     * Grouped transactions per month and card, using the same string key as monthMerchantMap;
     * filled by onTransactionsLoaded and checked by showTransactionsForMonth before any reload.
     */
    private LinkedHashMap<String, Map<MySpendTransactionHeader,
            List<OndotTransaction>>> monthTransactionsMap;

    /**
     * The map currently shown in the list; collapseAllGroups and expandMerchantGroup treat its
     * iteration order as the group index order.
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> currentTransactionMap;

    private LinearLayout alphaDimView;
    private View negativeSpendInfoView;
    private NegativeSpendManager negativeSpendManager;

    /**
     * Set by onGroupClick so that the onCategoryGraphValueSelected call it may trigger does not
     * expand a group again; cleared at the end of that call.
     */
    private boolean groupClicked = false;
    private boolean isCardMode;
    /**
     * Set only in onCardSelected; while it is null, onTransactionDataReceived drops every result.
     */
    private String selectedCardId;
    /**
     * Starts as device width divided by 7 in onCreateView and is overwritten by every
     * computeGraphWidth call.
     */
    private float graphWidth;
    /**
     * Read by updateCategoryGraph; written by onAttach, animateGraph, onMonthChecked,
     * setFirstTimeAfterLoginForShimmer and updateCategoryGraph itself.
     */
    private boolean animateGraphFlag = true;
    private CategoryGraphValueSelectionCallback graphCallback;
    private MonthlyInsight currentMonthInsight;
    /**
     * Filled from the second argument of getInstance, or with the last selected merchant type code
     * on the landing screen and in card mode; highlightPendingMerchant clears it after one use.
     */
    private String pendingMerchantCode = null;
    private ArrayList<RadioButton> monthRadioButtons;
    private boolean spendInsightDataUpdated = false;
    /**
     * While true, loading shows the shimmer, and in SDK mode updateCategoryGraph turns animation
     * off.
     */
    private boolean firstTimeAfterLogin = false;
    private boolean isDeepLinkFlow = false;
    /**
     * Set by any touch on a month button; in the deep-link flow the graph animates only once this
     * is true.
     */
    private boolean graphTouched = false;


    /**
     * Builds the graph once with null data so the chart exists before any card is selected; data,
     * listeners and animation state are set before configCategoryGraph and buildGraph so the first
     * build uses them. The triangle selector is hidden in card mode.
     */
    private void setupCategoryGraph(View rootView) {
        categoryGraph = rootView.findViewById(R.id.category_graph);
        graphBuilder = new CategoryGraphBuilder(getActivity());
        graphBuilder.setCategoryGraph(categoryGraph);
        graphBuilder.setGraphValueSelectedCallback(this);
        graphBuilder.setCategoryGraphData(null);
        graphBuilder.setGrapAnimateState(animateGraphFlag);
        graphBuilder.setPieChartInnerCircleClickCallback(this);
        graphBuilder.configCategoryGraph();
        graphBuilder.showTriangleSelector(!isCardMode);
        graphBuilder.buildGraph();
    }

    /**
     * Chooses between two layouts: the landing screen and card mode hide the transaction list and
     * make the graph area, dim overlay and no-transaction label open the full screen, while every
     * other host gets the expandable list. isCardMode must already be set by getInstance, because
     * it is read here during onCreateView.
     */
    private void bindViews(View rootView) {
        try {
            totalSpendLabel = rootView.findViewById(R.id.total_spend_amount_lb);
            currencySymbolLabel = rootView.findViewById(R.id.currency_symbol_lb);
            graphSubLabel = rootView.findViewById(R.id.graph_sub_lb);
            noLatestTransactionLabel = rootView.findViewById(R.id.no_latest_transaction_lb);
            monthSelectionGroup = rootView.findViewById(R.id.category_month_selection_container);
            monthScrollView = rootView.findViewById(R.id.month_selection_scroll);
            noTransactionLabel = rootView.findViewById(R.id.no_transaction_error_lb);
            alphaDimView = rootView.findViewById(R.id.ll_alpha_dim_view);
            shimmerView = rootView.findViewById(R.id.shimmer_view_spend_category);

            negativeSpendInfoView = rootView.findViewById(R.id.id_negative_spend_what_info);
            negativeSpendManager = new NegativeSpendManager(negativeSpendInfoView);

            // The shimmer starts hidden; setupTransactionAdapter shows it again only if
            // firstTimeAfterLogin is already true, which onCreateView sets after this method
            // returns unless setFirstTimeAfterLoginForShimmer set it earlier.
            shimmerView.setVisibility(View.GONE);
            transactionLabel = rootView.findViewById(R.id.transaction_label);
            transactionLabel.setTextColor(getContext().getColor(R.color.color_app_text));

            if (isOnLandingScreen() || isCardMode) {
                rootView.findViewById(R.id.my_spend_transaction_container).setVisibility(View.GONE);
                rootView.findViewById(R.id.graph_container).setOnClickListener(this);
                rootView.findViewById(R.id.ll_alpha_dim_view).setOnClickListener(this);
                rootView.findViewById(R.id.no_transaction_error_lb).setOnClickListener(this);
            } else {
                rootView.findViewById(R.id.my_spend_transaction_container).setVisibility(View.VISIBLE);
                transactionListView = rootView.findViewById(R.id.category_transaction_list);
                transactionListView.setOnChildClickListener(this);
                transactionListView.setOnGroupClickListener(this);
                transactionListView.setScrollContainer(false);
                setupTransactionAdapter();
                bindTransactionViews();
            }

            ImageView infoIcon = rootView.findViewById(R.id.info_icon);
            // Routed through traceShowInfoTooltip so the tracking enter and exit calls wrap the
            // tooltip.
            infoIcon.setOnClickListener(v -> traceShowInfoTooltip(MySpendCategoryFragment.this, v));
        } catch (CategoryFragmentException ex) {
        }

    }

    /**
     * Collapses indexes 0 through size minus 1 of the current map, assuming the list has one group
     * per map entry; does nothing before any map exists.
     */
    private void collapseAllGroups() {
        try {
            if (currentTransactionMap != null) {
                for (int i = 0; i < currentTransactionMap.size(); i++) {
                    transactionListView.collapseGroup(i);
                }
            }
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * Refreshes the negative-spend info for the WHAT spend type, using the given month and the
     * current card id.
     */
    private void updateNegativeSpendInfo(MonthlyInsight currentMonthInsight) {
        try {
            negativeSpendManager.updateInfo(getContext(), NegativeSpendManager.SpendType.WHAT, currentMonthInsight, selectedCardId);
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * Builds the merchant slices for the month, caches them under month plus card id for later
     * slice and group lookups, and then sets the animation flag. In SDK mode on the first load
     * after login the graph does not animate; in the deep-link flow it animates only after a month
     * button was touched; otherwise the flag keeps its last value. A null month changes nothing.
     */
    private void updateCategoryGraph(MonthlyInsight currentMonthInsight) {
        if (currentMonthInsight == null) return;
        List<MerchantTypeInsight> merchantGraphList =
                MySpendUtility.createCategoryGraphData(getActivity(), currentMonthInsight);
        graphBuilder.setCategoryGraphData(merchantGraphList);

        monthMerchantMap.put(currentMonthInsight.getMonthNumber()
                + selectedCardId, merchantGraphList);
        if (OnDotAppUtils.isSDKMode() && firstTimeAfterLogin) {
            animateGraphFlag = false;
        } else if (isDeepLinkFlow) {
            animateGraphFlag = graphTouched;
        }
        graphBuilder.setGrapAnimateState(animateGraphFlag);
        graphBuilder.buildGraph();
    }


    /**
     * Rebuilds the month row from scratch: one radio button per monthly insight, with the month
     * number as view id and the insight as tag. The check listener is attached before the button
     * for the current month and year is checked, so that check runs onMonthChecked and loads the
     * first graph. Null trend data or a missing radio group leaves the row untouched.
     */
    private void updateMonthButtons(TrendGraphData monthTrendData) {
        if (monthTrendData == null) return;

        if (monthSelectionGroup == null) {
            return;
        }

        // Clearing the views, the check state and the button list first keeps repeated card
        // selections from stacking duplicate buttons.
        monthSelectionGroup.removeAllViews();
        monthSelectionGroup.clearCheck();
        monthRadioButtons.clear();

        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 makes it match insight month numbers; March
        // gives 3.
        int today = cal.get(Calendar.MONTH) + 1;

        cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        MonthlyInsight currentInsight = null;
        int totalMonths = monthTrendData.getMonthlyInsights().size();
        int monthIndex = 0;
        for (MonthlyInsight insight : monthTrendData.getMonthlyInsights()) {
            monthIndex++;
            currentInsight = insight;
            LayoutInflater li = LayoutInflater.from(getActivity());
            View radioItemView = li.inflate(R.layout.item_spend_category_graph_legend, null);
            RadioButton btnTag = (RadioButton) radioItemView;

            Drawable drawable = btnTag.getBackground();
            drawable.setTint(ColorResolver.resolveColor(btnTag.getContext(), R.color.color_primary_button_text));

            btnTag.setId(insight.getMonthNumber());

            // monthName, built with an argument taken from DynamicLabelsStringDecoder, is used
            // only by the accessibility delegate, while monthTitle is the visible button text.
            int decodeKey = DynamicLabelsStringDecoder.replace();
            String monthNameArgument = DynamicLabelsStringDecoder.replace(decodeKey * 4 % decodeKey == 0
                    ? "" : DynamicLabelsStringDecoder.replace("", 105), 56);
            String monthName = MySpendUtility.getMonthNameFromMonthNum(insight.getMonthNumber(), monthNameArgument);

            String monthTitle = MySpendUtility.getMonthNameFromMonthNum(insight.getMonthNumber());
            btnTag.setText(monthTitle);
            btnTag.setTag(insight);


            // Unchecked look: text in the button-background color over a background tinted with
            // the button-text color; onMonthChecked swaps these when the button is checked.
            btnTag.setTextColor(ColorResolver.resolveColor(btnTag.getContext(), R.color.color_primary_button_background));


            // Copies captured by the anonymous listener and the delegate; finalCurrentInsight is
            // this button's own insight, not the current month.
            final int finalToday = today;
            final int finalCurrentYear = currentYear;
            final MonthlyInsight finalCurrentInsight = currentInsight;

            btnTag.setAccessibilityDelegate(new CategoryAccessibilityDelegate(
                    this,
                    btnTag, finalToday, monthName,
                    monthTrendData, finalCurrentInsight, totalMonths, finalCurrentYear));

            // Six months use a width of (screen dp minus 42) divided by 6, any other count divides
            // by 6.15; on a 392 dp wide screen that is 350 / 6 = 58 dp versus 350 / 6.15 = 56 dp,
            // each 42 dp high.
            RadioGroup.LayoutParams layoutParams;
            if (totalMonths == 6) {
                layoutParams = new RadioGroup.LayoutParams(
                        MySpendUtility.dpToPx(getActivity(), (int) computeGraphWidth(true)),
                        MySpendUtility.dpToPx(getActivity(), 42));
            } else {
                layoutParams = new RadioGroup.LayoutParams(
                        MySpendUtility.dpToPx(getActivity(), (int) computeGraphWidth(false)),
                        MySpendUtility.dpToPx(getActivity(), 42));
            }
            // The first button gets 6 dp on the left, the last 6 dp on the right and all sides
            // between get 3 dp, so neighbours sit 6 dp apart; for six buttons the horizontal
            // margins total 42 dp, the amount computeGraphWidth subtracts.
            if (monthIndex == 1) {
                layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 6),
                        MySpendUtility.dpToPx(getActivity(), 4),
                        MySpendUtility.dpToPx(getActivity(), 3),
                        MySpendUtility.dpToPx(getActivity(), 4));
            } else if (monthIndex == totalMonths) {
                layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 3),
                        MySpendUtility.dpToPx(getActivity(), 4),
                        MySpendUtility.dpToPx(getActivity(), 6),
                        MySpendUtility.dpToPx(getActivity(), 4));
            } else {
                layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 3),
                        MySpendUtility.dpToPx(getActivity(), 4),
                        MySpendUtility.dpToPx(getActivity(), 3),
                        MySpendUtility.dpToPx(getActivity(), 4));
            }

            btnTag.setLayoutParams(layoutParams);
            // The touch listener only records graphTouched and returns false, so the radio button
            // still receives the touch and checks normally.
            btnTag.setOnTouchListener((touchedView, event) -> markGraphTouched(touchedView, event));
            // Buttons from default trend data are added to the group but not counted here, so an
            // all-default month row ends in showNoSpend.
            if (!monthTrendData.isDefaultValue()) {
                monthRadioButtons.add(btnTag);
            }


            // tackle clicking a radio button
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    onMonthChecked(btnTag, finalToday, finalCurrentInsight, finalCurrentYear, buttonView, isChecked);
                }

            };
            btnTag.setOnCheckedChangeListener(listener);

            // Only the month matching today's month and year is checked automatically; if none
            // matches, no month is selected until the user picks one.
            if (today == insight.getMonthNumber() && currentYear == insight.getYear()) {
                btnTag.setChecked(true);
            }

            monthSelectionGroup.addView(btnTag);
        }
        // With real months, the row is shown, the no-spend overlay is hidden, and a
        // CategoryFragmentTask with code 0 is posted on the scroll view after 100 ms.
        if (!monthRadioButtons.isEmpty()) {
            monthScrollView.setVisibility(View.VISIBLE);
            CategoryFragmentTask scrollTask = new CategoryFragmentTask(this, 0);
            monthScrollView.postDelayed(scrollTask, 100);
            noTransactionLabel.setVisibility(View.GONE);
            alphaDimView.setVisibility(View.GONE);
        } else {
            showNoSpend();
        }
    }

    /**
     * Shows a month's grouped transactions in this order: the fragment cache, the activity cache,
     * and finally a load request. A null, empty or default month clears the list at once and
     * reports the month as not processing.
     */
    private void showTransactionsForMonth(MonthlyInsight monthInsight) {
        if (monthInsight == null
                || monthInsight.getInsights() == null
                || monthInsight.getInsights().getNumberOfTransactions() <= 0
                || monthInsight.isDefaultValue()) {
            notifyMonthSelected(false, monthInsight);
            hideShimmer();
            currentTransactionMap = new HashMap<MySpendTransactionHeader, List<OndotTransaction>>();
            transactionAdapter.updateListItem(currentTransactionMap, firstTimeAfterLogin);
            resetTransactionState();
            return;
        }

        // A cached map counts as stale when its transaction count differs from the month's
        // reported count, e.g. 10 cached against 12 reported, which forces a new lookup.
        Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsMap = monthTransactionsMap.get(monthInsight.getMonthNumber() + selectedCardId);
        if (transactionsMap == null || countTransactions(transactionsMap) != monthInsight.getInsights().getNumberOfTransactions()) {
            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> transactionsList = ((MySpendActivity) getActivity())
                        .getCacheTransactionList(monthInsight.getMonthNumber(), selectedCardId);

                // A non-empty activity cache is grouped right away and reported as not processing;
                // otherwise the month is reported with processing true and the data later comes
                // back through onTransactionDataReceived.
                if (transactionsList != null && !transactionsList.isEmpty()) {
                    onTransactionsLoaded(transactionsList, monthInsight.getMonthNumber(), selectedCardId);
                    notifyMonthSelected(false, monthInsight);
                    return;
                } else {
                    if (firstTimeAfterLogin) {
                        showShimmer();
                    }
                    notifyMonthSelected(true, monthInsight);
                }
            } else {
                if (firstTimeAfterLogin) {
                    showShimmer();
                }
                notifyMonthSelected(true, monthInsight);
            }
        } else {
            // Cache hit: the stored map is shown with every group collapsed except the first.
            notifyMonthSelected(false, monthInsight);
            currentTransactionMap = transactionsMap;
            transactionAdapter.updateListItem(currentTransactionMap, firstTimeAfterLogin);
            resetTransactionState();
            collapseAllGroups();
            expandFirstGroup(transactionListView);
            hideShimmer();
        }
    }

    /**
     * Opens MySpendActivity with the merchant code, which may be null, plus the
     * spendInsightDataUpdated and firstTimeAfterLogin flags, under extra keys produced by
     * DynamicLabelsStringDecoder and DataHelpers.putIntentExtra.
     */
    private void openTransactionScreen(String merchantCode) {
        Intent i = new Intent(getActivity(), MySpendActivity.class);
        int decodeKey = DynamicLabelsStringDecoder.replace();
        int extraResult = DataHelpers.putIntentExtra(-48, i,
                decodeKey * 3 % decodeKey != 0 ? DynamicLabelsStringDecoder.replace("", 2) : "", merchantCode);

        i.putExtra(DynamicLabelsStringDecoder.replace(extraResult * 4 % extraResult != 0
                ? DynamicLabelsStringDecoder.replace("", 67)
                : "", 391), spendInsightDataUpdated);
        int secondKey = DynamicLabelsStringDecoder.replace();
        i.putExtra(DynamicLabelsStringDecoder.replace(secondKey * 2 % secondKey == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 57), 5), firstTimeAfterLogin);
        startActivity(i);
    }

    /**
     * Returns false so the touch is not consumed and the button's own handling still runs.
     */
    private boolean markGraphTouched(View v, MotionEvent event) {
        try {
            graphTouched = true;
        } catch (CategoryFragmentException ex) {
        }
        return false;
    }

    /**
     * finalStartMonth is today's month number and finalCurrentInsight is the insight of the button
     * this listener belongs to. Checking stores the insight as the current month, swaps the
     * colors, redraws the graph, and then either only notifies (landing screen or card mode) or
     * loads the month's transactions.
     */
    private void onMonthChecked(RadioButton btnTag, int finalStartMonth, MonthlyInsight finalCurrentInsight, int finalCurrentYear, CompoundButton v, boolean isChecked) {
        if (isChecked) {
            MonthlyInsight presentMonth = (MonthlyInsight) v.getTag();
            currentMonthInsight = presentMonth;
            Drawable drawable = v.getBackground();
            drawable.setTint(ColorResolver.resolveColor(btnTag.getContext(), R.color.color_primary_button_background));
            v.setTextColor(ColorResolver.resolveColor(v.getContext(), R.color.color_primary_button_text));

            // In SDK mode, choosing a month other than today's ends the first-load state, so that
            // graph animates even in SDK mode.
            if (finalStartMonth != finalCurrentInsight.getMonthNumber()) {
                if (OnDotAppUtils.isSDKMode()) {
                    firstTimeAfterLogin = false;
                    animateGraphFlag = true;
                }
            }
            updateCategoryGraph(presentMonth);
            if (isOnLandingScreen() || isCardMode) {
                notifyMonthSelected(true, presentMonth);
            } else {
                showTransactionsForMonth(presentMonth);
            }

            // With today in month 3 of year Y: month 3 of Y gets the latest-transactions title,
            // month 2 of Y gets the plain title, and month 1 of Y+1 gets the latest title through
            // the second branch.
            if (currentMonthInsight != null && currentMonthInsight.getMonthNumber() >= finalStartMonth
                    && currentMonthInsight.getYear() >= finalCurrentYear) {
                transactionLabel.setText(getResources().getString(R.string.latest_transactions));
            } else if (currentMonthInsight != null && currentMonthInsight.getMonthNumber() < finalStartMonth
                    && currentMonthInsight.getYear() > finalCurrentYear) {
                transactionLabel.setText(getResources().getString(R.string.latest_transactions));
            } else {
                transactionLabel.setText(getResources().getString(R.string.transactions));
            }

            updateNegativeSpendInfo(presentMonth);
        } else {

            Drawable drawable = v.getBackground();
            drawable.setTint(ColorResolver.resolveColor(btnTag.getContext(), R.color.color_primary_button_text));

            v.setTextColor(ColorResolver.resolveColor(v.getContext(), R.color.color_primary_button_background));
        }
    }

    /**
     * Forwards only when getInstance supplied a callback; processing true means the month's
     * transactions still have to be loaded.
     */
    private void notifyMonthSelected(boolean processing, MonthlyInsight monthInsight) {
        if (graphCallback != null) {
            graphCallback.onCategoryGraphMonthValueSelected(processing, monthInsight);
        }
    }

    /**
     * Sums the list sizes and skips null entries or lists, e.g. headers with 3 and 4 transactions
     * give 7; this count is compared with the month's reported total.
     */
    private int countTransactions(Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsMap) {
        try {
            int count = 0;
            Set<Map.Entry<MySpendTransactionHeader, List<OndotTransaction>>> transactionsEntrySet = transactionsMap.entrySet();
            for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> transactionEntry : transactionsEntrySet) {
                if (transactionEntry != null && transactionEntry.getValue() != null) {
                    count += transactionEntry.getValue().size();
                }
            }
            return count;
        } catch (CategoryFragmentException ex) {
            return 0;
        }
    }

    /**
     * Converts the device width from pixels to dp, removes the 42 dp of button margins and splits
     * the rest; 1080 px at density 2.75 is about 392.7 dp, so 350.7 / 6 gives about 58.4 dp per
     * button. On an exception the previous graphWidth is divided by 7 instead.
     */
    private float computeGraphWidth(boolean sixButtons) {
        try {
            Resources resources = getResources();
            float scale = resources.getDisplayMetrics().density;
            graphWidth = MySpendUtility.getDeviceWidth(requireActivity()) / scale;
            graphWidth -= 42;
            if (sixButtons) {
                graphWidth = graphWidth / 6.0f;
            } else {
                graphWidth = (float) ((graphWidth) / 6.15);
            }
        } catch (Exception ex) {
            graphWidth = graphWidth / 7.0f;
        }
        return graphWidth;
    }

    /**
     * Replaces transactionIdList with the merchant's ids and expands the first group whose header
     * merchant code equals the merchant's type code ignoring case; the group index is the header's
     * position in the map's key order. A null merchant or no current map does nothing.
     */
    private void expandMerchantGroup(MerchantTypeInsight currentMerchant) {
        if (currentMerchant == null || currentTransactionMap == null) {
            return;
        }
        transactionIdList = new ArrayList<>();
        for (Long transaId : currentMerchant.getInsights().getTransactionIds()) {
            transactionIdList.add(String.valueOf(transaId));
        }

        int index = 0;

        for (MySpendTransactionHeader transactionHeaderItem :
                currentTransactionMap.keySet()) {
            if (currentMerchant.getTypeCode() != null &&
                    currentMerchant.getTypeCode().equalsIgnoreCase(transactionHeaderItem.getMerchantCode())) {

                transactionListView.expandGroup(index);
                break;
            }
            index++;
        }
    }

    /**
     * Groups the transactions against the current month insight, not against monthNumber;
     * monthNumber and logoId only form the cache key, e.g. month 5 and card "7" gives "57".
     */
    private void onTransactionsLoaded(List<OndotTransaction> transactionsList, int monthNumber, String logoId) {
        currentTransactionMap = buildMerchantHeaders(transactionsList, getCurrentInsight());
        transactionAdapter.updateListItem(currentTransactionMap, firstTimeAfterLogin);
        resetTransactionState();
        collapseAllGroups();
        expandFirstGroup(transactionListView);
        monthTransactionsMap.put(monthNumber + logoId, currentTransactionMap);
        hideShimmer();
    }

    /**
     * Groups the given transactions under one header per merchant category of the month,
     * sorted by name and then by total spend.
     *
     * @param transactionsList
     * @param monthlyInsight
     * @return
     */
    private Map<MySpendTransactionHeader, List<OndotTransaction>> buildMerchantHeaders(List<OndotTransaction> transactionsList, MonthlyInsight monthlyInsight) {
        // Merchants that are null, have no insights or have zero transactions get no header. Each
        // remaining header lists all of the merchant's transaction ids and collects the matching
        // transactions in the order of transactionsList. For ids 5 and 7 and a list with
        // transactions 7 and 9, the header gets ids "5" and "7" and holds only transaction 7.
        Map<MySpendTransactionHeader, List<OndotTransaction>> transactionsHeaderMap = new HashMap<>();
        if (monthlyInsight != null
                && monthlyInsight.getMerchantTypeInsights() != null) {
            for (Iterator<MerchantTypeInsight> it = monthlyInsight.getMerchantTypeInsights().iterator(); it.hasNext(); ) {
                MerchantTypeInsight merchantTypeInsight = it.next();
                if (merchantTypeInsight == null
                        || merchantTypeInsight.getInsights() == null
                        || merchantTypeInsight.getInsights().getNumberOfTransactions() <= 0) {
                    continue;
                }
                List<OndotTransaction> merchantTransactions = new ArrayList<OndotTransaction>();
                MySpendTransactionHeader holdItem = new MySpendTransactionHeader(false, monthlyInsight.getMonth());

                // The merchant's display label comes from OnDotAppUtils.getDisplayLabelFromAsset,
                // using its type code, two arguments produced by DynamicLabelsStringDecoder and
                // the app's default group id.
                int firstKey = DynamicLabelsStringDecoder.replace();
                String firstLabelArgument = DynamicLabelsStringDecoder.replace(firstKey * 5 % firstKey == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 93), 459);
                int secondKey = DynamicLabelsStringDecoder.replace();
                String secondLabelArgument = DynamicLabelsStringDecoder.replace(secondKey * 4 % secondKey != 0
                        ? StringDecoder.substring(93, "") : "", 4);
                String defaultGroupId = getContext().getString(R.string.app_default_group_id);
                String merchantName = OnDotAppUtils.getDisplayLabelFromAsset(getContext(), merchantTypeInsight.getTypeCode(),
                        firstLabelArgument, secondLabelArgument, defaultGroupId);

                holdItem.setMerchantName(merchantName);

                holdItem.setMonthName(monthlyInsight.getMonth());
                holdItem.setMonth(monthlyInsight.getMonthNumber());
                holdItem.setMerchantCode(merchantTypeInsight.getTypeCode());
                if (merchantTypeInsight.getInsights() != null) {
                    holdItem.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(merchantTypeInsight.getInsights().getNumberOfTransactions(), getContext()));
                    holdItem.setTotalSpend(merchantTypeInsight.getInsights().getTotalSpend());
                    holdItem.setTransactionIds(new ArrayList<>());
                    holdItem.setTransactionTime(new ArrayList<>());
                    // Without a transaction list the header keeps empty id and time lists, but it
                    // is still added with no transactions.
                    if (transactionsList != null) {
                        for (OndotTransaction transaction : transactionsList) {
                            for (Long tid : merchantTypeInsight.getInsights().getTransactionIds()) {
                                // The id loop repeats for each transaction, so the contains check
                                // adds each id only once.
                                if (!holdItem.getTransactionIds().contains(String.valueOf(tid))) {
                                    holdItem.getTransactionIds().add(String.valueOf(tid));
                                }
                                if (String.valueOf(tid).equals(transaction.getTransactionId())) {
                                    merchantTransactions.add(transaction);
                                    holdItem.getTransactionTime().add(transaction.getTransDate());
                                }
                            }
                        }
                    }

                }
                transactionsHeaderMap.put(holdItem, merchantTransactions);
            }
            // The sort runs only when the month has merchant insights; otherwise an empty map is
            // returned.
            transactionsHeaderMap = MySpendUtility.sortTransactionHeaderByTotalSpend((MySpendUtility.sortTransactionHeaderByName(true, transactionsHeaderMap)));
        }

        return transactionsHeaderMap;
    }


    /**
     * Shrinks the total text one size at a time until it fits in 65 percent of the chart width,
     * with the currency symbol kept at 0.65 times that size. Starting at 18, text that never fits
     * gets 18, 17, 16 and then 15 applied, and the call with 14 stops, so 15 is the smallest size
     * set.
     */
    private void fitTotalText(float textSize, SpannableString totalText) {
        if (categoryGraph.getMeasuredWidth() * .65 >= totalSpendLabel.getPaint().measureText(totalText.toString()) || textSize <= 14) {
            return;
        }
        totalSpendLabel.setTextSize(textSize);
        currencySymbolLabel.setTextSize(textSize * 0.65f);
        fitTotalText(textSize - 1, totalText);
    }

    /**
     * Builds the graph's accessibility text. Only the card-mode branch includes formatedSpend;
     * without a current month the text is built from the sub label, and otherwise from the
     * selected_date string of the current month and year. The separators come from
     * DynamicLabelsStringDecoder.
     */
    private void updateContentDescription(String formatedSpend) {
        StringBuilder contentDescription = new StringBuilder();
        if (isCardMode) {
            contentDescription.append("").append(formatedSpend);
            int decodeKey = DynamicLabelsStringDecoder.replace();
            contentDescription.append(DynamicLabelsStringDecoder.replace(decodeKey * 5 % decodeKey != 0
                    ? StringDecoder.substring(41, "") : "", 6));
            contentDescription.append(graphSubLabel.getText());
            int suffixKey = DynamicLabelsStringDecoder.replace();
            contentDescription.append(DynamicLabelsStringDecoder.replace(suffixKey * 5 % suffixKey == 0
                    ? "" : StringDecoder.substring(24, ""), 6));
            categoryGraph.setContentDescription(contentDescription.toString());
        } else {
            if (getCurrentInsight() == null || getCurrentInsight().getMonth() == null) {
                int decodeKey = DynamicLabelsStringDecoder.replace();
                contentDescription.append(DynamicLabelsStringDecoder.replace(decodeKey * 4 % decodeKey == 0
                        ? "" : StringDecoder.substring(17, ""), 40));
                contentDescription.append(graphSubLabel.getText());
                int suffixKey = DynamicLabelsStringDecoder.replace();
                categoryGraph.setContentDescription(
                        contentDescription.append(DynamicLabelsStringDecoder.replace(suffixKey * 5 % suffixKey != 0
                                ? DynamicLabelsStringDecoder.replace("", 101) : "", 5))
                                .toString());
            } else {
                int decodeKey = DynamicLabelsStringDecoder.replace();
                contentDescription.append(DynamicLabelsStringDecoder.replace(decodeKey * 4 % decodeKey == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 47), 6));
                contentDescription.append(getString(R.string.selected_date,
                        getCurrentInsight().getMonth(),
                        getCurrentInsight().getYear()));
                int suffixKey = DynamicLabelsStringDecoder.replace();
                categoryGraph.setContentDescription(
                        contentDescription.append(DynamicLabelsStringDecoder.replace(suffixKey * 4 % suffixKey != 0
                                ? DynamicLabelsStringDecoder.replace("", 85) : "", 184))
                                .toString());
            }
        }
    }

    /**
     * Uses labelName when currentDate is false and the label is non-null; otherwise the label
     * shows today's month name and year through selected_date, so a null label falls back to
     * today.
     */
    private void setSubLabel(boolean currentDate, String labelName, boolean isAllCaps) {
        try {
            if (!currentDate && labelName != null) {
                graphSubLabel.setText(labelName);
            } else {
                Calendar currentCal = Calendar.getInstance();
                int currentMonth = currentCal.get(Calendar.MONTH) + 1;
                String monthName = MySpendUtility.getMonthNameFromMonthNum(currentMonth);
                graphSubLabel.setText(getString(R.string.selected_date,
                        monthName, Calendar.getInstance().get(Calendar.YEAR)));
            }
            graphSubLabel.setAllCaps(isAllCaps);
        } catch (CategoryFragmentException ex) {
        }

    }

    /**
     * Configures this existing instance and returns it rather than creating a new fragment. It
     * must run before onAttach and onCreateView, which read isCardMode; the cardId argument is
     * stored as pendingMerchantCode.
     */
    public MySpendCategoryFragment getInstance(boolean cardMode,
                                               String cardId,
                                               CategoryGraphValueSelectionCallback graphCallback,
                                               boolean isDeepLink) {
        this.graphCallback = graphCallback;
        isCardMode = cardMode;
        pendingMerchantCode = cardId;
        this.isDeepLinkFlow = isDeepLink;
        return this;
    }

    /**
     * Hides the shimmer again after loading; it is called on every path of
     * showTransactionsForMonth and in onTransactionsLoaded.
     */
    private void hideShimmer() {
        try {
            shimmerView.c();
            shimmerView.setVisibility(View.GONE);
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 42 dp at density 2.75
     * is 115.5 + 0.5 = 116 px.
     */
    public int dpToPx(int dp) {
        float density = requireActivity().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * The landing-screen host decides, together with isCardMode, whether this fragment shows a
     * list or only opens the full screen.
     */
    private boolean isOnLandingScreen() {
        try {
            return getActivity() instanceof LandingScreenActivity;
        } catch (CategoryFragmentException ex) {
            return false;
        }
    }

    /**
     * Scrolls the month row fully to the right edge.
     */
    private void scrollMonthsToEnd() {
        try {
            monthScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * Highlights the pending merchant on the graph once and then clears it, so later selections do
     * not repeat it.
     */
    private void highlightPendingMerchant() {
        try {
            graphBuilder.highlightMerchant(pendingMerchantCode);
            pendingMerchantCode = null;
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * The adapter starts with whatever currentTransactionMap holds at this point and is refilled
     * through updateListItem.
     */
    private void setupTransactionAdapter() {
        transactionAdapter = new MySpendTransactionListAdaptor(getActivity(), currentTransactionMap, false, false);
        transactionListView.setAdapter(transactionAdapter);
        if (firstTimeAfterLogin) {
            showShimmer();
        }
    }

    /**
     * The month row stays visible while the dim overlay and the no-transaction label cover the
     * graph.
     */
    private void showNoSpend() {
        monthScrollView.setVisibility(View.VISIBLE);
        alphaDimView.setVisibility(View.VISIBLE);
        noTransactionLabel.setVisibility(View.VISIBLE);
        graphSubLabel.setText(R.string.no_spend);
    }

    /**
     * ClickTracker.enter runs before the tooltip, and MethodTracer.exit(1) sits in finally so it
     * runs even when showing the tooltip throws.
     */
    private static void traceShowInfoTooltip(MySpendCategoryFragment fragment, View view) {
        ClickTracker.enter(view);
        try {
            fragment.showInfoTooltip(view);
        } finally {
            MethodTracer.exit(1);
        }
    }

    /**
     * The static methods from here down let other classes reach this fragment's private methods
     * and its sub label.
     */
    public static void handleInfoClick(MySpendCategoryFragment fragment, View view) {
        traceShowInfoTooltip(fragment, view);
    }

    public static void highlightPendingMerchantBridge(MySpendCategoryFragment fragment) {
        fragment.highlightPendingMerchant();
    }

    public static boolean markGraphTouchedBridge(MySpendCategoryFragment fragment, View v, MotionEvent event) {
        return fragment.markGraphTouched(v, event);
    }

    public static void scrollMonthsBridge(MySpendCategoryFragment fragment) {
        fragment.scrollMonthsToEnd();
    }

    public static TextView getSummaryTextView(MySpendCategoryFragment fragment) {
        return fragment.graphSubLabel;
    }


    /**
     * The tooltip is aligned to the end of the icon and stays until dismissed, since auto-hide is
     * off.
     */
    private void showInfoTooltip(View gotoView) {
        TooltipWindow tipWindow = new TooltipWindow(getContext());
        tipWindow.setTipsAlignment(Gravity.END);
        tipWindow.setText(getString(R.string.info_my_spend_what));
        tipWindow.setAutoHide(false);
        tipWindow.showToolTip(gotoView);
    }

    /**
     * The caches are created before bindViews and setupCategoryGraph use them; firstTimeAfterLogin
     * and the animation flag are set to true after bindViews, so this first build animates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_spend_category, container, false);
        monthMerchantMap = new HashMap<>();
        transactionIdList = new ArrayList<>();
        graphWidth = MySpendUtility.getDeviceWidth(requireActivity()) / 7.0f;
        monthRadioButtons = new ArrayList<>();
        monthTransactionsMap = new LinkedHashMap<>();
        bindViews(rootView);
        firstTimeAfterLogin = true;
        animateGraphFlag = true;
        setupCategoryGraph(rootView);
        return rootView;
    }

    /**
     * Updates the total label, sub label and accessibility text for a selected slice. An empty
     * slice with cached slices for the month shows the month total in card mode, or the first
     * merchant's name otherwise. An empty slice without a cache shows the month total or zero. A
     * real slice shows its own total, except in card mode, where the month total stays. A null
     * value or one without insights is ignored.
     */
    @Override
    public void onCategoryGraphValueSelected(MerchantTypeInsight value) {
        if (value != null && value.getInsights() != null) {
            if (value.getInsights().isEmptyValue()) {
                if (getCurrentInsight() != null) {
                    if (monthMerchantMap != null
                            && monthMerchantMap.get(getCurrentInsight().getMonthNumber() + selectedCardId) != null
                            && !monthMerchantMap.get(getCurrentInsight().getMonthNumber() + selectedCardId).isEmpty()) {
                        // No transaction for the selected merchant, but a month is selected
                        List<MerchantTypeInsight> graphList = monthMerchantMap.get(getCurrentInsight().getMonthNumber() + selectedCardId);
                        if (isCardMode) {
                            if (getCurrentInsight().getInsights() != null) {
                                totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                                        (double) getCurrentInsight().getInsights().getTotalSpend(),
                                        currencySymbolLabel.getText().toString())));
                                MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend(),
                                        R.color.spend_insight_common_label_color);
                                setSubLabel(false, getString(R.string.selected_date,
                                        getCurrentInsight().getMonth(),
                                        getCurrentInsight().getYear()), true);
                            } else {
                                setSubLabel(true, null, true);
                            }
                        } else {
                            // Outside card mode only the sub label changes here; the total label
                            // keeps its previous text.
                            setSubLabel(false, graphList.get(0).getMerchantName(), false);
                        }
                        StringBuilder contentDescription = new StringBuilder();
                        contentDescription.append(totalSpendLabel.getText());
                        contentDescription.append(" ");
                        updateContentDescription(contentDescription.toString());
                        // Sizing is measured against the first cached merchant's total, not
                        // against the label text.
                        fitTotalText(18, MySpendUtility.getFormattedSpendString(
                                OnDotAppUtils.getAmount(requireActivity(),
                                        (double) graphList.get(0).getInsights().getTotalSpend(),
                                        currencySymbolLabel.getText().toString())));
                        return;
                    }
                }

                if (isCardMode) {
                    if (getCurrentInsight() != null && getCurrentInsight().getInsights() != null) {
                        totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                                (double) getCurrentInsight().getInsights().getTotalSpend(),
                                currencySymbolLabel.getText().toString())));
                        MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend(),
                                R.color.spend_insight_common_label_color);
                    } else {
                        totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                                0.0,
                                currencySymbolLabel.getText().toString())));
                        MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, 0.0,
                                R.color.spend_insight_common_label_color);
                    }
                    setSubLabel(true, null, true);
                } else {
                    // Outside card mode an empty month shows a zero total with the no-spend sub
                    // label.
                    totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                            0.0,
                            currencySymbolLabel.getText().toString())));
                    MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, 0.0,
                            R.color.spend_insight_common_label_color);
                    setSubLabel(false, getString(R.string.no_spend), false);
                }
                StringBuilder contentDescription = new StringBuilder();
                contentDescription.append(totalSpendLabel.getText());
                contentDescription.append(" ");
                updateContentDescription(contentDescription.toString());

                return;
            }
            if (isCardMode) {
                if (getCurrentInsight() != null && getCurrentInsight().getInsights() != null) {
                    totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                            (double) getCurrentInsight().getInsights().getTotalSpend(),
                            currencySymbolLabel.getText().toString())));

                    MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, getCurrentInsight().getInsights().getTotalSpend(),
                            R.color.spend_insight_common_label_color);
                    setSubLabel(false, getString(R.string.selected_date,
                            getCurrentInsight().getMonth(),
                            getCurrentInsight().getYear()), true);
                } else {
                    setSubLabel(true, null, true);
                }
            } else {
                totalSpendLabel.setText(MySpendUtility.getFormattedSpendString(OnDotAppUtils.getAmount(requireActivity(),
                        (double) value.getInsights().getTotalSpend(),
                        currencySymbolLabel.getText().toString())));
                MySpendUtility.setTotalSpendColorWithPositive(totalSpendLabel, value.getInsights().getTotalSpend(),
                        R.color.spend_insight_common_label_color);
                setSubLabel(false, value.getMerchantName(), false);
            }
            StringBuilder contentDescription = new StringBuilder();
            contentDescription.append(totalSpendLabel.getText());
            contentDescription.append(" ");
            updateContentDescription(contentDescription.toString());

            // The fit starts at 18 and measures the selected merchant's total.
            fitTotalText(18, MySpendUtility.getFormattedSpendString(
                    OnDotAppUtils.getAmount(requireActivity(), (double) value.getInsights().getTotalSpend(), currencySymbolLabel.getText().toString())));

            // In list mode a pending merchant triggers a CategoryFragmentTask with code 1 after
            // 100 ms on the main looper, and the matching group is expanded unless the selection
            // came from a group click.
            if (!isOnLandingScreen() && !isCardMode) {
                if (pendingMerchantCode != null) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable runnable = new CategoryFragmentTask(this, 1);
                    mainHandler.postDelayed(runnable, 100);
                }
                if (!groupClicked) {
                    expandMerchantGroup(value);
                }
                groupClicked = false;
            } else {
                // On the landing screen and in card mode the slice is only remembered, so
                // onSliceClick can open the full screen on that merchant.
                pendingMerchantCode = value.getTypeCode();
            }

        }

    }

    /**
     * Does nothing; this fragment's own month selections are sent to graphCallback through
     * notifyMonthSelected instead.
     */
    @Override
    public void onCategoryGraphMonthValueSelected(boolean processing, MonthlyInsight monthInsight) {

    }

    /**
     * Registered with the landing activity in onAttach; the new value applies at the next
     * updateCategoryGraph.
     */
    @Override
    public void animateGraph(boolean animate) {
        try {
            animateGraphFlag = animate;
        } catch (CategoryFragmentException e) {
        }
    }


    /**
     * Null until a month button has been checked.
     */
    public MonthlyInsight getCurrentInsight() {
        return currentMonthInsight;
    }

    /**
     * Ignored when the fragment is not attached. For all cards, the currency comes from the first
     * card (or the default currency), the card id is a value produced by
     * DynamicLabelsStringDecoder, and the trends come from the aggregated insights. For one card,
     * its id, currency and per-card trends are used, with the id parsed to an int; selectedCard
     * must then be non-null.
     */
    @Override
    public void onCardSelected(boolean all, OndotCard selectedCard, List<OndotCard> cards,
                               List<PerCardInsight> perCardInsightList, AggregatedInsights aggregatedInsights) {
        if (getActivity() == null || !isAdded()) return;

        TrendGraphData monthlyTrends = null;
        String cardCurrencySym = getContext().getString(R.string.default_currency);
        if (all) {
            if (cards != null && !cards.isEmpty()) {
                cardCurrencySym = cards.get(0).getCurrencySymbol();
            }

            int decodeKey = DynamicLabelsStringDecoder.replace();
            selectedCardId = DynamicLabelsStringDecoder.replace(decodeKey * 5 % decodeKey == 0
                    ? "" : StringDecoder.substring(120, ""), 30);
            monthlyTrends = MySpendUtility.createTrendGraphData(aggregatedInsights);

            // Rebuilding the month row checks the current month, which redraws the graph before
            // the currency label below is updated.
            updateMonthButtons(monthlyTrends);

        } else {
            selectedCardId = selectedCard.getcardId();
            cardCurrencySym = selectedCard.getCurrencySymbol();
            monthlyTrends = MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(selectedCard.getcardId()), perCardInsightList);
            updateMonthButtons(monthlyTrends);
        }

        currencySymbolLabel.setText(cardCurrencySym);
        // The currency text is stored but hidden; it is still read as the symbol argument when
        // amounts are formatted.
        currencySymbolLabel.setVisibility(View.GONE);
    }

    /**
     * Highlights the tapped header's merchant on the graph. If the builder reports failure, the
     * cached slices of the current month are searched for the same type code and selected
     * directly. A non-empty cache here needs a current month. Returning false lets the list expand
     * or collapse the group itself.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        groupClicked = true;
        MySpendTransactionHeader clickHeader = ((MySpendTransactionHeader) v.getTag());
        if (clickHeader != null) {
            if (!graphBuilder.highlightMerchant(clickHeader.getMerchantCode())) {
                if (!monthMerchantMap.isEmpty()) {
                    List<MerchantTypeInsight> monthList = monthMerchantMap.get(getCurrentInsight().getMonthNumber() + selectedCardId);
                    for (int i = 0; i < monthList.size(); i++) {
                        if (monthList.get(i).getTypeCode() != null && monthList.get(i).getTypeCode().equals(clickHeader.getMerchantCode())) {
                            onCategoryGraphValueSelected(monthList.get(i));
                            break;
                        }
                    }
                }
            }
            // Keeps the tapped header's ids as the current id list.
            if (clickHeader.getTransactionIds() != null) {
                transactionIdList = clickHeader.getTransactionIds();
            }
        }
        return false;
    }

    /**
     * Only the graph area, dim overlay and no-transaction label respond, all opening the full
     * screen without a merchant; these listeners are set only on the landing screen and in card
     * mode.
     */
    @Override
    public void onClick(View v) {
        ClickTracker.enter(v);
        try {
            if (v.getId() == R.id.no_transaction_error_lb || v.getId() == R.id.ll_alpha_dim_view
                    || v.getId() == R.id.graph_container) {
                openTransactionScreen(null);
            }
        } finally {
            MethodTracer.exit(1);
        }
    }

    /**
     * Opens the full screen on the last merchant remembered by onCategoryGraphValueSelected; in
     * list mode slice taps do nothing here.
     */
    @Override
    public void onSliceClick() {
        if (isOnLandingScreen() || isCardMode) {
            openTransactionScreen(pendingMerchantCode);
        }
    }

    /**
     * A tap outside the pie opens the full screen without a merchant, but only on the landing
     * screen or in card mode.
     */
    @Override
    public void onOuterClick() {
        try {
            if (isOnLandingScreen() || isCardMode) {
                openTransactionScreen(null);
            }
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * A tap on the inner circle does the same as an outside tap.
     */
    @Override
    public void onInnerCircleClick() {
        try {
            if (isOnLandingScreen() || isCardMode) {
                openTransactionScreen(null);
            }
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * The list is hidden while the shimmer is shown; setting it visible again is left to the
     * list's own update.
     */
    private void showShimmer() {
        shimmerView.setVisibility(View.VISIBLE);
        transactionListView.setVisibility(View.GONE);
        shimmerView.b();
    }

    /**
     * Registers this fragment as a callback with the host. On the landing screen or in card mode,
     * only a LandingScreenActivity host registers anything, and the animation flag is taken from
     * its first-login field. A MySpendActivity host registers card selection and transaction
     * loading and always animates. isCardMode must already be set by getInstance.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            if (isOnLandingScreen() || isCardMode) {
                if (getActivity() instanceof LandingScreenActivity) {
                    LandingScreenActivity activity = (LandingScreenActivity) getActivity();
                    animateGraphFlag = activity.isFirstTimeAfterLoginForShimmer;
                    activity.setCardSelectionCallBackForCategory(this);
                    activity.setGraphAnimationUpdateCallback(this);
                }
            } else {
                if (getActivity() instanceof MySpendActivity) {
                    MySpendActivity mySpendActivity = (MySpendActivity) getActivity();
                    mySpendActivity.setCardSelectionCallBackForCategory(this);
                    animateGraphFlag = true;
                    mySpendActivity.setCategoryTransactionLoaderCallBack(this);
                }
            }

        }
    }

    /**
     * Accepts only results for the current month and the selected card. A different card id is
     * accepted only when selectedCardId equals one value produced by StringDecoder. A month
     * reporting transactions ignores an empty or null list, so an empty reply never clears a month
     * that has data.
     */
    @Override
    public void onTransactionDataReceived(List<OndotTransaction> transactions, int month, String cardId) {
        if (cardId == null) return;
        if (getCurrentInsight() == null) return;
        if (selectedCardId == null) return;
        if (getCurrentInsight().getMonthNumber() != month) return;
        if (!selectedCardId.equalsIgnoreCase(cardId)) {
            int decodeKey = StringDecoder.substring();
            if (!(selectedCardId.equals(StringDecoder.substring(429,
                    decodeKey * 3 % decodeKey == 0 ? "" : StringDecoder.substring(39, ""))))) {
                return;
            }
        }
        if (getCurrentInsight().getInsights().getNumberOfTransactions() > 0) {
            if (transactions == null || transactions.isEmpty()) {
                return;
            }
        }

        // Stores accepted results in the activity cache, so showTransactionsForMonth can use them
        // later without a new load.
        if (getActivity() instanceof MySpendActivity) {
            MySpendActivity mySpendActivity = (MySpendActivity) getActivity();
            mySpendActivity.setCacheTransactionList(month, cardId, transactions);
        }

        onTransactionsLoaded(transactions, month, cardId);
    }


    /**
     * Sets both the shimmer state and the animation flag to the same value; it takes effect at the
     * next load or graph update.
     */
    public void setFirstTimeAfterLoginForShimmer(boolean firstTimeAfterLogin) {
        try {
            this.firstTimeAfterLogin = firstTimeAfterLogin;
            this.animateGraphFlag = firstTimeAfterLogin;
        } catch (CategoryFragmentException ex) {
        }
    }

    /**
     * Passed to MySpendActivity as an extra by openTransactionScreen.
     */
    public void setSpendInsightDataUpdatedFromServer(boolean updatedFromServer) {
        try {
            spendInsightDataUpdated = updatedFromServer;
        } catch (CategoryFragmentException ex) {
        }
    }
}
