package com.beltera.mcs.spendinsights.view;

import app.util4.ClusterClickListener;
import app.util4.MapClickListener;
import app.util4.MapController;
import app.util4.MapEventListener;
import app.util4.MapLoadListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import compat.ColorResolver;
import util.KeyFormatter;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.Centroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows spend grouped by state on a map, with one month chip per monthly insight and an expandable
 * list of state groups.
 */
public class MySpendLocationClusterFragment extends Fragment implements ClusterClickListener, MapLoadListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, MapEventListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, MapClickListener, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    /**
     * Keys in clusterCache and categoryTotals are the group position followed directly by the
     * state name, so position 2 with "CA" gives "2CA".
     */
    private void requestClusterData(int groupPosition, String groupStateName, List transactions) {
        List centroidRequestList = buildCentroidRequests(transactions);
        LocationCluster currentCluster = (LocationCluster) clusterCache.get(new StringBuilder().append(groupPosition).append(groupStateName).toString());
        boolean shouldFetch;
        if (currentCluster != null) {
            // With a cached cluster, the cached path is taken only when the new centroid requests
            // equal those the cluster was built from.
            shouldFetch = centroidRequestList.equals(currentCluster.getCentroidRequestList());
        } else if (centroidRequestList.isEmpty()) {
            // With no cached cluster and nothing to request, an empty cluster is cached so the
            // cached path runs without a remote call.
            clusterCache.put(KeyFormatter.build(groupPosition, groupStateName, new StringBuilder()), new LocationCluster());
            shouldFetch = true;
        } else {
            shouldFetch = false;
        }
        // A key already marked in categoryTotals sends this call to the request path and clears
        // the mark.
        if (!shouldFetch || categoryTotals.containsKey(new StringBuilder().append(groupPosition).append(groupStateName).toString())) {
            categoryTotals.remove(new StringBuilder().append(groupPosition).append(groupStateName).toString());
            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> cachedTransactions = ((MySpendActivity) getActivity()).getCacheTransactionList(groupPosition, groupStateName);
                // The request is sent only when the transactions cached for this group are
                // missing, differ in size, or the cluster key is absent.
                if (cachedTransactions == null || cachedTransactions.size() != transactions.size() || !clusterCache.containsKey(new StringBuilder().append(groupPosition).append(groupStateName).toString())) {
                    clusterListener.onClusterDataRequested(true, centroidRequestList, getCurrentInsight().getMonthNumber());
                }
            }
        } else {
            applyCentroids(transactions, (LocationCluster) clusterCache.get(new StringBuilder().append(groupPosition).append(groupStateName).toString()));
            groupTransactions(groupPosition, groupStateName, transactions);
            categoryTotals.put(new StringBuilder().append(groupPosition).append(groupStateName).toString(), true);
        }
        // The transaction list is stored last, so the size check above compares against the
        // previous call's list.
        if (getActivity() instanceof MySpendActivity) {
            ((MySpendActivity) getActivity()).setCacheTransactionList(groupPosition, groupStateName, transactions);
        }
    }

    private void setupMonthSelector(TrendGraphData trendGraphData) {
        if (trendGraphData == null || categoryMonthGroup == null || getActivity() == null) return;
        // Views, checks, headers and chip state are reset first, so a rebuild never keeps chips
        // from earlier data.
        categoryMonthGroup.removeAllViews();
        categoryMonthGroup.clearCheck();
        clusterHeaders.clear();
        // -1 marks the selected index and chip width as unset until they are computed again.
        selectedButtonIndex = -1;
        cachedChipWidth = -1f;
        Calendar currentDate = Calendar.getInstance();
        int currentMonth = currentDate.get(Calendar.MONTH) + 1; // Convert 0-based to 1-based
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int totalMonths = trendGraphData.getMonthlyInsights().size();
        int index = 0;
        for (MonthlyInsight monthlyInsight : trendGraphData.getMonthlyInsights()) {
            index++;
            // Create and configure the radio button
            RadioButton radioButton = createMonthRadioButton(index, totalMonths, monthlyInsight);
            // Get the month name from the selected month number
            int decodeKey = StringDecoder.key();
            String monthFormat = StringDecoder.decode(28, decodeKey * 2 % decodeKey == 0 ? "QPSR" : DynamicLabelsStringDecoder.decode("$'rv|~),}qy)(zj06cfo`3mm`hmekevss ~#~u+", 66));
            String monthName = MySpendUtility.getMonthNameFromMonthNum(monthNumber, monthFormat);

            Drawable background = radioButton.getBackground();
            Context context = radioButton.getContext();
            int colorResId = R.color.color_primary_button_text;
            background.setTint(ColorResolver.getColor(context, colorResId));
            radioButton.setOnCheckedChangeListener(this);
            radioButton.setOnClickListener(this);
            radioButton.setAccessibilityDelegate(new ClusterAccessibilityDelegate(this, radioButton, currentMonth, monthName, trendGraphData, monthlyInsight, totalMonths, currentYear));
            // Default trend data still gets chips but adds no headers, so the chip row stays
            // hidden and updateViewVisibility runs instead.
            if (!trendGraphData.isDefaultValue()) {
                clusterHeaders.add(radioButton);
            }
            // Select the button when the selected month is the current month of this insight's year
            if (currentMonth == monthNumber && currentYear == monthlyInsight.getYear().intValue()) {
                // performClick also runs onClick here, which setChecked alone would not trigger.
                radioButton.setChecked(true);
                radioButton.performClick();
            }
            categoryMonthGroup.addView(radioButton);
        }
        if (!clusterHeaders.isEmpty()) {
            categoryScrollView.setVisibility(View.VISIBLE);
            // The 100 ms delay lets the chips lay out before the row scrolls to its right end.
            categoryScrollView.postDelayed(new ScrollRightRunnable(0), 100L);
        } else {
            updateViewVisibility();
        }
        // With a known month and year, the map description names them and the general description
        // below is skipped.
        if (currentInsight != null && currentInsight.getMonth() != null && currentInsight.getYear() != null) {
            if (googleMap != null) {
                StringBuilder description = new StringBuilder();
                int prefixKey = StringDecoder.key();
                description.append(StringDecoder.decode(147, prefixKey * 2 % prefixKey == 0 ? "^m5eg}w~;Pr}~thmm$Sob\u007f)gj|-h`b1" : DynamicLabelsStringDecoder.decode("xs {r#q%e}rs(`z-3h\u007f1a1ozjkc?k;i=!'ut", 64)));
                description.append(currentInsight.getMonth()).append(" ").append(currentInsight.getYear());
                int suffixKey = StringDecoder.key();
                googleMap.setContentDescription(description.append(StringDecoder.decode(-48, suffixKey * 4 % suffixKey != 0 ? StringDecoder.decode(75, "-({(ua5dan6c3lcj9ojd=t#'y%'urrz\u007f/ywv)g2") : "p\u00157'5<:2<y8)9<5\u007f$.5-d'#+'>d")).toString());
            }
            return;
        }
        if (googleMap != null) {
            int decodeKey = StringDecoder.key();
            googleMap.setContentDescription(StringDecoder.decode(52, decodeKey * 3 % decodeKey == 0 ? "Zz6dh|t\u007fo" : DynamicLabelsStringDecoder.decode("\0,'he$\"!'-k$(\"?w5~s=;>6:0.(|)6:2$l", 65)));
        }
    }

    private String getTransactionPostalCode(OndotTransaction ondotTransaction) {
        // The enriched merchant address postal code wins when it is non-empty; otherwise the plain
        // merchant postal code is used.
        String postalCode = ondotTransaction.getEnrichmentData() != null && ondotTransaction.getEnrichmentData().getMerchant() != null && ondotTransaction.getEnrichmentData().getMerchant().getAddress() != null && !TextUtils.isEmpty(ondotTransaction.getEnrichmentData().getMerchant().getAddress().getPostalCode()) ? ondotTransaction.getEnrichmentData().getMerchant().getAddress().getPostalCode() : ondotTransaction.getMerchantPostalCode();
        // Only non-empty codes are trimmed; null or empty values are returned unchanged.
        return !TextUtils.isEmpty(postalCode) ? postalCode.trim() : postalCode;
    }

    /**
     * Adds to stateTransactions without clearing it, so lists grow across calls until the map is
     * reset elsewhere.
     */
    private void groupTransactionsByState(List transactions) {
        for (Object item : transactions) {
            OndotTransaction ondotTransaction = (OndotTransaction) item;
            // Transactions without a state centroid belong to no state group and are skipped.
            if (ondotTransaction.getStateCentroid() == null) continue;
            Centroid centroid = ondotTransaction.getStateCentroid();
            String stateCode = centroid.getName();
            String stateName = MySpendUtility.getStateNameByStateCode(getActivity(), stateCode);
            MySpendTransactionHeader header = new MySpendTransactionHeader(stateName, true);
            // Transactions whose state name gives an equal header share one list, in input order.
            if (stateTransactions.containsKey(header)) {
                ((List) stateTransactions.get(header)).add(ondotTransaction);
                continue;
            }
            ArrayList tempTransactions = new ArrayList();
            tempTransactions.add(ondotTransaction);
            stateTransactions.put(header, tempTransactions);
        }
        // Counts are updated before zero-spend clusters are filtered out of the map.
        updateTransactionCounts(getContext(), stateTransactions);
        filterZeroSpendClusters(stateTransactions);
    }

    public class ScrollRightRunnable implements Runnable {

        /**
         * The int argument is ignored.
         */
        public ScrollRightRunnable(int i) {
            this();
        }

        private ScrollRightRunnable() {
        }

        @Override
        public void run() {
            // Scrolling is best effort: a NullPointerException here is dropped and the row stays
            // where it is.
            try {
                MySpendLocationClusterFragment.getChipScrollView(MySpendLocationClusterFragment.this).fullScroll(View.FOCUS_RIGHT);
            } catch (NullPointerException e) {
            }
        }
    }

    private RadioGroup categoryMonthGroup;
    private HorizontalScrollView categoryScrollView;
    private TextView subtitleText;
    private TextView emptyText;
    private NestedScrollView scrollView;
    private MapController googleMap;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private LinkedHashMap clusterCache;
    private ClusterListener clusterListener;
    private int monthNumber;
    private String cardId;
    private Map stateTransactions;
    private ArrayList clusterHeaders;
    private int selectedButtonIndex = -1;
    private float cachedChipWidth = -1.0F;
    private MonthlyInsight currentInsight;
    /**
     * Values are true; the presence of a key is what the cluster request logic checks.
     */
    private LinkedHashMap categoryTotals;
    private float chipWidth;

}
